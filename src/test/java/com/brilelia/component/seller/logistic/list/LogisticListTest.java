/*
 * Starts at the order manager, waits for a 查看物流 button and checks the list it opens: the title,
 * both packages with their courier and waybill lines, their states, and that the packages were
 * requested for order 7302. Tapping the 顺丰速运 line opens the trace page, whose logisticParam extra
 * must carry split deliver id 8801.
 */
package com.brilelia.component.seller.logistic.list;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.logistic.detail.LogisticDetailActivity;
import com.brilelia.component.seller.order.manager.OrderManagerActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.logistic.model.DeliverItem;
import app.order.route.OrderRouter;

/** A delivered order's 查看物流 in the order list: its two packages with courier, waybill and latest trace; a tapped one opens its trace. */
@RunWith(ApiStandInRunner.class)
public class LogisticListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void packagesOfTheOrderAreListedAndOneOpensItsTrace() {
        OrderRouter.openOrderManager(launcher(), null, null);
        View orders = next(OrderManagerActivity.class).getWindow().getDecorView();
        // A one-slot array lets the lambda hand the found view out, since a local captured by a
        // lambda must be effectively final.
        TextView[] logistics = new TextView[1];
        await(() -> {
            // Forcing layout on each poll lets order rows that arrive later be laid out and found.
            layout(orders);
            logistics[0] = find(orders, "查看物流");
            return logistics[0] != null;
        });
        click(logistics[0]);
        LogisticListActivity list = next(LogisticListActivity.class);
        assertEquals("查看物流", list.getTitleText());
        View screen = list.getWindow().getDecorView();
        // The 中通快递 line marks that the packages are shown; the checks after it run without
        // waiting.
        await(() -> find(screen, "中通快递: ZT9876543210") != null);
        assertNotNull(find(screen, "包裹2"));
        assertNotNull(find(screen, "运输中"));
        assertNotNull(find(screen, "已签收"));
        assertTrue(AccountScreens.posted("/ec/b/delivery/packages").contains("\"order_id\":\"7302\""));

        click(find(screen, "顺丰速运: SF1234567890"));
        LogisticDetailActivity detail = next(LogisticDetailActivity.class);
        // The trace page receives the tapped package as a Parcelable DeliverItem under
        // logisticParam, and its split deliver id tells which of the two packages was opened.
        DeliverItem opened = detail.getIntent().getParcelableExtra("logisticParam");
        assertEquals(Long.valueOf(8801), opened.getSplitDeliverId());
    }
}
