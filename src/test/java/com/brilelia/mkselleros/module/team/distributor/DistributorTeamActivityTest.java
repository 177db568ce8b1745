/*
 * A single test walks the whole flow in order, because each step needs the state the previous one
 * left. The leader tag makes the entry open the team screen, which first shows the establish
 * fragment; its invite button starts the open-team screen for team 7, whose save refuses a missing
 * picture. Posting an EmptyHolder event then makes the team screen show the team and its sales,
 * and the task tab lists tasks whose claim the server refuses with an error dialog, after the
 * claim request has been posted.
 */
package com.brilelia.mkselleros.module.team.distributor;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.module.shop.lordanor.entity.UserTagDTO;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.home.entry.TeamEntry;
import app.model.ids2.EmptyHolder;

/**
 * Distributor team, opened from the home's 我的战队 entry by a team leader: a team not yet
 * established is opened first (for its id); once opened, the team, its month's sales and its tasks
 * show, and a refused task claim explains itself.
 */
@RunWith(ApiStandInRunner.class)
public class DistributorTeamActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void leaderOpensTheTeamThenSeesItAndItsTasks() {
        AccountScreens.signIn(2);
        TeamEntry entry = new TeamEntry();
        // The tag is set before open so that the opening sees a team leader.
        entry.setUserTag(new UserTagDTO("7001", "TEAM_LEADER"));
        entry.open(launcher());
        DistributorTeamActivity activity = next(DistributorTeamActivity.class);
        FragmentManager fragments = activity.getSupportFragmentManager();
        await(() -> fragments.findFragmentByTag("establish_team_fragment") != null);   // status.1.json
        tap(fragments.findFragmentByTag("establish_team_fragment").getView().findViewById(R.id.tvInvite));
        // nextStarted takes the intent without launching it, so the test can check its target and
        // team id and then start that screen itself with start.
        Intent teamOpen = nextStarted();
        assertEquals(DistributorTeamOpenActivity.class.getName(), teamOpen.getComponent().getClassName());
        assertEquals(7L, teamOpen.getLongExtra("teamId", -1));
        DistributorTeamOpenActivity open = AccountScreens.start(DistributorTeamOpenActivity.class, teamOpen);
        // later moves past the tap throttle's interval after the screen opened, so the save tap is
        // not dropped.
        later();
        tap(open.getWindow().getDecorView(), "保存");   // the form's first check: the team's picture
        assertEquals("头像不能为空", toast());

        EventBus.getDefault().post(new EmptyHolder());   // as the opened team announces itself
        View page = activity.getWindow().getDecorView();
        // Waiting for the team name shows the event's reload has finished; 2.50万 is then the
        // month's sales in the header.
        await(() -> findShown(page, "飞鹰战队") != null);
        assertNotNull(findShown(page, "2.50万"));

        click(findShown(page, "任务"));
        // The task fragment is looked up only after the tab click, which brings it in.
        Fragment tasks = fragments.findFragmentByTag("team_task_fragment");
        RecyclerView list = tasks.getView().findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() >= 2);
        assertNotNull(find(list.getChildAt(0), "周末冲单"));
        click(find(list.getChildAt(0), "领取任务"));   // the server refuses it (apply.json)
        // The refusal arrives as a dialog fragment tagged errorTipDialog; its text is in the
        // dialog's own window, not in the page, hence the lookup through getDialog.
        await(() -> fragments.findFragmentByTag("errorTipDialog") != null);
        View error = ((DialogFragment) fragments.findFragmentByTag("errorTipDialog")).getDialog().getWindow().getDecorView();
        assertNotNull(find(error, "战队人数不足，无法领取"));
        // posted returns the body sent to that path, so this checks that the claim named the first
        // task's mission id 61.
        assertTrue(posted("/ec/b/operation/mission/apply").contains("\"mission_id\":\"61\""));
    }
}
