package com.brilelia.mkselleros.module.member.task.list;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.task.model.ExpandableItem;
import app.task.model.TaskRewardItem;
import app.task.model.TaskStatusItem;

/**
 * Member tasks: the task blocks listed and a task claimed. Tested through the screen's view model:
 * MemberTaskListActivity is a data-binding screen, tested this way while the data-binding
 * mapper was still out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class MemberTaskListViewModelTest {
    private MemberTaskListViewModel viewModel;

    @Before
    public void loadTasks() throws Exception {
        AccountScreens.signIn(5);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        viewModel = new MemberTaskListViewModel(RuntimeEnvironment.getApplication());
        viewModel.onCreate(host);
        viewModel.loadTasks();
        await(() -> viewModel.getSectionsLiveData().getValue() != null);
    }

    @Test
    public void shownBlocksAreListedWithTheirTasks() {
        List<ExpandableItem> sections = viewModel.getSectionsLiveData().getValue();
        assertEquals(2, sections.size());
        assertEquals("新手任务", sections.get(0).getTitle());
        assertEquals("每日任务", sections.get(1).getTitle());

        TaskStatusItem starter = (TaskStatusItem) viewModel.getItemsByTypeLiveData().getValue().get(100).get(0);
        assertEquals("完善店铺信息", starter.getTitle());
        assertEquals("50", starter.getPrimaryText());
        assertEquals("领取奖励", starter.getStatusText());
        assertEquals("活动时间：至2026-12-31", starter.getTimeDesc());
        TaskRewardItem daily = (TaskRewardItem) viewModel.getItemsByTypeLiveData().getValue().get(200).get(0);
        assertEquals(1f, daily.getProgress().getValue(), 0f);   // a rate above 10000 is full
        assertEquals("去查看", daily.getStatusText());
    }

    @Test
    public void claimedTaskIsSentAndARefusedClaimShowsItsMessage() {
        viewModel.claimReward(11L);   // answered from draw-mission.1.json: refused
        await(() -> "任务已过期".equals(toast()));
        viewModel.claimReward(11L);
        await(() -> "领取成功".equals(toast()));
        String body = posted("/ec/b/operation/mission/draw-mission");
        assertTrue(body, body.contains("\"mission_id\":\"11\""));
    }
}
