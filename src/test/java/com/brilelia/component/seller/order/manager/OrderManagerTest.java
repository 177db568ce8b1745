package com.brilelia.component.seller.order.manager;

import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.order.proprietary.order.detail.page.ui.ProprietaryOrderDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.order.route.OrderRouter;

/**
 * A brand's order management (我的订单): its orders with their state and the brand's amount; a tapped
 * order opens its detail.
 */
@RunWith(ApiStandInRunner.class)
public class OrderManagerTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void ordersAreListedWithTheirStateAndATapOpensTheDetail() {
        OrderRouter.openOrderManager(Robolectric.buildActivity(Activity.class).setup().get(), null, null);
        OrderManagerActivity activity = AccountScreens.next(OrderManagerActivity.class);
        View screen = activity.getWindow().getDecorView();
        assertNotNull(find(screen, "我的订单"));
        // The first tab (全部) lists the orders; the skeleton layout leaves it no height (positions
        // come later), so it is given a screen.
        RecyclerView list = firstList(screen);
        await(() -> {
            layout(list);
            return findContaining(list, "订单金额: ¥79.80") != null && findContaining(list, "SN7303") != null;
        });
        View waiting = row(findContaining(list, "共2件商品"));
        assertNotNull(findContaining(waiting, "订单金额: ¥79.80"));
        assertNotNull(find(waiting, "待发货"));
        // 90 is a finished order, 80 a closed one (as on the order detail and the other order lists).
        assertNotNull(find(row(findContaining(list, "128.00")), "已完成"));
        View closed = row(findContaining(list, "56.00"));
        assertNotNull(find(closed, "已关闭"));
        assertNotNull(find(closed, "退款完成"));
        click(waiting);
        AccountScreens.started();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProprietaryOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(7301L, detail.getLongExtra("orderId", 0));
    }

    /**
     * On the 720x1280 window: an org seller (16) opens the order manager on its distribution orders, and an
     * organization (38) reaches its own by 分销订单; each row shows its order.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theDistributionOrdersOfAnOrgSellerAndAnOrganizationAreListed() {
        AccountScreens.signIn(16);
        OrderRouter.openOrderManager(Robolectric.buildActivity(Activity.class).setup().get(), null, null);
        View seller = AccountScreens.next(OrderManagerActivity.class).getWindow().getDecorView();
        await(() -> findContaining(seller, "SN6701") != null);

        AccountScreens.signIn(38);
        OrderRouter.openOrderManager(Robolectric.buildActivity(Activity.class).setup().get(), null, null);
        View organization = AccountScreens.next(OrderManagerActivity.class).getWindow().getDecorView();
        AccountScreens.later();
        AccountScreens.tap(organization, "分销订单");
        await(() -> findContaining(organization, "SN6601") != null);
    }

    private static View row(View view) {
        while (view.findViewById(R.id.tvOrderStatus) == null) view = (View) view.getParent();
        return view;
    }
}
