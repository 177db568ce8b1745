/*
 * Opens the order manager through OrderRouter with both extra arguments null, signing in account 1
 * inside the test. The distribution list is checked on the first tab. The pager then moves to
 * index 2 so the test can check that the list request carries order_status 0, and back to index 0
 * so a row can be clicked. Instead of waiting for the detail page, the test inspects the started
 * intent's target class and its orderId extra 6601.
 */
package com.brilelia.component.seller.order.distribution;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.order.distribution.detail.ui.page.DistributionOrderDetailActivity;
import com.brilelia.component.seller.order.manager.OrderManagerActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.order.route.OrderRouter;

/** A star's distribution orders (分销订单): all, valid and refunded, each with its amounts; a row opens its detail. */
@RunWith(ApiStandInRunner.class)
public class DistributionOrderListTest {

    @Test
    public void ordersAreListedByTabAndARowOpensItsDetail() {
        AccountScreens.signIn(1);
        OrderRouter.openOrderManager(Robolectric.buildActivity(Activity.class).setup().get(), null, null);
        OrderManagerActivity activity = next(OrderManagerActivity.class);
        View screen = activity.getWindow().getDecorView();
        assertNotNull(find(screen, "分销订单"));
        // Rows arrive after the request and only show after layout, so each poll lays out again.
        // Waiting for SN6602 ensures the list is filled before the row of SN6601 is read.
        await(() -> { layout(screen); return findContaining(screen, "SN6602") != null; });
        View paid = row(findContaining(screen, "SN6601"));
        assertNotNull(findContaining(paid, "真丝围巾"));
        // The amount is matched as text containing ¥129 within the same row as the order.
        assertNotNull(findContaining(paid, "¥129"));

        ViewPager pager = screen.findViewById(R.id.viewPager);
        pager.setCurrentItem(2);
        // Moving to index 2 loads that tab's list. The test checks only its request, whose body
        // must carry order_status "0".
        await(() -> posted("/ec/b/distribution/star/order/distribution/list/v2").contains("\"order_status\":\"0\""));

        pager.setCurrentItem(0);
        // After paging back, pending work runs and the screen is laid out again, so the first
        // tab's rows are in place for the click.
        AccountScreens.later();
        layout(screen);
        click(row(findContaining(screen, "SN6601")));
        started();
        // The started intent is read instead of the detail page. Because getLongExtra defaults to
        // 0 here, a missing orderId extra would fail the check.
        Intent detail = nextStarted();
        assertEquals(DistributionOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(6601L, detail.getLongExtra("orderId", 0));
    }
}
