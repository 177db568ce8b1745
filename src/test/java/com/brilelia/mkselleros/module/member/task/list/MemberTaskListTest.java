package com.brilelia.mkselleros.module.member.task.list;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.push.UrlRouter;

/** Member tasks, opened from the app's link: the shown task blocks, and a task's reward claimed. */
@RunWith(ApiStandInRunner.class)
public class MemberTaskListTest {

    /**
     * The refused claim must show its server message, and the later successful claim must carry
     * the mission's id.
     */
    @Test
    public void rewardIsClaimedAndARefusedClaimShowsItsMessage() {
        AccountScreens.signIn(5);
        UrlRouter.INSTANCE.route(launcher(), "mockuaiseller://seller/member_mission_center");
        MemberTaskListActivity activity = next(MemberTaskListActivity.class);
        View page = activity.getWindow().getDecorView();
        await(() -> findShown(page, "完善店铺信息") != null);
        assertNotNull(findShown(page, "每日任务"));
        assertNull(findShown(page, "隐藏任务"));

        click(findShown(page, "领取奖励"));   // draw-award.1.json: refused
        await(() -> "任务已过期".equals(toast()));
        // later() lets the refusal's toast and any delayed work finish before the same button is
        // tapped again.
        later();
        click(findShown(page, "领取奖励"));
        await(() -> "领取成功".equals(toast()));
        String body = posted("/ec/b/operation/mission/draw-award");
        // The id is sent as the JSON string "11"; the whole body is the failure message so a
        // mismatch shows what was sent.
        assertTrue(body, body.contains("\"mission_id\":\"11\""));
    }
}
