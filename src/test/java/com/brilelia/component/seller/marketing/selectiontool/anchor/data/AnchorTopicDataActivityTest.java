/*
 * Opens the topic collection page from a plain activity and waits for its two records, one goods
 * record and one live record. The first test passes URL-encoded topic text and checks the decoded
 * title and each record's fields. The second passes null text and checks that the records still
 * load.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.res4.ViewIds;

/** A topic's collection of selling records (a record's topic tag opens it). */
@RunWith(ApiStandInRunner.class)
public class AnchorTopicDataActivityTest {

    @Before
    public void setUp() {
        // Device setup runs before each test, since both launch the page.
        AccountScreens.device();
    }

    @Test
    public void topicShowsItsTitleAndRecords() {
        // The topic text arrives URL-encoded ("好物").
        AnchorTopicDataActivity.Launcher.start(Robolectric.buildActivity(Activity.class).setup().get(), 1, "%E5%A5%BD%E7%89%A9", null);
        AnchorTopicDataActivity activity = next(AnchorTopicDataActivity.class);
        RecyclerView list = activity.findViewById(ViewIds.recyclerView);
        // The page is ready once both records are laid out; child 0 is the goods record and child
        // 1 is the live record.
        await(() -> list.getChildCount() == 2);
        // The title wraps the decoded topic as #…集合, which proves the percent-encoding was undone.
        assertNotNull(find(activity.getWindow().getDecorView(), "#好物集合"));
        // The topic page shows the recommendation reason as plain text.
        assertNotNull(find(list.getChildAt(0), "“推荐理由：铁锅三天卖出两千单”"));
        assertNotNull(find(list.getChildAt(0), "山野小厨"));
        assertNotNull(find(list.getChildAt(0), "数据更新于12-15 10:00"));
        // The second record carries live figures: peak viewers and a duration formatted as hours
        // and minutes.
        View live = list.getChildAt(1);
        assertNotNull(find(live, "最高在线：1.2万人"));
        assertNotNull(find(live, "直播时长01时30分"));
    }

    @Test
    public void topicWithoutTextStillShowsItsRecords() {
        // The launcher accepts a null topic text.
        AnchorTopicDataActivity.Launcher.start(Robolectric.buildActivity(Activity.class).setup().get(), 1, null, null);
        AnchorTopicDataActivity activity = next(AnchorTopicDataActivity.class);
        RecyclerView list = activity.findViewById(ViewIds.recyclerView);
        // With no topic text the list still fills to two rows, so loading does not depend on the
        // title.
        await(() -> list.getChildCount() == 2);
        assertNotNull(find(list.getChildAt(0), "山野小厨"));
    }
}
