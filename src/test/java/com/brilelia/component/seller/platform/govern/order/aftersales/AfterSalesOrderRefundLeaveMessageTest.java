package com.brilelia.component.seller.platform.govern.order.aftersales;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.mkselleros.LiveScreenDriver.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.platform.govern.databinding.ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** After-sales: the seller leaves a message on a refund. */
@RunWith(ApiStandInRunner.class)
public class AfterSalesOrderRefundLeaveMessageTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void messageIsSentForTheRefund() throws Exception {
        AfterSalesOrderRefundLeaveMessageActivity.Companion.launch(Robolectric.buildActivity(Activity.class).setup().get(), 9101L);
        AfterSalesOrderRefundLeaveMessageActivity activity = next(AfterSalesOrderRefundLeaveMessageActivity.class);
        ActivityPlatformGovernAfterSalesOrderRefundLeaveMessageBinding binding = activity.getViewDataBinding();
        assertFalse(binding.stvSubmit.isEnabled());
        binding.etContent.setText("  已联系买家补发  ");
        AccountScreens.idle();
        assertTrue(binding.stvSubmit.isEnabled());

        click(binding.stvSubmit);
        await(activity::isFinishing);
        assertEquals("留言成功", lastToast());
        JSONObject sent = new JSONObject(posted("/ec/b/aftersale/seller/message")).getJSONObject("data");
        assertEquals("已联系买家补发", sent.getString("content"));
        assertEquals("9101", sent.getString("order_id"));
    }
}
