/*
 * Creates an order for goods 88 and sku 881, taps WeChat pay and waits for the payment URL request
 * of order 7501. Pausing and resuming the activity then plays the return from the payment. The
 * page must show a ConfirmDialog and ask for the payment status of 7501. Answering 已完成 closes the
 * dialog, and the pay button's text must come back.
 */
package com.brilelia.component.seller.makeorder;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;

import app.ui.widget.ConfirmDialog;
import route.service.ServiceProvider;

/**
 * Back on 确认订单 from the payment with the order still unpaid: it asks whether the payment was made; either
 * answer asks the order's payment state again and gives the pay button back.
 */
@RunWith(ApiStandInRunner.class)
public class OrderPayCheckTest {

    @Test
    public void anUnpaidOrderAsksWhetherThePaymentWasMade() {
        AccountScreens.signIn(8);
        ServiceProvider.getOrderCreateService().toOrderCreate(launcher(), 88L, 881L, 7002L, 1, 2L, 0L,
                false, false, 0L, null, null, null, null, null, new HashMap<>(), new HashMap<>());
        started();
        // The activity is built from the started intent with an ActivityController rather than
        // taken with next, so the test can drive pause and resume itself.
        ActivityController<OrderCreateActivity> controller = Robolectric.buildActivity(OrderCreateActivity.class, nextStarted()).setup();
        View screen = controller.get().getWindow().getDecorView();
        await(() -> find(screen, "微信支付 ¥79.80") != null);
        click(find(screen, "微信支付 ¥79.80"));
        await(() -> posted("/ec/c/trade/order/payment_url_for_mina/get").contains("\"order_id\":\"7501\""));

        controller.pause().resume(); // back from the payment
        // The dialog shows after the resume, not at once, so ShadowDialog's latest dialog is
        // polled until it is a ConfirmDialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof ConfirmDialog);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(find(ask.getWindow().getDecorView(), "是否已完成支付？支付成功后可以刷新查看结果"));
        // The status request is checked only by the order id appearing in its body.
        assertTrue(posted("/ec/c/trade/order/payment/status/get").contains("7501"));
        click(find(ask.getWindow().getDecorView(), "已完成"));
        assertFalse(ask.isShowing());
        // The label is awaited rather than asserted, since the button gets it back only after the
        // answer is handled.
        await(() -> find(screen, "微信支付 ¥79.80") != null);
    }
}
