/*
 * Opens SupplierShopListActivity through CommodityRouter.openSupplierList after
 * AccountScreens.device() and waits for supplier 山野茶园旗舰店 to be listed. It then checks that
 * supplier's row: a date, a goods list of its own, and the list of suppliers holding it. Tapping
 * the row must start SupplierShopDetailActivity with the supplier's ID as the sellerId extra.
 */
package com.brilelia.component.seller.commodity.shop.supplier;

import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.commodity.R;
import com.brilelia.component.seller.commodity.shop.supplier.detail.SupplierShopDetailActivity;
import com.brilelia.component.seller.commodity.shop.supplier.list.SupplierShopListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.route.CommodityRouter;

/** My suppliers: each supplier with at most three of its goods; a tap opens the supplier's shop. */
@RunWith(ApiStandInRunner.class)
public class SupplierShopListTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    public void listsSuppliersWithThreeGoodsEachAndOpensTheTappedShop() throws InterruptedException {
        Activity from = launcher();
        CommodityRouter.getInstance().openSupplierList(from);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        SupplierShopListActivity activity = next(SupplierShopListActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "山野茶园旗舰店") != null);
        // row gives the supplier's whole row, whose parent is the RecyclerView of suppliers.
        View tea = row(find(screen, "山野茶园旗舰店"));
        assertNotNull(findContaining(tea, "2026-03-02"));
        RecyclerView goods = tea.findViewById(R.id.recyclerView);
        // Each supplier row nests its own RecyclerView of goods, and this one holds three.
        assertEquals(3, goods.getAdapter().getItemCount());
        // The suppliers' list holds two suppliers in all.
        assertEquals(2, ((RecyclerView) tea.getParent()).getAdapter().getItemCount());

        tea.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities,
        // after peek has shown that it is there.
        Intent shop = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupplierShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        // The default of -1 makes a missing extra fail the check rather than pass as 0.
        assertEquals(61L, shop.getLongExtra("sellerId", -1));
    }
}
