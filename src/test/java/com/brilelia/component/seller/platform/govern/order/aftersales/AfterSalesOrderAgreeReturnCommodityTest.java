/*
 * Goes from an after-sale's detail to its 同意退货 screen and confirms a return address twice. The
 * first 确认 is answered with a notice dialog and the activity stays open; 好的 on that notice starts
 * the address detail screen. Back on the list the test taps the address row, checks that its
 * ivCheck is selected, sized and drawn, waits out the button's one-second guard and confirms
 * again. The second confirm finishes the activity, and the posted body carries the order and item
 * ids with the address nested as an escaped JSON string.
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
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.address.returncommodity.detail.ReturnCommodityAddressDetailActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * 同意退货 on an after-sale's detail: the shop's return addresses are offered; an address the server finds
 * out of date is refused with a notice, another one is posted with the order and its item.
 */
@RunWith(ApiStandInRunner.class)
public class AfterSalesOrderAgreeReturnCommodityTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void theChosenAddressIsPostedWithTheOrderItem() throws InterruptedException {
        // The after-sale is opened by its route with ORDER_ID 9101, the same id expected as
        // order_id in the posted body.
        ARouter.getInstance().build("/platformGovern/after/sales/order/refund/details")
                .withLong("ORDER_ID", 9101L).navigation(RuntimeEnvironment.getApplication());
        View detail = next(AfterSalesOrderDetailsActivity.class).getWindow().getDecorView();
        await(() -> find(detail, "同意退货") != null);
        click(find(detail, "同意退货"));
        AfterSalesOrderAgreeReturnCommodityActivity agree = next(AfterSalesOrderAgreeReturnCommodityActivity.class);
        View screen = agree.getWindow().getDecorView();
        await(() -> find(screen, "赵退货") != null);
        assertNotNull(find(screen, "浙江省杭州市余杭区仓前街道良睦路8号"));

        // The first confirm goes out before any row is tapped; the notice below is the reply to
        // that address being refused.
        AccountScreens.tap(screen, "确认");
        // The dialog only comes once the request returns, so it is awaited rather than read at
        // once.
        await(() -> ShadowDialog.getLatestDialog() != null);
        View notice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(notice, "该地址省/市/区已失效，请重新选择"));
        assertFalse(agree.isFinishing());
        // 好的 opens the refused address for editing; the seller comes back and picks another one.
        click(find(notice, "好的"));
        AccountScreens.started();
        // Only the started intent's class is checked; the test keeps using the agree screen's
        // views afterwards.
        assertEquals(ReturnCommodityAddressDetailActivity.class.getName(), AccountScreens.nextStarted().getComponent().getClassName());

        // Before the tap the row is not selected, so the selection seen after it comes from the
        // tap.
        assertFalse(AccountScreens.row(find(screen, "赵退货")).findViewById(R.id.ivCheck).isSelected());
        AccountScreens.tap(screen, "赵退货");
        // the check mark shows which address is chosen
        ImageView check = AccountScreens.row(find(screen, "赵退货")).findViewById(R.id.ivCheck);
        assertTrue(check.isSelected() && check.getWidth() > 0 && check.getDrawable() != null);
        // Without the pause, the second 确认 would fall inside the one-second guard after the first
        // and be ignored, and the activity would not finish.
        Thread.sleep(1100); // the button takes one tap a second
        AccountScreens.tap(screen, "确认");
        await(agree::isFinishing);
        // The address goes in as a JSON string inside the body, hence the escaped quotes around id
        // and contact_name; 62 is the id expected for the tapped 赵退货 row.
        String body = posted("/ec/b/aftersale/order/item/return/confirm");
        assertTrue(body, body.contains("\"order_id\":\"9101\"") && body.contains("\"order_item_id\":\"9111\"")
                && body.contains("\\\"id\\\":62,") && body.contains("\\\"contact_name\\\":\\\"赵退货\\\""));
    }
}
