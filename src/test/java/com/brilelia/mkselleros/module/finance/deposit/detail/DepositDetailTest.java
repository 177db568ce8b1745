/*
 * Opens one platform deposit's detail through the wallet navigator and follows its three actions.
 * Once the amount 5000.00 has loaded, pay opens the pay screen with type 1 and order type 12.
 * Return shows a warning dialog, and its 确定 leads to the surrender screen with type 1. Records
 * opens the record screen. All three start from the same detail activity, whose binding stays in
 * use across the steps.
 */
package com.brilelia.mkselleros.module.finance.deposit.detail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.databinding.FinanceActivityDepositDetailBinding;
import com.brilelia.mkselleros.module.finance.deposit.pay.DepositPayActivity;
import com.brilelia.mkselleros.module.finance.deposit.pay.DepositSurrenderActivity;
import com.brilelia.mkselleros.module.finance.deposit.record.DepositRecordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import wallet.navigation.WalletNavigator;

/** A platform deposit's detail: its amount, and paying, surrendering (after a warning) and its records for that deposit. */
@RunWith(ApiStandInRunner.class)
public class DepositDetailTest {

    @Before
    public void signIn() {
        // Each test starts signed in.
        AccountScreens.signIn(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theDepositIsPaidSurrenderedAndItsRecordsOpened() {
        // A bare Activity built by Robolectric serves as the starting context; the 1 passed here
        // comes back as the type on the pay and surrender screens.
        WalletNavigator.INSTANCE.openDepositDetail(Robolectric.buildActivity(Activity.class).setup().get(), 1);
        DepositDetailActivity activity = next(DepositDetailActivity.class);
        FinanceActivityDepositDetailBinding binding = activity.viewDataBinding;
        // The amount arrives asynchronously, so the actions are pressed only after it shows.
        await(() -> "5000.00".contentEquals(binding.tvAmount.getText()));

        click(binding.tvPay);
        DepositPayActivity pay = next(DepositPayActivity.class);
        assertEquals(1, pay.getIntent().getIntExtra("type", 0));
        // 12 is the order type that the detail hands to the pay screen.
        assertEquals(12, pay.getIntent().getIntExtra("order_type", 0));

        // The surrender screen starts only after the warning's 确定; the warning itself is found by
        // its tag.
        tap(binding.tvReturn);
        DialogFragment warning = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("depositRefundTipDialog");
        assertNotNull(find(warning.getDialog().getWindow().getDecorView(), "申请后，系统会即时冻结您的可退保账户，直至此次处理结束"));
        click(find(warning.getDialog().getWindow().getDecorView(), "确定"));
        DepositSurrenderActivity surrender = next(DepositSurrenderActivity.class);
        assertEquals(1, surrender.getIntent().getIntExtra("type", 0));

        // The detail is still open after the two screens above, so its records button can still be
        // pressed.
        tap(binding.tvRecord);
        next(DepositRecordActivity.class);
    }
}
