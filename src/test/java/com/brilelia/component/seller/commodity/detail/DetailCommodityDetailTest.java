package com.brilelia.component.seller.commodity.detail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.route.IntentRouter;

/** The goods detail, opened as a goods list tap opens it, shows the goods' name and price. */
@RunWith(ApiStandInRunner.class)
public class DetailCommodityDetailTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Test
    public void showsTheGoodsNameAndPrice() throws InterruptedException {
        Activity from = launcher();
        IntentRouter.openCommodity(from, 88L);
        DetailCommodityDetailActivity activity = next(DetailCommodityDetailActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> find(screen, "¥ 39.9") != null);
        assertNotNull(find(screen, "竹纤维保温杯"));
        // The price is the market price of the item's activity info (3990 fen).
        assertNotNull(find(screen, "¥ 39.9"));
    }
}
