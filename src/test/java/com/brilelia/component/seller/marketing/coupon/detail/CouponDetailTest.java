/*
 * Signs in before each test and opens coupon 88's detail from a bare activity. One test stops the
 * running coupon through the pauseCoupon dialog and checks the status post. The other drives the
 * increaseCouponNum dialog three times: empty, over the cap, then valid. Each refusal must raise a
 * toast, and only the valid entry must be posted.
 */
package com.brilelia.component.seller.marketing.coupon.detail;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.marketing.route.MarketingRoutes;
import app.res4.ViewIds;

/** A running coupon's details, stopping it, and adding to its total (at most 99999 in all). */
@RunWith(ApiStandInRunner.class)
public class CouponDetailTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    /**
     * A fixed 360x640dp xhdpi screen for the taps on the detail and its dialog.
     */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void runningCouponIsStoppedAfterConfirming() {
        MarketingRoutes.INSTANCE.openCouponDetail(Robolectric.buildActivity(Activity.class).setup().get(), 88L);
        CouponDetailActivity activity = next(CouponDetailActivity.class);
        // 进行中 marks that the running coupon has loaded; the per-person limit 每人2张 is checked after
        // it.
        await(() -> find(activity.getWindow().getDecorView(), "进行中") != null);
        assertNotNull(find(activity.getWindow().getDecorView(), "每人2张"));

        AccountScreens.tap(activity.getWindow().getDecorView(), "停用");
        // The confirm dialog is looked up by its pauseCoupon tag and must exist after tapping 停用.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("pauseCoupon");
        assertNotNull(dialog);
        click(find(dialog.getDialog().getWindow().getDecorView(), "确认"));
        // Waits for a status post, then checks that id 88 is sent with status 2, both as quoted
        // strings.
        await(() -> posted("/ec/b/market/coupon/update/status").contains("\"status\""));
        String body = posted("/ec/b/market/coupon/update/status");
        assertTrue(body, body.contains("\"id\":\"88\"") && body.contains("\"status\":\"2\""));
    }

    @Test
    public void addedNumberIsPostedWithinTheCap() {
        MarketingRoutes.INSTANCE.openCouponDetail(Robolectric.buildActivity(Activity.class).setup().get(), 88L);
        CouponDetailActivity activity = next(CouponDetailActivity.class);
        // The count 500 shows once the detail has loaded; the cap check below is measured against
        // it.
        await(() -> find(activity.getWindow().getDecorView(), "500") != null);

        click(find(activity.getWindow().getDecorView(), "追加优惠券"));
        // The increase dialog is found by its increaseCouponNum tag; idle() then lets it show
        // before its views are searched.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("increaseCouponNum");
        AccountScreens.idle();
        android.view.View root = dialog.getDialog().getWindow().getDecorView();
        click(find(root, "确定"));
        // An empty entry is refused with this toast.
        assertEquals("请输入追加数量", toast());
        ((android.widget.EditText) root.findViewById(ViewIds.etCouponNum)).setText("99500");
        click(find(root, "确定"));
        // 99500 plus the 500 shown makes 100000, one over the 99999 limit, so it is refused.
        assertEquals("追加数量过大", toast());
        ((android.widget.EditText) root.findViewById(ViewIds.etCouponNum)).setText("100");
        // 100 plus 500 makes 600, within the limit, so this entry is accepted.
        click(find(root, "确定"));
        // The dialog leaves the fragment manager once the accepted number has been sent.
        await(() -> !dialog.isAdded());
        String body = posted("/ec/b/market/coupon/increase");
        // Both id and add_num are matched as quoted strings in the posted JSON.
        assertTrue(body, body.contains("\"id\":\"88\"") && body.contains("\"add_num\":\"100\""));
    }
}
