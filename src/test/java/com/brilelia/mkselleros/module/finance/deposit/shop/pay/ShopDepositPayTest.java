/*
 * Opens the shop deposit pay screen, types an amount, picks WeChat Pay, and checks both the order
 * that comes back and the body posted to the order add path. The amount typed in yuan is sent as a
 * whole number of fen: 1500.5 times 100 gives 150050.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.pay;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.databinding.FinanceActivityShopDepositPayBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Paying the shop deposit: the amount typed is ordered in fen and the order kept for the pay check. */
@RunWith(ApiStandInRunner.class)
public class ShopDepositPayTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theTypedAmountIsOrdered() {
        ShopDepositPayActivity.start(Robolectric.buildActivity(Activity.class).setup().get());
        ShopDepositPayActivity activity = next(ShopDepositPayActivity.class);
        View root = activity.getWindow().getDecorView();
        await(() -> find(root, "当前保证金(元): 5000.00") != null);
        FinanceActivityShopDepositPayBinding binding = activity.viewDataBinding;

        binding.etAmount.setText("1500.5");
        // The pay button is checked only after idle, because its enabled state follows the typed
        // text.
        AccountScreens.idle();
        assertTrue(binding.tvPay.isEnabled());
        // Choosing WeChat Pay by its word places the order. The order's id is then read from the
        // WeChat pay view model once it has been set.
        tap(root, "微信支付");

        await(() -> binding.getWxPayVM().getOrder() != null);
        assertEquals(Long.valueOf(990001), binding.getWxPayVM().getOrder().getId());
        // posted returns the body sent to that path. The amount in it is a quoted string, not a
        // JSON number.
        String body = posted("/ec/b/shop/bond/order/add");
        assertTrue(body, body.contains("\"amount\":\"150050\""));
    }
}
