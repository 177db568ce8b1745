/*
 * Opens the refund list through FeedbackNavigator.openIndex with index 0 and checks the first list
 * on screen. The test waits for at least two adapter items and then lays the list out once, so the
 * rows exist as views before find looks for them. Each row shows its order number, refund amount
 * and a state line, and the pending tab's badge is matched as the text 1. Clicking the first
 * refund starts AfterSalesOrderDetailsActivity with ORDER_ID 9101.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales;

import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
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
import com.brilelia.component.seller.platform.govern.order.aftersales.list.RefundOrderListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.feedback.navigation.FeedbackNavigator;

/**
 * The after-sale order list: refunds with their order number, amount and state, the pending count on
 * its tab; a row opens its detail.
 */
@RunWith(ApiStandInRunner.class)
public class RefundOrderListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void refundsAreListedAndARowOpensItsDetail() {
        FeedbackNavigator.openIndex(Robolectric.buildActivity(Activity.class).setup().get(), 0);
        RefundOrderListActivity activity = next(RefundOrderListActivity.class);
        View screen = activity.getWindow().getDecorView();
        RecyclerView list = firstList(screen);
        // The adapter may not be set yet at first, so it is checked for null before its count is
        // read.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // The skeleton layout leaves the list no height (positions come later): give it a screen.
        layout(list);
        assertNotNull(find(list, "订单编号：RF20261201001"));
        assertNotNull(find(list, "退款：¥39.9"));
        // The state and the refund type are one text, joined by two spaces.
        assertNotNull(find(list, "卖家待处理  仅退款"));
        assertNotNull(find(list, "订单编号：RF20261201002"));
        await(() -> find(screen, "1") != null); // the pending tab's badge
        click(find(list, "订单编号：RF20261201001"));
        AccountScreens.started();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AfterSalesOrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // With -1 as the default, a missing extra fails the check instead of matching some other
        // id.
        assertEquals(9101L, detail.getLongExtra("ORDER_ID", -1));
    }
}
