/*
 * Opens the orders of sample application 7 and waits until the restock entry is visible. It then
 * taps 缺货商品 and checks that the out-of-stock screen lists 竹编收纳篮 with the spec 大号 and the quantity
 * x3.
 */
package com.brilelia.component.seller.brivelin;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The goods out of stock, opened from the restock entry of the sample orders. */
@RunWith(ApiStandInRunner.class)
public class BriveLinOutOfStockTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void restockEntryListsTheGoodsOutOfStock() throws InterruptedException {
        Activity from = launcher();
        BriveLinOrdersActivity.start(from, 7L);
        BriveLinOrdersActivity orders = next(BriveLinOrdersActivity.class);
        // The entry becomes visible only after the orders have loaded, so the tap on 缺货商品 waits
        // for that.
        await(() -> orders.getViewDataBinding().tvSampleOutOfStock.getVisibility() == View.VISIBLE);
        AccountScreens.tap(orders.getWindow().getDecorView(), "缺货商品");
        BriveLinOutOfStockActivity activity = next(BriveLinOutOfStockActivity.class);
        View screen = activity.getWindow().getDecorView();
        // The goods load after the screen starts, so the name is awaited before the spec and the
        // quantity are looked for.
        await(() -> find(screen, "竹编收纳篮") != null);
        assertNotNull(find(screen, "竹编收纳篮"));
        assertNotNull(find(screen, "大号"));
        assertNotNull(find(screen, "x3"));
    }
}
