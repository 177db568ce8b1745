/*
 * Opens a distribution order's detail page through OrderRouter for order 6601, from a set-up plain
 * activity, with account 1 signed in. It first checks that the id reached the page's orderId
 * field. It then waits for the state text before checking the consignee name, the address and a
 * goods text containing 真丝围巾.
 */
package com.brilelia.component.seller.order.distribution;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.order.distribution.detail.ui.page.DistributionOrderDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.order.route.OrderRouter;

/** A distribution order's detail for a star, opened for the order tapped: its state, consignee and goods. */
@RunWith(ApiStandInRunner.class)
public class DistributionOrderDetailTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void detailShowsTheStateConsigneeAndGoodsOfTheOrder() {
        OrderRouter.openDistributionDetail(Robolectric.buildActivity(Activity.class).setup().get(), 6601L);
        DistributionOrderDetailActivity activity = next(DistributionOrderDetailActivity.class);
        // The route's orderId reaches the page (ARouter's injector), so the detail asked is this order's.
        assertEquals(6601L, activity.orderId);
        View screen = activity.getWindow().getDecorView();
        // The detail loads after the page starts. The checks below run only once this state text
        // appears.
        await(() -> find(screen, "粉丝已下单 等待卖家发货") != null);
        assertNotNull(find(screen, "李红"));
        assertNotNull(find(screen, "江苏省南京市鼓楼区中山路1号"));
        // findContaining is used instead of find, so the goods text may hold more than the name.
        assertNotNull(findContaining(screen, "真丝围巾"));
    }
}
