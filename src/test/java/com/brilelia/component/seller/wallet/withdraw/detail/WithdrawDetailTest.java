package com.brilelia.component.seller.wallet.withdraw.detail;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.withdraw.result.WithdrawResultActivity;
import com.brilelia.mkselleros.AnswerFrom;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;
import org.robolectric.annotation.Config;

/** The withdraw screen, opened as the wallet page opens it (the wallet service), and its apply. */
@RunWith(ApiStandInRunner.class)
public class WithdrawDetailTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    /**
     * One method: the allow check answers from the same path in turn (withdraw/allow.1: not
     * allowed, with a reason; .2: not allowed for arrears; .3: code 31701; then allowed).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void withdrawIsAppliedOnlyWhenAllowedElseTheReasonIsShown() throws Exception {
        ServiceProvider.getWalletService().toWalletNotice(launcher());
        WithdrawDetailActivity withdraw = AccountScreens.next(WithdrawDetailActivity.class);
        await(() -> shows(withdraw, "尾号5678") && shows(withdraw, "3,000.00"));
        assertTrue(shows(withdraw, "3,000.00"));
        assertTrue(shows(withdraw, "2,994.00"));
        assertTrue(shows(withdraw, "6.00"));

        apply(withdraw);
        await(() -> "今日提现次数已用完".equals(toast()));
        // reason_type 3 (arrears): a dialog that offers the repayment
        apply(withdraw);
        await(() -> dialogShows(withdraw, "withdrawDetailOwe", "您有欠款12.00元未还"));
        // 31701: the server's message in the auth-upgrade dialog
        apply(withdraw);
        await(() -> dialogShows(withdraw, "withdrawAuthUpgrade", "请先完成认证升级再提现"));
        assertNull(nextStarted());

        apply(withdraw);
        await(() -> withdraw.isFinishing());
        assertTrue(posted("/ec/c/finance/withdraw/apply/v2").contains("\"user_bank_card_id\":\"501\""));
        AccountScreens.started();
        Intent result = nextStarted();
        assertEquals(WithdrawResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("TYPE_TO_APPLY", result.getStringExtra("type"));
    }

    /**
     * With no card bound, the card block's 请先绑定银行卡 (on the 720x1280 window) runs the bind-card check: its
     * real-name check's first answer asks for the auth upgrade.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @AnswerFrom(path = "/ec/b/finance/bank/list", from = "/ec/b/finance/bank/list.none")
    public void withNoCardTheCardBlockLeadsToBindingOne() throws Exception {
        ServiceProvider.getWalletService().toWalletNotice(launcher());
        WithdrawDetailActivity withdraw = AccountScreens.next(WithdrawDetailActivity.class);
        await(() -> shows(withdraw, "3,000.00"));
        tap(withdraw.getWindow().getDecorView(), "请先绑定银行卡");
        await(() -> dialogShows(withdraw, "celebrity_auth_dialog", "请先完成实名认证升级，再绑定银行卡"));
    }

    /** Taps apply a second after the last tap: its listener drops taps within 1000 ms. */
    private static void apply(WithdrawDetailActivity withdraw) throws InterruptedException {
        Thread.sleep(1010);
        tap(withdraw.getViewDataBinding().tvApply);
    }

    private static boolean dialogShows(WithdrawDetailActivity activity, String tag, String text) {
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog != null && dialog.getDialog() != null
                && findShown(dialog.getDialog().getWindow().getDecorView(), text) != null;
    }
}
