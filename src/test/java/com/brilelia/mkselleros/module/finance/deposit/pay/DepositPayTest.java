/*
 * Tops up a platform deposit by WeChat and returns from the payment. start runs on a bare
 * activity, and the intent it launched is built into a DepositPayActivity controller, so the test
 * can later pause and resume that same screen. After the current and suggested amounts load,
 * typing is checked, 800 is paid and the created order's body is read. Resuming then counts as
 * coming back from paying and opens the result screen.
 */
package com.brilelia.mkselleros.module.finance.deposit.pay;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.wallet.withdraw.result.WithdrawResultActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.databinding.FinanceActivityDepositPayBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Topping up a platform deposit by WeChat; back from paying, a paid order opens the result. */
@RunWith(ApiStandInRunner.class)
public class DepositPayTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theTypedAmountIsOrderedAndThePaidOrderOpensTheResult() {
        // Deposit type 1 and order type 12; both appear again in the order body.
        DepositPayActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), 1, 12);
        started();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The launched intent is built with a controller instead of next(), which keeps pause and
        // resume available later.
        ActivityController<DepositPayActivity> controller = Robolectric.buildActivity(DepositPayActivity.class, intent).setup();
        FinanceActivityDepositPayBinding binding = controller.get().viewDataBinding;
        await(() -> find(binding.getRoot(), "当前保证金(元): 5000.00") != null);
        assertNotNull(find(binding.getRoot(), "建议保证金金额 ≥ 2000.00元，以保证功能可用"));

        binding.etAmount.setText("12.5");
        // Appending a second dot must leave the text unchanged, so 12.5 stays 12.5.
        binding.etAmount.append(".");
        assertEquals("a second decimal point is refused", "12.5", binding.etAmount.getText().toString());
        binding.etAmount.setText("800");
        // Idles so the typed 800 is taken up before pay is tapped.
        idle();
        tap(binding.tvPay);
        await(() -> binding.getWxPayVM().getOrder() != null);
        String body = posted("/ec/b/finance/deposit/create_order");
        // 800 yuan is sent as 80000 cents, all values as strings, with the type 1 and order type
        // 12 from start.
        assertTrue(body, body.contains("\"deposit_service_type\":\"1\",\"amount\":\"80000\",\"order_type\":\"12\""));

        // back from the WeChat app: the order is paid
        controller.pause().resume();
        // The resumed screen opens the result with type pay_for_deposit and the deposit type, then
        // finishes itself.
        WithdrawResultActivity result = AccountScreens.next(WithdrawResultActivity.class);
        assertEquals("pay_for_deposit", result.getIntent().getStringExtra("type"));
        assertEquals(1, result.getIntent().getIntExtra("deposit_service_type", 0));
        assertTrue(controller.get().isFinishing());
    }
}
