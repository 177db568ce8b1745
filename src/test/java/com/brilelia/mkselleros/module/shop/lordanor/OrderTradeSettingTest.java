/*
 * Drives the order-timeout close-time screen for a role 8 account. start opens the screen through
 * NavigationHelper from a bare host activity and waits until the loaded value 30 shows, and both
 * tests begin from it. One test enters 45, saves, and checks that the screen finishes, the success
 * toast and the posted body. The other checks that 4 and 1441 are each refused with the range
 * message while the screen stays open.
 */
package com.brilelia.mkselleros.module.shop.lordanor;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brilelia.component.seller.base.widget.ItemClearEditLayout;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.navigation.NavigationHelper;

/** Shop setting: the order-timeout close time, loaded and saved. */
@RunWith(ApiStandInRunner.class)
public class OrderTradeSettingTest {

    @Before
    public void signIn() {
        // Role 8 is the brand role in ShopSettingMenusTest's table, where the trade setting row is
        // visible.
        AccountScreens.signIn(8);
    }

    private OrderTradeSettingActivity start() {
        // The shop-setting row opens it through NavigationHelper (ShopSettingActivity itself is a
        // data-binding screen, written while the data-binding mapper was still out of the build).
        NavigationHelper.openTradeSetting(Robolectric.buildActivity(Activity.class).setup().get());
        // next returns the activity of the given class that the previous call started.
        OrderTradeSettingActivity activity = next(OrderTradeSettingActivity.class);
        ItemClearEditLayout time = activity.findViewById(R.id.ielOrderCloseTime);
        // Both tests change the value, so the loaded 30 must be in place first. String.valueOf
        // turns a null right text into "null", so the wait keeps polling instead of throwing.
        await(() -> "30".contentEquals(String.valueOf(time.getRightText())));
        return activity;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void changedCloseTimeIsSavedAndTheScreenCloses() {
        OrderTradeSettingActivity activity = start();
        ItemClearEditLayout time = activity.findViewById(R.id.ielOrderCloseTime);
        assertNotNull(AccountScreens.findShown(activity.getWindow().getDecorView(), "订单超时关闭时间"));   // the row's label
        time.getRightEditView().setText("45");
        tap(activity.findViewById(R.id.tvSave));
        // The screen finishing shows the save went through, so the toast and the posted body are
        // read only after it.
        await(activity::isFinishing);
        assertEquals("保存成功", toast());
        String body = posted("/ec/b/shop/user/config/set");
        // The close time is posted as a string, so 45 appears quoted. Passing body as the message
        // prints it when the check fails.
        assertTrue(body, body.contains("\"time\":\"45\""));
    }

    @Test
    public void closeTimeOutsideFiveTo1440MinutesIsRefused() {
        OrderTradeSettingActivity activity = start();
        ItemClearEditLayout time = activity.findViewById(R.id.ielOrderCloseTime);
        // 4 and 1441 are the first values just outside 5 to 1440 on each side, so each bound is
        // checked at its edge.
        for (String refused : new String[] {"4", "1441"}) {
            time.getRightEditView().setText(refused);
            click(activity.findViewById(R.id.tvSave));
            assertEquals("时间需设置在5-1440分钟内", toast());
            // The refused screen stays open, so the next value in the loop is tried on the same
            // screen.
            assertFalse(activity.isFinishing());
        }
    }
}
