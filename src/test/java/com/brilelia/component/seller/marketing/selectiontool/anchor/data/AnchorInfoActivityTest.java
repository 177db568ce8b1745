/*
 * Checks the anchor data page through two paths. One launches the page by its start helper and
 * waits for header and record text to render. The other builds the record adapter directly, binds
 * one holder to two records in turn, and checks that a late icon answer for the first record
 * leaves the second record's title in place.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.SelectionDataDTO;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.image.ImageOptionPresets;
import app.image2.LoadListener;
import app.lib.base.union.image.ImageLoader;
import app.res4.ViewIds;
import app.selection.anchor.dialog.adapter.AnchorSelectionAdapter;
import app.ui.adapter2.BaseViewHolder2;

/** An anchor's data page: the anchor in the header, then its selling records (goods and live). */
@RunWith(ApiStandInRunner.class)
public class AnchorInfoActivityTest {

    @Before
    public void setUp() {
        // Device setup runs before each test, since both tests build views that need it.
        AccountScreens.device();
    }

    @Test
    public void monitoredAnchorShowsItsData() throws Exception {
        // Opened through the start helper that the shop pages call.
        AnchorInfoActivity.start(launcher(), 501L, false);
        // next() returns the activity that the start helper launched, so the assertions run on the
        // real page.
        AnchorInfoActivity activity = next(AnchorInfoActivity.class);

        // The category text comes with the header's answer, so waiting for it means the anchor
        // name and the monitor button have loaded too.
        await(() -> shows(activity, "美食"));
        assertTrue(shows(activity, "山野小厨"));
        assertTrue(shows(activity, "取消监控"));
        // Records load after the header, so the quoted recommendation line is awaited separately;
        // it is wrapped in curly quotes and the 推荐理由 prefix.
        await(() -> shows(activity, "“推荐理由：铁锅三天卖出两千单”"));
        assertTrue(shows(activity, "数据更新于12-15 10:00"));
        // The live record's peak viewers arrive formatted with the 万 unit and 人, as in 1.2万人.
        assertTrue(shows(activity, "最高在线：1.2万人"));
        assertTrue(shows(activity, "直播时长01时30分"));
    }

    @Test
    public void rowReboundBeforeItsIconLoadsShowsOnlyTheNewTitle() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The icon URL is built from the host in the mk.api.host system property, so it resolves
        // against the same server the other requests use.
        String icon = System.getProperty("mk.api.host") + "/img/goods.png";
        SelectionDataDTO first = new SelectionDataDTO(9001L, 501L, null, 1, "山野小厨", null, "铁锅三天卖出两千单", icon,
                1, null, null, "12-15 10:00", null);
        // The second record has no icon, so only the first record's load can still be pending when
        // the row is rebound.
        SelectionDataDTO second = new SelectionDataDTO(9003L, 502L, null, 1, "海边渔家", null, "鲜虾一天卖空", null,
                1, null, null, "12-15 11:00", null);
        AnchorSelectionAdapter adapter = new AnchorSelectionAdapter(Arrays.asList(first, second), null, null, null);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        // One holder is created by hand and reused, which stands in for RecyclerView recycling a
        // row.
        BaseViewHolder2 holder = adapter.createViewHolder(list, adapter.getItemViewType(0));
        // The row is bound to the first record, then recycled for the second while the first's
        // icon is still loading.
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        TextView title = holder.getView(ViewIds.tvTitle);
        assertEquals("“推荐理由：鲜虾一天卖空”", title.getText().toString());
        // The same icon asked for again joins the first load, so its answer comes after the row's.
        AtomicBoolean loaded = new AtomicBoolean();
        // Either callback sets the flag, so the wait ends on success or on failure alike.
        ImageLoader.loadDrawable(icon, ImageOptionPresets.Companion.getPlaceholderSizeOnly(), new LoadListener<String, Drawable>() {
            @Override
            public void onLoadFailed(String model, ImageView view, Throwable throwable) {
                loaded.set(true);
            }

            @Override
            public void onResourceReady(ImageView view, Drawable resource) {
                loaded.set(true);
            }
        });
        await(loaded::get);
        // idle drains the main looper, so any pending callback from the first load has run before
        // the title is checked again.
        idle();
        assertEquals("“推荐理由：鲜虾一天卖空”", title.getText().toString());
    }
}
