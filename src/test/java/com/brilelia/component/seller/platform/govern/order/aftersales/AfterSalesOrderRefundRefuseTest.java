/*
 * Covers 拒绝退款 two ways: through the screen, and through OrderRefundRefuseViewModel on its own. On
 * the screen, 确认 starts disabled and becomes enabled once a reason is typed and idle has run. The
 * tap then finishes the activity and posts the trimmed reason with the order and item ids. The
 * view-model test builds the model with the application, calls its option handlers with a bare
 * view and reads the icon and choice values, so it needs no activity.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.platform.govern.databinding.ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding;
import com.brilelia.component.seller.platform.govern.order.aftersales.vm.OrderRefundRefuseViewModel;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.govern.workorder.DrawableRes;

/** 拒绝退款 on an after-sale's detail: the refusal needs a reason, and is posted with it for the order's item. */
@RunWith(ApiStandInRunner.class)
public class AfterSalesOrderRefundRefuseTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void aRefusalIsPostedWithItsReasonAndNotWithout() {
        ARouter.getInstance().build("/platformGovern/after/sales/order/refund/details")
                .withLong("ORDER_ID", 9101L).navigation(RuntimeEnvironment.getApplication());
        View detail = next(AfterSalesOrderDetailsActivity.class).getWindow().getDecorView();
        // 拒绝退款 is both the button on the detail and the title of the next screen; each find looks
        // in its own window.
        await(() -> find(detail, "拒绝退款") != null);
        click(find(detail, "拒绝退款"));
        AfterSalesOrderRefundRefuseActivity refuse = next(AfterSalesOrderRefundRefuseActivity.class);
        ActivityPlatformGovernAfterSalesOrderRefundRefuseBinding binding = refuse.getViewDataBinding();
        View screen = refuse.getWindow().getDecorView();
        assertNotNull(find(screen, "拒绝退款"));
        View submit = find(screen, "确认");
        // With no reason typed, the confirm button cannot be used.
        assertFalse(submit.isEnabled());

        binding.etContent.setText("  商品已发出，无法退款  ");
        // The enabled state is checked only after idle, because the text change is not applied to
        // the button at once.
        AccountScreens.idle();
        assertTrue(submit.isEnabled());
        click(submit);
        await(refuse::isFinishing);
        String body = posted("/ec/b/aftersale/order/refund/refuse");
        // The reason is posted without the spaces typed around it, next to the order id 9101 and
        // its item id 9111.
        assertTrue(body, body.contains("\"order_id\":\"9101\"") && body.contains("\"order_item_id\":\"9111\"")
                && body.contains("\"refuse_reason\":\"商品已发出，无法退款\""));
    }

    /** The option tapped is the one that shows the tick, and its value is the choice. */
    @Test
    public void theTappedOptionIsTheTickedOne() {
        OrderRefundRefuseViewModel vm = new OrderRefundRefuseViewModel(RuntimeEnvironment.getApplication());
        // The view passed to the handlers is a plain one; they are called only for their effect on
        // the model.
        View option = new View(RuntimeEnvironment.getApplication());
        vm.onOption0Click(option);
        assertEquals(DrawableRes.icon_checked, (int) vm.getOption0Icon().getValue());
        assertEquals(DrawableRes.icon_uncheck, (int) vm.getOption1Icon().getValue());
        // After option 1 is tapped, its icon becomes checked and choice becomes 1; option 0's icon
        // is not checked again here.
        vm.onOption1Click(option);
        assertEquals(DrawableRes.icon_checked, (int) vm.getOption1Icon().getValue());
        assertEquals(1, (int) vm.getChoice().getValue());
    }
}
