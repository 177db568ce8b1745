/*
 * Opens the arrears repayment screen through the wallet service's toWalletRefund entry, checks the
 * owed total and its parts, then pays. The payment answer is an error, so the flow runs from the
 * posted order to an error dialog found by its fragment tag, and from that dialog's button to the
 * wallet detail screen.
 */
package com.brilelia.component.seller.wallet.repayment;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.WalletDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import route.service.ServiceProvider;
import org.robolectric.annotation.Config;

/** The repayment of arrears, opened as the withdraw screen's arrears dialog opens it (the wallet service). */
@RunWith(ApiStandInRunner.class)
public class WithdrawRepaymentTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void arrearsAreShownAndARefusedPaymentSendsTheUserToTheWallet() throws Exception {
        ServiceProvider.getWalletService().toWalletRefund(launcher());
        WithdrawRepaymentActivity repayment = AccountScreens.next(WithdrawRepaymentActivity.class);
        // 12.06 is the total drawn, and 12.00 + 0.06 = 12.06 are the two parts checked once the
        // total has appeared.
        await(() -> shows(repayment, "12.06"));
        assertTrue(shows(repayment, "12.00"));
        assertTrue(shows(repayment, "0.06"));

        // The owed amount is paid by WeChat (payment_type 2); code 30060 shows its message in a
        // dialog whose button opens the wallet.
        tap(repayment.getViewDataBinding().tvRepayment);
        // Waiting for the dialog fragment first means the order request has already been sent and
        // answered before its body is read.
        await(() -> repayment.getSupportFragmentManager().findFragmentByTag("repaymentErrorDialog") != null);
        String sent = posted("/ec/b/user/owe/order/add");
        // owe_amount goes out in cents: the 12.00 owed becomes 1200.
        assertTrue(sent.contains("\"owe_amount\":\"1200\"") && sent.contains("\"payment_type\":\"2\""));
        // The dialog's own window is searched, because a dialog's views are not inside the
        // activity's decor view.
        View dialog = ((DialogFragment) repayment.getSupportFragmentManager().findFragmentByTag("repaymentErrorDialog"))
                .getDialog().getWindow().getDecorView();
        assertTrue(findShown(dialog, "微信支付暂不可用，请稍后再试") != null);
        AccountScreens.later();
        click(findShown(dialog, "我知道了"));
        // The test passes only if the dialog's button starts WalletDetailActivity.
        AccountScreens.next(WalletDetailActivity.class);
    }
}
