/*
 * Opens the payment success page for order 7501, checks the title and the paid amount, and checks
 * that the order's paid view was requested. Tapping 查看订单 must start the sample order detail with
 * orderId 7501.
 */
package com.brilelia.component.seller.makeorder;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.order.sample.detail.ui.page.SampleOrderDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.order.nav.OrderNavigator;
import org.robolectric.annotation.Config;

/** 支付成功, as an order paid on creation opens it: the amount paid, and its order opened from there. */
@RunWith(ApiStandInRunner.class)
public class ReserveSuccessTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    /**
     * The Config qualifiers give this test alone a 360x640 dp screen at xhdpi, that is 720x1280
     * pixels at two pixels per dp.
     */
    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void thePaidAmountIsShownAndTheOrderOpens() {
        OrderNavigator.openOrderPayment(launcher(), 7980L, 7501L, "SN7501", 7002L, 12L, null, null, null);
        ReserveSuccessActivity paid = next(ReserveSuccessActivity.class);
        assertEquals("支付成功", paid.getTitleText());
        // The route's first long, 7980, is shown as 实付¥79.80, that is, read in hundredths.
        await(() -> find(paid.getWindow().getDecorView(), "实付¥79.80") != null);
        // the amount comes with the route; the order's view is asked meanwhile
        await(() -> AccountScreens.posted("/ec/c/trade/order/paid/view/get").contains("\"order_id\":\"7501\""));

        // The button is found by its text within the whole window rather than by id.
        AccountScreens.tap(paid.getWindow().getDecorView(), "查看订单");
        AccountScreens.started();
        Intent order = AccountScreens.nextStarted();
        assertEquals(SampleOrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(7501L, order.getLongExtra("orderId", 0));
    }
}
