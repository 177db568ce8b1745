/*
 * Opens SupplierShopInfoActivity for supplier 61 through CommodityRouter.openSupplierInfo after
 * AccountScreens.device(). It waits until the started activity is taken and both its brand 山野 茶园记
 * and the shop name show, then checks the name, the area 福建 福州 and the registration day.
 */
package com.brilelia.component.seller.commodity.shop.supplier;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.commodity.shop.supplier.detail.SupplierShopInfoActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.route.CommodityRouter;

/** A supplier's shop details: name, area, the day it registered and its brands. */
@RunWith(ApiStandInRunner.class)
public class SupplierShopInfoTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    public void detailsShowTheShopAndItsBrands() throws InterruptedException {
        Activity from = launcher();
        CommodityRouter.getInstance().openSupplierInfo(from, 61L);
        // The start is awaited before next, since it can come after openSupplierInfo returns.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        SupplierShopInfoActivity activity = next(SupplierShopInfoActivity.class);
        View screen = activity.getWindow().getDecorView();
        // Both texts must be on screen before the checks, so a partly filled page does not pass or
        // fail by chance.
        await(() -> findContaining(screen, "山野 茶园记") != null && findContaining(screen, "山野茶园旗舰店") != null);
        assertNotNull(findContaining(screen, "山野 茶园记"));
        assertNotNull(findContaining(screen, "山野茶园旗舰店"));
        assertNotNull(findContaining(screen, "福建 福州"));
        // The registration shows the day only (the time after the space is dropped).
        assertNotNull(AccountScreens.find(screen, "2021-04-02"));
    }
}
