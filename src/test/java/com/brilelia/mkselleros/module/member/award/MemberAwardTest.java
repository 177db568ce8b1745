/*
 * Opens the member award screen by routing the app's reward_center link through UrlRouter as role
 * 5. The first test waits for two award rows and checks that the first is still to be received and
 * the second is already received. It then taps 领取 on the first row and waits for the receive
 * request that carries its id. The second test taps the title bar's 星果币流水 by its word on a fixed
 * 360x640dp window and expects the coin bill list next.
 */
package com.brilelia.mkselleros.module.member.award;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.mockuaicoin.BrileliaCoinBillListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.push.UrlRouter;

/**
 * Member awards, opened from the app's link: the rewards to receive, then the received ones (both
 * batches come from the same list path here), and one received.
 */
@RunWith(ApiStandInRunner.class)
public class MemberAwardTest {

    @Test
    public void awardsAreListedInTwoBatchesAndOneIsReceived() {
        AccountScreens.signIn(5);
        UrlRouter.INSTANCE.route(launcher(), "mockuaiseller://seller/reward_center");
        MemberAwardActivity activity = next(MemberAwardActivity.class);
        RecyclerView list = activity.findViewById(R.id.sprvAward);
        // Rows are read by position: child 0 must be a to-receive award and child 1 a received
        // one, so the to-receive batch has to come first.
        await(() -> list.getChildCount() >= 2);
        assertNotNull(find(list.getChildAt(0), "待领取"));
        assertNotNull(find(list.getChildAt(0), "12月会员奖励"));
        assertNotNull(find(list.getChildAt(1), "已领取"));

        click(find(list.getChildAt(0), "领取"));
        // The receive request is sent asynchronously, so it is awaited until the body carries the
        // first row's id as the string 501.
        await(() -> posted("/ec/b/integral/market/reward/receive").contains("\"id\":\"501\""));
    }

    /** The title bar's 星果币流水 opens the coin bill list. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theCoinBillOpensByItsWord() {
        AccountScreens.signIn(5);
        UrlRouter.INSTANCE.route(launcher(), "mockuaiseller://seller/reward_center");
        MemberAwardActivity activity = next(MemberAwardActivity.class);
        later();
        tap(activity.getWindow().getDecorView(), "星果币流水");
        // started() is called before nextStarted(), the same order the other tests use before
        // reading the started intent.
        started();
        assertEquals(BrileliaCoinBillListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
