/*
 * Drives the replace-when-full flow end to end. A signed-in search lists an anchor, and following
 * it raises a dialog whose title is the limit message. Its 更换 button opens a picker fragment.
 * Choosing the only listed anchor and confirming posts a replace request, whose JSON body the test
 * then reads back.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.selectiontool.anchor.search.AnchorSearchTabActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import app.res4.ViewIds;

/**
 * Following a searched anchor over the monitoring limit (code 30020, its message the title) offers to replace a
 * monitored anchor: the one picked is posted in its place.
 */
@RunWith(ApiStandInRunner.class)
public class SwitchAnchorDialogFragmentTest {

    @Test
    public void aFollowOverTheLimitReplacesAMonitoredAnchor() {
        // Sign-in comes before any screen is launched, so the search page and every request after
        // it start under that account.
        AccountScreens.signIn(8);
        // The keyword and the true flag open the page already searching, so results load without
        // any typing.
        AnchorSearchTabActivity.Launcher.startSearch(launcher(), "山野", true);
        AnchorSearchTabActivity activity = next(AnchorSearchTabActivity.class);
        // Rows arrive asynchronously, so await polls until the nickname is on screen; a plain
        // assert here could run before the answer.
        await(() -> shows(activity, "山野小厨"));
        // firstList takes the first RecyclerView under the decor view, which on this page is the
        // result list.
        RecyclerView list = firstList(activity.getWindow().getDecorView());
        // find returns the view showing the nickname, row() walks up to its list row, and only
        // that row's follow button is clicked.
        click(row(find(list, "山野小厨")).findViewById(ViewIds.followTx));
        // The dialog appears only after the follow answer comes back, so both existence and
        // isShowing are polled; a dismissed earlier dialog would pass a null check alone.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(ask, "监控主播已达上限"));
        click(find(ask, "更换"));

        // The picker is looked up by the tag the page adds it with; another tag yields null and
        // the next line fails.
        DialogFragment pick = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("showReplaceAnchorListDialog");
        View picker = pick.getDialog().getWindow().getDecorView();
        RecyclerView anchors = picker.findViewById(ViewIds.recyclerView);
        // The picker's list fills from its own request, and exactly one monitored anchor is
        // expected in it.
        await(() -> anchors.getAdapter().getItemCount() == 1);
        // A layout pass is forced so the row exists as child 0 before it is clicked.
        AccountScreens.layout(anchors);
        click(anchors.getChildAt(0));
        click(find(picker, "确定"));
        // The picker removes itself only once the replace request is answered, so after this the
        // body can be read.
        await(() -> !pick.isAdded());
        String body = posted("/ec/c/community/follow/replace");
        // Both ids are checked as quoted strings, so a numeric id in the JSON would fail the
        // assertion.
        assertTrue(body, body.contains("\"follow_user_id\":\"501\"") && body.contains("\"unfollow_user_id\":\"501\""));
    }
}
