package com.brilelia.component.seller.commodity.shop.supplier;

import static com.brilelia.mkselleros.LiveScreenDriver.await;
import static com.brilelia.mkselleros.LiveScreenDriver.findContaining;
import static com.brilelia.mkselleros.LiveScreenDriver.launcher;
import static com.brilelia.mkselleros.LiveScreenDriver.opened;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.commodity.shop.supplier.detail.SupplierShopInfoActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.LiveScreenDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.route.CommodityRouter;

/** A supplier's shop details: name, area, the day it registered and its brands. */
@RunWith(ApiStandInRunner.class)
public class SupplierShopInfoTest {

    @Before
    public void setUp() {
        LiveScreenDriver.deviceHasAnAndroidId();
    }

    @Test
    public void detailsShowTheShopAndItsBrands() throws InterruptedException {
        Activity from = launcher();
        CommodityRouter.getInstance().openSupplierInfo(from, 61L);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        SupplierShopInfoActivity activity = opened(from, SupplierShopInfoActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> findContaining(screen, "山野 茶园记") != null && findContaining(screen, "山野茶园旗舰店") != null);
        assertNotNull(findContaining(screen, "山野 茶园记"));
        assertNotNull(findContaining(screen, "山野茶园旗舰店"));
        assertNotNull(findContaining(screen, "福建 福州"));
        // The registration shows the day only (the time after the space is dropped).
        assertNotNull(LiveScreenDriver.find(screen, "2021-04-02"));
    }
}
