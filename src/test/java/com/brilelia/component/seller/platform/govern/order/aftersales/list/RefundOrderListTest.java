package com.brilelia.component.seller.platform.govern.order.aftersales.list;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.platform.govern.order.aftersales.AfterSalesOrderDetailsActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.LiveScreenDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** After-sales orders: the refunds of the shop, each opening its refund details. */
@RunWith(ApiStandInRunner.class)
public class RefundOrderListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void refundsAreListedAndOneOpensItsDetails() {
        ARouter.getInstance().build("/platformGovern/after/sales/order/refund/list").navigation(RuntimeEnvironment.getApplication());
        Activity activity = next(RefundOrderListActivity.class);
        View decor = activity.getWindow().getDecorView();
        await(() -> firstList(decor) != null && firstList(decor).getAdapter().getItemCount() >= 1);
        RecyclerView list = firstList(decor);
        LiveScreenDriver.layout(list);
        View row = list.getChildAt(0);
        assertNotNull(find(row, "订单编号：SN20261210"));
        assertNotNull(find(row, "退款：¥129.00"));
        assertNotNull(find(row, "卖家待处理  仅退款"));

        click(row);
        AfterSalesOrderDetailsActivity details = next(AfterSalesOrderDetailsActivity.class);
        assertEquals(9101L, details.getIntent().getLongExtra("ORDER_ID", 0));
    }
}
