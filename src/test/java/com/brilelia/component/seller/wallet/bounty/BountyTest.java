/*
 * Drives the bounty wallet through the wallet service in a signed-in session: it opens the
 * withdraw apply screen twice and then the main screen, checking the toast, the posted request
 * body and the started intents. The single test depends on call order, because each opening of the
 * apply screen reads the account again: the first answer refuses the withdraw and the second
 * allows it. The shared openApply helper waits until the card tail and the balance are drawn, so
 * no tap lands on a half-loaded screen.
 */
package com.brilelia.component.seller.wallet.bounty;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.bounty.main.ui.page.BountyMainActivity;
import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.page.BountyWithdrawApplyActivity;
import com.brilelia.component.seller.wallet.withdraw.result.WithdrawResultActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;
import org.robolectric.annotation.Config;

/**
 * The bounty (reward) wallet as the wallet service opens it: the balance, and the withdraw apply
 * to the first bound card. One method: the account answers come from the same path in turn
 * (reward/cashaccount.1: withdrawing not allowed, with its reason; then allowed): no other test
 * starts a screen that reads the bounty account.
 */
@RunWith(ApiStandInRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the 720x1280 window
public class BountyTest {

    @Before
    public void setUp() {
        // Signs in as role 1 before the test, so every screen and request below runs in that
        // session.
        AccountScreens.signIn(1);
    }

    @Test
    public void bountyIsWithdrawnToTheFirstCardOnlyWhenTheFlagAllows() throws Exception {
        BountyWithdrawApplyActivity refused = openApply();
        tap(refused.getWindow().getDecorView(), "提现");
        // The refusal is shown only as a toast; await keeps polling until that exact text appears.
        await(() -> "奖励金结算中，暂不可提现".equals(toast()));
        // Null here means the refused tap started no activity, so the result screen was not
        // opened.
        assertNull(nextStarted());

        BountyWithdrawApplyActivity apply = openApply();
        AccountScreens.later();
        tap(apply.getWindow().getDecorView(), "提现");
        // Card 501 is the first bound card, so this shows the apply was posted for it once the
        // account allowed withdrawing.
        await(() -> posted("/ec/b/finance/reward/withdraw/apply").contains("\"user_bank_card_id\":\"501\""));
        AccountScreens.started();
        Intent result = nextStarted();
        assertEquals(WithdrawResultActivity.class.getName(), result.getComponent().getClassName());
        // The type extra is compared by value, so the result screen must be started with exactly
        // bounty_apply.
        assertEquals("bounty_apply", result.getStringExtra("type"));

        // toWalletSettings opens the bounty main screen; its balance and its 提现 button, which must
        // lead back to the apply screen, are checked next.
        ServiceProvider.getWalletService().toWalletSettings(launcher());
        BountyMainActivity main = AccountScreens.next(BountyMainActivity.class);
        await(() -> shows(main, "1,234.50"));
        tap(main.getWindow().getDecorView(), "提现");
        AccountScreens.next(BountyWithdrawApplyActivity.class);
    }

    private static BountyWithdrawApplyActivity openApply() throws Exception {
        ServiceProvider.getWalletService().toBankcardList(launcher());
        BountyWithdrawApplyActivity apply = AccountScreens.next(BountyWithdrawApplyActivity.class);
        // Both the card tail and the formatted balance 1,234.50 must be drawn before the screen is
        // returned to the caller.
        await(() -> shows(apply, "尾号5678") && shows(apply, "1,234.50"));
        return apply;
    }
}
