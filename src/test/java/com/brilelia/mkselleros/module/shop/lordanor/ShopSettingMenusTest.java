/*
 * Opens the shop settings screen the way the home page's settings card does and checks which rows
 * each role gets. The table test signs in each role in turn, opens a fresh screen and compares
 * three rows' visibility with the expected values. The second test, for role 8, finds the trade
 * setting label shown and taps the commodity-detail label to reach that screen.
 */
package com.brilelia.mkselleros.module.shop.lordanor;

import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.databinding.ActivityShopSettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.home.entry.ShopSettingCard;

/** Shop settings (the home page's settings card): which rows a role gets. */
@RunWith(ApiStandInRunner.class)
public class ShopSettingMenusTest {

    @Test
    public void rowsShownFollowTheRole() {
        // role type -> {trade setting (seller menu), shop info (shop menu), delivery time limit}
        int[][] cases = {
                {2, View.GONE, View.VISIBLE, View.VISIBLE},    // star only
                {38, View.VISIBLE, View.GONE, View.GONE},      // organization
                {8, View.VISIBLE, View.VISIBLE, View.GONE},    // brand
                {5, View.GONE, View.GONE, View.GONE},          // celebrity
        };
        // Each case signs in again and opens a new screen, so the rows are read for that role
        // alone. For example, role 38 shows the trade row and hides the shop info and time limit
        // rows.
        for (int[] c : cases) {
            AccountScreens.signIn(c[0]);
            new ShopSettingCard().open(Robolectric.buildActivity(Activity.class).setup().get());
            ActivityShopSettingBinding shop = next(ShopSettingActivity.class).getViewDataBinding();
            // The role number becomes the assertion message, so a failing case names its role.
            String role = "role " + c[0];
            assertEquals(role, c[1], shop.ilOrderSetting.getVisibility());
            assertEquals(role, c[2], shop.ilShop.getVisibility());
            assertEquals(role, c[3], shop.ilCommoidtyTimeLimit.getVisibility());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void rowsAreTappedByTheirLabels() {
        AccountScreens.signIn(8);
        new ShopSettingCard().open(Robolectric.buildActivity(Activity.class).setup().get());
        ShopSettingActivity shop = next(ShopSettingActivity.class);
        View root = shop.getWindow().getDecorView();
        assertNotNull(AccountScreens.findShown(root, "交易设置"));
        tap(root, "商品详情设置");
        // Finding a ShopCommoditySettingActivity through next is the check that the labelled tap
        // opened it.
        next(ShopCommoditySettingActivity.class);
    }
}
