/*
 * Opens the favourites list through its ARouter path and checks its rows: two saved goods, one
 * marked 已下架. Removal is tried twice on the same row. The first answer refuses with a message and
 * the row count must not change. The second succeeds, the count drops by one and the cancel
 * request carries 501. A second test taps a row and expects the goods detail activity to be the
 * next one started.
 */
package com.brilelia.component.seller.commodity.favorite;

import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity;
import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** My favourites: the saved goods are listed (a taken-off one marked); removing one asks the server first. */
@RunWith(ApiStandInRunner.class)
public class FavoriteCommodityListTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    public void listsFavouritesAndRemovesOneOnlyWhenTheServerAgrees() throws InterruptedException {
        Activity from = launcher();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/commodityManager/favoriteList").navigation(from);
        // The router's start is waited for until an intent is queued on the launcher, and only
        // then does next() take the activity.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Activity activity = next(FavoriteCommodityListActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "老树普洱") != null);
        assertNotNull(find(screen, "手工红糖"));
        assertNotNull(find(screen, "已下架"));
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The count before removal is kept so both outcomes are checked against it: unchanged
        // after the refusal, one less after success.
        int rows = list.getAdapter().getItemCount();

        // The same delete view is clicked twice. The row is still there after the first, refused
        // click, so the reference stays usable.
        View delete = row(find(screen, "手工红糖")).findViewById(R.id.tvDelete);
        delete.performClick();   // cancel.1.json: refused, the row stays
        // The test waits for any toast first and then asserts its text, so a wrong message shows
        // as a failed assertion rather than a timeout.
        await(() -> toast() != null);
        assertEquals("商品收藏记录不存在", toast());
        assertEquals(rows, list.getAdapter().getItemCount());

        delete.performClick();
        await(() -> "取消收藏成功".equals(toast()));
        assertEquals(rows - 1, list.getAdapter().getItemCount());
        // The assertion's message is the posted body itself, so a failure shows what was sent.
        assertTrue(posted("/ec/c/person/item/collect/cancel"), posted("/ec/c/person/item/collect/cancel").contains("501"));
        // The screen is laid out again before the row is looked for, so the list's views follow
        // the shortened adapter.
        AccountScreens.layout(screen);
        assertNull(find(screen, "手工红糖"));
    }

    /** A saved goods' row is on the window; tapped, it opens the goods. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void aFavouriteOpensItsGoods() throws InterruptedException {
        Activity from = launcher();
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/commodityManager/favoriteList").navigation(from);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Activity activity = next(FavoriteCommodityListActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "手工红糖") != null);
        AccountScreens.tap(screen, "手工红糖");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity() takes the intent that peekNextStartedActivity() only looked at.
        // Its component must name the detail activity.
        assertEquals(DetailCommodityDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
