/*
 * Walks from an after-sale's detail to its 协商记录 by tapping that text, then checks each record row
 * by its text and by the side its avatar is on. AccountScreens.row gives the row around a matched
 * text; the buyer's request shows ivAvatarLeft and the seller's message shows ivAvatarRight. The
 * leave-message entry sclLeaveMessage only becomes visible after the load, so it is awaited before
 * the click. The message screen it starts must carry the same ORDER_ID 9101.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.platform.govern.databinding.ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** 协商记录 of an after-sale: the buyer's request with its reason and amount, the seller's message; a message can be added. */
@RunWith(ApiStandInRunner.class)
public class AfterSalesOrderNegotiateRecordsTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theBuyersRequestAndTheSellersMessageAreShown() {
        ARouter.getInstance().build("/platformGovern/after/sales/order/refund/details")
                .withLong("ORDER_ID", 9101L).navigation(RuntimeEnvironment.getApplication());
        AfterSalesOrderDetailsActivity detail = next(AfterSalesOrderDetailsActivity.class);
        AccountScreens.tap(detail.getWindow().getDecorView(), "协商记录");
        AfterSalesOrderNegotiateRecordsActivity records = next(AfterSalesOrderNegotiateRecordsActivity.class);
        View screen = records.getWindow().getDecorView();
        // Waiting for the seller's message text means the records have arrived before any row is
        // read.
        await(() -> find(screen, "留言：已联系快递") != null);
        View buyer = AccountScreens.row(find(screen, "买家发起了仅退款申请"));
        // The buyer's details are a single text joined with full-width semicolons, so the whole
        // string has to match.
        assertNotNull(find(buyer, "货物状态：未收到货；退款原因：不想要了；退款金额：129.00元；退款说明：拍错了"));
        assertEquals(View.VISIBLE, buyer.findViewById(R.id.ivAvatarLeft).getVisibility());
        assertEquals(View.VISIBLE, AccountScreens.row(find(screen, "留言：已联系快递")).findViewById(R.id.ivAvatarRight).getVisibility());

        ActivityPlatformGovernAfterSalesOrderRefundNegotiateRecordsBinding binding = records.getViewDataBinding();
        await(() -> binding.sclLeaveMessage.getVisibility() == View.VISIBLE);
        click(binding.sclLeaveMessage);
        AfterSalesOrderRefundLeaveMessageActivity message = next(AfterSalesOrderRefundLeaveMessageActivity.class);
        // The order id is passed on under the ORDER_ID key, the same key the detail was opened
        // with.
        assertEquals(9101L, message.getIntent().getLongExtra("ORDER_ID", 0));
    }
}
