/*
 * Tests the shop complaint list, opened through ARouter. The first test lays out the first visible
 * list and checks the first row's order number, goods attribute and status text. It then clicks
 * the row, which opens the complaint details with the long extra AfterSaleId 701. The second test
 * opens the search-type popup from 商品名 and picks 订单号. It checks that the popup closes, that a list
 * request with search_type "1" is posted and that 订单号 is then shown.
 */
package com.brilelia.component.seller.platform.govern.shop.complain.list;

import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.platform.govern.shop.complain.detail.ShopComplainDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
        // Waits for at least one item, because only the first row is read.
        await(() -> firstList(decor) != null && firstList(decor).getAdapter().getItemCount() >= 1);
        RecyclerView list = firstList(decor);
        // Laying out the list creates the row views that getChildAt returns.
        AccountScreens.layout(list);
        View row = list.getChildAt(0);
        // This label uses a full-width colon, unlike the ASCII colon in the work-order list rows.
        assertNotNull(find(row, "订单编号：SN20261205"));
        assertNotNull(find(row, "灰色"));
        assertNotNull(find(row, "待商家处理 买家投诉"));

        // The whole row is clicked, not a word in it.
        click(row);
        ShopComplainDetailActivity details = next(ShopComplainDetailActivity.class);
        // 0 is the default when the extra is missing, so a missing AfterSaleId shows up as 0
        // instead of 701.
        assertEquals(701L, details.getIntent().getLongExtra("AfterSaleId", 0));
    }

    /** On the 720x1280 window: the search bar's 商品名 offers the search types, and 订单号 searches the complaints by order number. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theSearchTurnsToTheOrderNumberByItsWord() {
        ARouter.getInstance().build("/platformGovern/shop/complain/list").navigation(RuntimeEnvironment.getApplication());
        Activity activity = next(ShopComplainListActivity.class);
        View decor = activity.getWindow().getDecorView();
        await(() -> firstList(decor) != null && firstList(decor).getAdapter().getItemCount() >= 1);
        // Time is advanced after the list loads and before the search bar is tapped.
        AccountScreens.later();
        tap(decor, "商品名");
        // The popup is not in the activity's view tree, so it is taken from Robolectric's record
        // of the latest popup window.
        PopupWindow types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(types.isShowing());
        // The popup's content is laid out on its own so that tap can find 订单号 in it.
        AccountScreens.layout(types.getContentView());
        tap(types.getContentView(), "订单号");
        assertFalse(types.isShowing());
        // The refreshed list request is awaited, since it is posted some time after the choice.
        await(() -> posted("/ec/b/workorder/record/list").contains("\"search_type\":\"1\""));
        // findShown checks that 订单号 is displayed on the screen after the popup has closed.
        assertNotNull(findShown(decor, "订单号"));
    }
}
