/*
 * Opens the coupon list as the marketing entry does and waits for one coupon row. It checks the
 * row's title, threshold, count and goods-scope texts, then clicks the row. The detail must be
 * started with the coupon's id under the couponId extra.
 */
package com.brilelia.component.seller.marketing.coupon.list;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.coupon.detail.CouponDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.marketing.route.MarketingRoutes;
import app.res4.ViewIds;

/** Coupon management: the running coupons listed; a coupon opens its details. */
@RunWith(ApiStandInRunner.class)
public class CouponListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void runningCouponsAreListedAndOneOpensItsDetails() {
        // The marketing entry (IMarketingService.toMarketingHome) opens the list this way.
        MarketingRoutes.INSTANCE.openCouponList(Robolectric.buildActivity(Activity.class).setup().get());
        CouponListActivity activity = next(CouponListActivity.class);
        RecyclerView list = activity.findViewById(ViewIds.recyclerView);
        // The adapter count shows that the data arrived.
        await(() -> list.getAdapter().getItemCount() == 1);
        // The child count waits for the row to be laid out, because getChildAt(0) needs it.
        await(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertNotNull(find(row, "满100减10"));
        assertNotNull(find(row, "满100.00元可用"));
        assertNotNull(find(row, "500"));
        assertNotNull(find(row, "商品范围：全部自营商品"));

        // performClick runs the row's click listener directly.
        row.performClick();
        CouponDetailActivity detail = next(CouponDetailActivity.class);
        // getLongExtra falls back to 0, so a missing extra fails the equality check instead of
        // throwing.
        assertEquals(88L, detail.getIntent().getLongExtra("couponId", 0));
    }
}
