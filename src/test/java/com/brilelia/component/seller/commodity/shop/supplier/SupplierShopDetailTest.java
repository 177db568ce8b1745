package com.brilelia.component.seller.commodity.shop.supplier;

import static com.brilelia.mkselleros.LiveScreenDriver.await;
import static com.brilelia.mkselleros.LiveScreenDriver.find;
import static com.brilelia.mkselleros.LiveScreenDriver.findContaining;
import static com.brilelia.mkselleros.LiveScreenDriver.launcher;
import static com.brilelia.mkselleros.LiveScreenDriver.opened;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.commodity.shop.supplier.detail.SupplierShopDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.LiveScreenDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.route.CommodityRouter;

/** A supplier's shop home: the shop's name and the goods it sells. */
@RunWith(ApiStandInRunner.class)
public class SupplierShopDetailTest {

    @Before
    public void setUp() {
        LiveScreenDriver.deviceHasAnAndroidId();
    }

    @Test
    public void shopHomeShowsTheShopAndItsGoods() throws InterruptedException {
        Activity from = launcher();
        CommodityRouter.getInstance().openSupplierDetail(from, 61L);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        SupplierShopDetailActivity activity = opened(from, SupplierShopDetailActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> findContaining(screen, "正山小种") != null && findContaining(screen, "山野茶园旗舰店") != null);
        assertNotNull(findContaining(screen, "山野茶园旗舰店"));
        assertNotNull(findContaining(screen, "明前龙井"));
    }
}
