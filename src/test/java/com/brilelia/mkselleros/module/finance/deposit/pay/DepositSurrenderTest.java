/*
 * Applies to surrender part of a platform deposit three times in one test, each time on a freshly
 * opened surrender screen. open() starts the screen for deposit type 1 and waits for the
 * surrenderable 5000.00 to show. The first apply succeeds and opens the success result. The second
 * is answered with code 31002, whose message shows in a dialog, and the third with another code,
 * whose message shows as a toast. The three blocks must keep this order and count to meet the
 * answers in turn.
 */
package com.brilelia.mkselleros.module.finance.deposit.pay;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.finance.deposit.result.DepositSurrenderSuccessResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Surrendering part of a platform deposit. One method: the three answers come from the same path
 * in turn (account/cancel/apply.1, .2, .3).
 */
@RunWith(ApiStandInRunner.class)
public class DepositSurrenderTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void surrenderIsAppliedAndRefusalsShowTheirMessage() {
        DepositSurrenderActivity activity = open();
        // 5000.01 is one cent above the 5000.00 that can be surrendered.
        activity.viewDataBinding.etAmount.setText("5000.01");
        idle();
        // more than can be surrendered
        assertFalse(activity.viewDataBinding.tvPay.isEnabled());
        // 1200.5 is within the limit, so pay is enabled again.
        activity.viewDataBinding.etAmount.setText("1200.5");
        idle();
        tap(activity.viewDataBinding.tvPay);
        next(DepositSurrenderSuccessResultActivity.class);
        // Success closes the surrender screen.
        assertTrue(activity.isFinishing());
        String body = posted("/ec/b/finance/deposit/account/cancel/apply");
        // 1200.5 yuan is sent as 120050 cents, as strings, with deposit type 1.
        assertTrue(body, body.contains("\"amount\":\"120050\",\"deposit_service_type\":\"1\""));

        // 31002 (unpaid debts): its message in a dialog
        DepositSurrenderActivity second = open();
        second.viewDataBinding.etAmount.setText("100");
        idle();
        click(second.viewDataBinding.tvPay);
        // The error dialog shows only once the answer arrives, so it is awaited by its tag.
        await(() -> second.getSupportFragmentManager().findFragmentByTag("surrenderErrorDialog") != null);
        View dialog = ((DialogFragment) second.getSupportFragmentManager().findFragmentByTag("surrenderErrorDialog"))
                .getDialog().getWindow().getDecorView();
        assertNotNull(find(dialog, "你有待还款的欠款，请先还款"));

        // any other code: its message in a toast
        DepositSurrenderActivity third = open();
        third.viewDataBinding.etAmount.setText("100");
        idle();
        click(third.viewDataBinding.tvPay);
        // No dialog this time; the message is read from the toast.
        await(() -> "系统繁忙，请稍后再试".equals(toast()));
    }

    private static DepositSurrenderActivity open() {
        DepositSurrenderActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), 1);
        DepositSurrenderActivity activity = next(DepositSurrenderActivity.class);
        // Returns only after the surrenderable amount has loaded, so amounts typed afterwards are
        // checked against it.
        await(() -> find(activity.viewDataBinding.getRoot(), "可退保金额(元): 5000.00") != null);
        return activity;
    }
}
