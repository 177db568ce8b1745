/*
 * Launches the leave-message screen directly for order 9101 from a throwaway activity, types a
 * message padded with spaces and submits it. idle is called before the click so that the typed
 * text has reached the screen when stvSubmit is pressed. A sent message shows 留言成功 and finishes
 * the activity. The posted body holds the trimmed content and the order id as a string.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.platform.govern.databinding.ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** A seller's message on a refund: the typed text is sent with the order and the screen closes. */
@RunWith(ApiStandInRunner.class)
public class RefundLeaveMessageTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void typedMessageIsSentForTheOrder() {
        // launch takes the order id as a long; it reaches the body as the string "9101".
        AfterSalesOrderRefundLeaveMessageActivity.launch(Robolectric.buildActivity(Activity.class).setup().get(), 9101L);
        AfterSalesOrderRefundLeaveMessageActivity activity = next(AfterSalesOrderRefundLeaveMessageActivity.class);
        ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding binding = activity.getViewDataBinding();
        binding.etContent.setText("  已补发，请查收  ");
        AccountScreens.idle();
        click(binding.stvSubmit);
        await(activity::isFinishing);
        assertEquals("留言成功", toast());
        String body = posted("/ec/b/aftersale/seller/message");
        // Both fields are matched as quoted strings, so the content must arrive trimmed and the id
        // as text.
        assertTrue(body, body.contains("\"content\":\"已补发，请查收\"") && body.contains("\"order_id\":\"9101\""));
    }
}
