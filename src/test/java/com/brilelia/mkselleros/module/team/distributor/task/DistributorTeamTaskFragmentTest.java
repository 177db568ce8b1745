package com.brilelia.mkselleros.module.team.distributor.task;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Distributor team: the task square, a task claimed. The tab is hosted on its own: the team screen
 * (DistributorTeamActivity) is data-binding, tested this way while the data-binding
 * mapper was still out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class DistributorTeamTaskFragmentTest {

    @Test
    public void tasksAreListedAndARefusedClaimOfTheTaskShowsItsMessageInADialog() {
        AccountScreens.signIn(2);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DistributorTeamTaskFragment fragment = DistributorTeamTaskFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        await(() -> list.getChildCount() >= 2);
        assertNotNull(find(list.getChildAt(0), "周末冲单"));
        assertNotNull(find(list.getChildAt(1), "查看任务"));

        View claim = find(list.getChildAt(0), "领取任务");
        click(claim);   // the server refuses it (apply.json)
        await(() -> host.getSupportFragmentManager().findFragmentByTag("errorTipDialog") != null);
        View dialog = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("errorTipDialog"))
                .getDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "领取任务失败"));
        assertNotNull(find(dialog, "战队人数不足，无法领取"));
        String body = posted("/ec/b/operation/mission/apply");
        assertTrue(body, body.contains("\"mission_id\":\"61\""));
    }
}
