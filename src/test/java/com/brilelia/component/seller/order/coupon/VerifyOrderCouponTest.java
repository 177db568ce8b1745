/*
 * Tests the coupon write-off page with account 8 signed in. openAndVerify builds a one-item order
 * for the given code, starts the verify page from a freshly set-up plain activity, taps 核销 and
 * returns the page's window. The same code is written off twice in one test. The first result page
 * must show success and 继续核销; the second must show the refusal 该券码已核销 and 退出核销.
 */
package com.brilelia.component.seller.order.coupon;

import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.base.view.activity.ResultPageActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.order.coupon.verify.VerifyOrderCouponActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.util.Collections;
import org.robolectric.annotation.Config;

/**
 * Writing off a scanned coupon: the order item that the scan found is shown; 确认核销 sends the code
 * and opens the result page, which carries the server's message when the write-off is refused.
 */
@RunWith(ApiStandInRunner.class)
public class VerifyOrderCouponTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void writeOffSucceedsAndARefusedOneShowsTheReason() {
        View verify = openAndVerify("QX8801");
        assertNotNull(find(verify, "竹纤维保温杯"));
        // x2 is how the page shows the item's number 2.
        assertNotNull(find(verify, "x2"));
        // The write-off request must carry the code under cert_code.
        String body = posted("/ec/b/trade/order/cert/write_off");
        assertTrue(body, body.contains("\"cert_code\":\"QX8801\""));
        View result = next(ResultPageActivity.class).getWindow().getDecorView();
        assertNotNull(find(result, "核销成功"));
        assertNotNull(find(result, "继续核销"));

        // This second write-off expects a refusal, so it relies on the first write-off in this
        // same test having run before it.
        openAndVerify("QX8801");
        result = next(ResultPageActivity.class).getWindow().getDecorView();
        assertNotNull(find(result, "核销失败"));
        assertNotNull(find(result, "该券码已核销"));
        assertNotNull(find(result, "退出核销"));
    }

    /** Opens the verify page as the scan page does with the order it found, and taps the button. */
    private static View openAndVerify(String code) {
        CouponOrderItemDTO item = new CouponOrderItemDTO();
        item.setItemName("竹纤维保温杯");
        item.setItemSkuDesc("蓝色 500ml");
        item.setUnitPrice(3990);
        item.setNumber(2);
        CouponOrderInfoDTO order = new CouponOrderInfoDTO();
        order.setCertCode(code);
        order.setOrderItemList(Collections.singletonList(item));
        // A plain Activity built and set up by Robolectric serves as the caller, so the page is
        // started the way the scan page starts it, with the order already found.
        VerifyOrderCouponActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), order);
        VerifyOrderCouponActivity activity = next(VerifyOrderCouponActivity.class);
        AccountScreens.tap(activity.getWindow().getDecorView(), "核销");
        AccountScreens.started();
        return activity.getWindow().getDecorView();
    }
}
