/*
 * Starts the orders screen of sample application 7 on the device prepared in setUp. It waits until
 * order SN0031 appears, then checks that the goods name, the count 共2件商品 and the state 已寄样 are
 * shown and that the restock entry is visible.
 */
package com.brilelia.component.seller.brivelin;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** The orders of a sample application, listed with their state, and the restock entry. */
@RunWith(ApiStandInRunner.class)
public class BriveLinOrdersTest {

    @Before
    public void setUp() {
        // Runs before each test, so every test starts from the same device setup.
        AccountScreens.device();
    }

    @Test
    public void ordersAreListedWithTheirState() throws InterruptedException {
        Activity from = launcher();
        BriveLinOrdersActivity.start(from, 7L);
        BriveLinOrdersActivity activity = next(BriveLinOrdersActivity.class);
        View screen = activity.getWindow().getDecorView();
        // The orders load after the screen starts, and the asserts below read them, so the order
        // number is awaited first.
        await(() -> find(screen, "订单编号：SN0031") != null);
        assertNotNull(find(screen, "保温杯"));
        assertNotNull(find(screen, "共2件商品"));
        assertNotNull(find(screen, "已寄样"));
        // unusual_item_mark "1": the restock entry is shown.
        assertEquals(View.VISIBLE, activity.getViewDataBinding().tvSampleOutOfStock.getVisibility());
    }
}
