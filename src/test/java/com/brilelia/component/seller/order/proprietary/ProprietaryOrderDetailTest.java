package com.brilelia.component.seller.order.proprietary;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.order.proprietary.order.detail.page.ui.ProprietaryOrderDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.order.route.OrderRouter;

/** An order's detail, opened for an order from the list: its state, consignee and goods. */
@RunWith(ApiStandInRunner.class)
public class ProprietaryOrderDetailTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void detailShowsTheStateConsigneeAndGoodsOfTheOrder() {
        OrderRouter.openProprietaryDetail(Robolectric.buildActivity(Activity.class).setup().get(), 7301L);
        ProprietaryOrderDetailActivity activity = next(ProprietaryOrderDetailActivity.class);
        // The route's orderId reaches the page (ARouter's injector), so the detail asked is this order's.
        assertEquals(7301L, activity.orderId);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "等待卖家发货") != null);
        assertNotNull(find(screen, "王小明"));
        assertNotNull(find(screen, "浙江省杭州市西湖区文三路90号"));
        assertNotNull(findContaining(screen, "竹纤维保温杯"));
    }
}
