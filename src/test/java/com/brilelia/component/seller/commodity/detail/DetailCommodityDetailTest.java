package com.brilelia.component.seller.commodity.detail;

import static com.brilelia.mkselleros.LiveScreenDriver.await;
import static com.brilelia.mkselleros.LiveScreenDriver.find;
import static com.brilelia.mkselleros.LiveScreenDriver.launcher;
import static com.brilelia.mkselleros.LiveScreenDriver.opened;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.LiveScreenDriver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.route.IntentRouter;

/** The goods detail, opened as a goods list tap opens it, shows the goods' name and price. */
@RunWith(ApiStandInRunner.class)
public class DetailCommodityDetailTest {

    @Before
    public void setUp() {
        LiveScreenDriver.deviceHasAnAndroidId();
    }

    @Test
    public void showsTheGoodsNameAndPrice() throws InterruptedException {
        Activity from = launcher();
        IntentRouter.openCommodity(from, 88L);
        // ARouter navigates from its executor once the interceptors have run.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        DetailCommodityDetailActivity activity = opened(from, DetailCommodityDetailActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "¥ 39.9") != null);
        assertNotNull(find(screen, "竹纤维保温杯"));
        // The price is the market price of the item's activity info (3990 fen).
        assertNotNull(find(screen, "¥ 39.9"));
    }
}
