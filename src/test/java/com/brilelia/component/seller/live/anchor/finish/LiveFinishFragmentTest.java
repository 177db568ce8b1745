/*
 * Checks how an anchor closes a live, starting from the running live that
 * LiveActivityTest.startedLive() gives after signing in as account 1. The stop picture opens a
 * dialog tagged showFinishDialog, and its 我要关闭 posts the stop for live 301. The finish page then
 * shows a duration of 01:02:05 and the counts 560 and 4.5w+. Setting the replay to anchor-only
 * posts visibility 1, 查看数据 starts the statistics for live 301, and the page's back picture
 * finishes the live.
 */
package com.brilelia.component.seller.live.anchor.finish;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.live.anchor.live.LiveActivity;
import com.brilelia.component.seller.live.anchor.live.LiveActivityTest;
import com.brilelia.component.seller.live.anchor.statistics.LiveStatisticsActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.component.seller.live.R;

/** The anchor closes a live: its counts are shown, its replay is kept to the anchor, and its data opens. */
@RunWith(ApiStandInRunner.class)
public class LiveFinishFragmentTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void aClosedLiveShowsItsCountsAndItsReplayIsKeptToTheAnchor() {
        LiveActivity live = LiveActivityTest.startedLive();

        click(live.findViewById(R.id.ivStop));
        // The confirmation is a DialogFragment found by its tag in the live's own fragment
        // manager.
        DialogFragment confirm = (DialogFragment) live.getSupportFragmentManager().findFragmentByTag("showFinishDialog");
        // The dialog has its own window, so its button is searched in that window's decor view,
        // not the activity's.
        click(find(confirm.getDialog().getWindow().getDecorView(), "我要关闭"));
        // The duration text is the sign that the finish page has loaded its counts.
        await(() -> shows(live, "01:02:05"));
        assertTrue(posted("/ec/b/livecore/stop").contains("\"live_id\":\"301\""));
        assertTrue(shows(live, "560"));
        assertTrue(shows(live, "4.5w+"));

        click(find(live.getWindow().getDecorView(), "回放仅自己可见"));
        // The request may not have been posted yet when the click returns, so its body is awaited,
        // not read once.
        await(() -> posted("/ec/b/livecore/visibility/change").contains("\"live_id\":\"301\",\"visibility\":\"1\""));

        click(find(live.getWindow().getDecorView(), "查看数据"));
        AccountScreens.started();
        Intent data = AccountScreens.nextStarted();
        assertEquals(LiveStatisticsActivity.class.getName(), data.getComponent().getClassName());
        assertEquals(301L, data.getLongExtra("live_id", 0));

        // Its back picture, at the top, closes the live.
        View page = (View) find(live.getWindow().getDecorView(), "互动数据").getParent().getParent();
        // ivBack is looked up inside the finish page found above, two levels above the 互动数据 title,
        // not in the whole window.
        AccountScreens.tap(page.findViewById(R.id.ivBack));
        assertTrue(live.isFinishing());
    }
}
