package com.brilelia.component.seller.makeorder;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.HashMap;

import route.service.ServiceProvider;

/**
 * 确认订单 for goods bought from their detail: the settled goods, amount and default address are shown, with the
 * settlement's notice;
 * paying creates the order and asks for its WeChat payment (WeChat itself is a device matter).
 */
@RunWith(ApiStandInRunner.class)
public class OrderCreateTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void payingCreatesTheOrderAndAsksForItsPayment() {
        OrderCreateActivity order = open(false);
        assertEquals("确认订单", order.getTitleText());
        View screen = order.getWindow().getDecorView();
        assertNotNull(find(screen, "竹纤维保温杯"));
        assertNotNull(find(screen, "王小明"));
        // the settlement's notice, once, in a dialog closed by its button
        DialogFragment notice = (DialogFragment) order.getSupportFragmentManager().findFragmentByTag("callPhone");
        View noticeView = notice.getDialog().getWindow().getDecorView();
        assertNotNull(find(noticeView, "商品价格有变动，请以本页为准"));
        click(find(noticeView, "确定"));
        assertNull(notice.getDialog());

        click(find(screen, "微信支付 ¥79.80"));
        await(() -> posted("/ec/c/trade/order/payment_url_for_mina/get").contains("\"order_id\":\"7501\""));
        String body = posted("/ec/b/trade/order/add");
        assertTrue(body, body.contains("\\\"item_id\\\":88,\\\"item_sku_id\\\":881,") && body.contains("\\\"number\\\":2,")
                && body.contains("\"consignee_id\":\"31\""));
    }

    /** A cross-border (higo) order needs the buyer's identity: without one it is not created. */
    @Test
    public void aHigoOrderWithoutIdentityIsRefused() {
        View screen = open(true).getWindow().getDecorView();
        click(find(screen, "微信支付 ¥79.80"));
        assertEquals("请选择实名信息", toast());
        // Nothing is under way: creating the order would have turned the button to 支付中...
        assertNotNull(find(screen, "微信支付 ¥79.80"));
    }

    private static OrderCreateActivity open(boolean higo) {
        ServiceProvider.getOrderCreateService().toOrderCreate(launcher(), 88L, 881L, 7002L, 1, 2L, 0L,
                higo, false, 0L, null, null, null, null, null, new HashMap<>(), new HashMap<>());
        OrderCreateActivity order = next(OrderCreateActivity.class);
        await(() -> find(order.getWindow().getDecorView(), "微信支付 ¥79.80") != null);
        return order;
    }
}
