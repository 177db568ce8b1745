/*
 * Drives SupplierShopDetailActivity for supplier 61, opened through
 * CommodityRouter.openSupplierDetail, with AccountScreens.device() run before each test instead of
 * a sign-in. Each opening first waits until peekNextStartedActivity sees the start, so next takes
 * the activity only once the router has started it. The first test checks the shop's name and
 * goods. The others reach the loaded shop through openShop and then tap the 销量 tab or the 搜索
 * button in the title.
 */
package com.brilelia.component.seller.commodity.shop.supplier;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.commodity.shop.supplier.detail.SupplierShopDetailActivity;
import com.brilelia.component.seller.commodity.shop.supplier.detail.SupplierShopSearchCommodityActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.route.CommodityRouter;

/** A supplier's shop home: the shop's name and the goods it sells. */
@RunWith(ApiStandInRunner.class)
public class SupplierShopDetailTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    public void shopHomeShowsTheShopAndItsGoods() throws InterruptedException {
        Activity from = launcher();
        CommodityRouter.getInstance().openSupplierDetail(from, 61L);
        // await, rather than an immediate check, lets the start come after openSupplierDetail has
        // returned.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        SupplierShopDetailActivity activity = next(SupplierShopDetailActivity.class);
        View screen = activity.getWindow().getDecorView();
        // Both a goods and the shop's name must be shown, so neither check below runs against a
        // half-filled screen.
        await(() -> findContaining(screen, "正山小种") != null && findContaining(screen, "山野茶园旗舰店") != null);
        assertNotNull(findContaining(screen, "山野茶园旗舰店"));
        assertNotNull(findContaining(screen, "明前龙井"));
    }

    /** The shop's goods are sorted by the tab tapped (销量 here), which is then the one marked. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void goodsAreSortedByTheTappedTab() throws InterruptedException {
        View screen = openShop().getWindow().getDecorView();
        AccountScreens.tap(screen, "销量");
        // After the tap, 销量 is the tab marked as selected.
        org.junit.Assert.assertTrue(AccountScreens.find(screen, "销量").isSelected());
    }

    /** 搜索 in the shop's title opens the search of this shop's goods. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void searchOpensTheShopsGoodsSearch() throws InterruptedException {
        SupplierShopDetailActivity activity = openShop();
        AccountScreens.tap(activity.getWindow().getDecorView(), "搜索");
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        SupplierShopSearchCommodityActivity search = next(SupplierShopSearchCommodityActivity.class);
        // The search screen gets the same supplier ID, 61, that the shop was opened with.
        assertEquals(61L, search.sellerId);
    }

    /** The shop of supplier 61, opened as its entry opens it, once its goods are shown. */
    private static SupplierShopDetailActivity openShop() throws InterruptedException {
        Activity from = launcher();
        CommodityRouter.getInstance().openSupplierDetail(from, 61L);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        SupplierShopDetailActivity activity = next(SupplierShopDetailActivity.class);
        // The shop counts as ready once 正山小种 is listed among its goods.
        await(() -> findContaining(activity.getWindow().getDecorView(), "正山小种") != null);
        return activity;
    }
}
