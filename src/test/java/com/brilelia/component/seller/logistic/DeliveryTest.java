/*
 * Drives shipping from an order's detail to the end. It opens proprietary order 7301, taps 立即发货 to
 * reach the delivery page, then taps ship with no courier and expects the refusal toast. Next it
 * picks the courier from the company dialog, types a waybill and ships again. The posted package
 * body is checked for the order id and for the courier and waybill, which sit in a JSON string
 * nested inside it. Last, the main looper is advanced five seconds so the page's delayed close
 * runs.
 */
package com.brilelia.component.seller.logistic;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.logistic.delivery.DeliveryActivity;
import com.brilelia.component.seller.order.proprietary.order.detail.page.ui.ProprietaryOrderDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.Duration;

import app.order.route.OrderRouter;

/** Shipping an order from its detail (立即发货): a package without courier is refused, one with courier and waybill is sent. */
@RunWith(ApiStandInRunner.class)
public class DeliveryTest {

    /**
     * Runs before each test, so each test starts signed in the same way.
     */
    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void aPackageWithCourierAndWaybillIsSentAndOneWithoutCourierRefused() throws InterruptedException {
        OrderRouter.openProprietaryDetail(launcher(), 7301L);
        View detail = next(ProprietaryOrderDetailActivity.class).getWindow().getDecorView();
        // The detail fills in after it opens, so the button is polled for rather than looked up at
        // once.
        await(() -> find(detail, "立即发货") != null);
        click(find(detail, "立即发货"));
        DeliveryActivity delivery = next(DeliveryActivity.class);
        assertEquals("发货", delivery.getTitleText());
        View screen = delivery.getWindow().getDecorView();
        // The goods name marks that the package list has arrived; after that, 包裹1 is checked
        // without waiting.
        await(() -> find(screen, "竹纤维保温杯") != null);
        assertNotNull(find(screen, "包裹1"));

        // No courier has been chosen yet, so this first tap must be refused with a toast that
        // names the package.
        click(find(screen, "立即发货"));
        assertEquals("包裹1: 物流公司名称为空", toast());

        AccountScreens.later(); // taps within 500 ms of the last (wall clock) are dropped
        click(delivery.findViewById(R.id.tvCompany));
        // Idling after the click lets the dialog fragment be added, so findFragmentByTag can find
        // it under logisticCompanyDialog.
        AccountScreens.idle();
        View dialog = delivery.getSupportFragmentManager().findFragmentByTag("logisticCompanyDialog").getView();
        // The dialog is confirmed without choosing a row; the await below then expects 顺丰速运 to
        // appear on the page.
        click(dialog.findViewById(R.id.tvSure));
        await(() -> find(screen, "顺丰速运") != null);
        ((ItemClearEditLayout) delivery.findViewById(R.id.ielLogisticNo)).getRightEditView().setText("SF1234567890");
        Thread.sleep(1100); // the button takes one tap a second
        click(find(screen, "立即发货"));
        // The request goes out in the background; the waybill showing up in the posted body is the
        // sign that the second tap went through.
        await(() -> posted("/ec/b/delivery/packages/add").contains("SF1234567890"));
        String body = posted("/ec/b/delivery/packages/add");
        // order_id sits at the top level as a string, while the packages are a JSON string field,
        // so their quotes appear backslash-escaped in the body, and the Java literal doubles each
        // backslash again.
        assertTrue(body, body.contains("\"order_id\":\"7301\"")
                && body.contains("\\\"express_code\\\":\\\"shunfeng\\\",\\\"express_no\\\":\\\"SF1234567890\\\""));
        // The page closes five seconds after the packages are taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // isFinishing turns true once finish has been called, which the five-second advance above
        // is expected to trigger.
        assertTrue(delivery.isFinishing());
    }
}
