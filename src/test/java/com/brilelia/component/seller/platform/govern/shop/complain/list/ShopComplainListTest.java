package com.brilelia.component.seller.platform.govern.shop.complain.list;

import static com.brilelia.component.seller.login.AccountScreens.firstList;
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
import com.brilelia.component.seller.platform.govern.shop.complain.detail.ShopComplainDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Shop complaints: the complaints against the shop, each opening its details. */
@RunWith(ApiStandInRunner.class)
public class ShopComplainListTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(1);
    }

    @Test
    public void complaintsAreListedAndOneOpensItsDetails() {
        ARouter.getInstance().build("/platformGovern/shop/complain/list").navigation(RuntimeEnvironment.getApplication());
        Activity activity = next(ShopComplainListActivity.class);
        View decor = activity.getWindow().getDecorView();
        await(() -> firstList(decor) != null && firstList(decor).getAdapter().getItemCount() >= 1);
        RecyclerView list = firstList(decor);
        AccountScreens.layout(list);
        View row = list.getChildAt(0);
        assertNotNull(find(row, "订单编号：SN20261205"));
        assertNotNull(find(row, "灰色"));
        assertNotNull(find(row, "待商家处理 买家投诉"));

        click(row);
        ShopComplainDetailActivity details = next(ShopComplainDetailActivity.class);
        assertEquals(701L, details.getIntent().getLongExtra("AfterSaleId", 0));
    }
}
