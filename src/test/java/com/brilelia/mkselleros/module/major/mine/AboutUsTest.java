/*
 * Checks which agreement rows the About us screen shows. For each of three role types, the test
 * signs in, opens the screen through NavigationHelper from a plain activity, and compares the
 * visibility of the four agreement rows with a table. A second test, on a fixed 360x640dp window,
 * checks that five row labels are found on screen for role 2.
 */
package com.brilelia.mkselleros.module.major.mine;

import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.databinding.ActivityAboutUsBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.navigation.NavigationHelper;

/** About us (a settings row): which agreements a user can read depends on the role. */
@RunWith(ApiStandInRunner.class)
public class AboutUsTest {

    @Test
    public void agreementsShownFollowTheRole() {
        // role type -> {privacy statement, platform user agreement, merchant agreement, its supplement}
        int[][] cases = {
                {0, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE},       // visitor
                {2, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE}, // star only
                {8, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE},    // shop
        };
        // Each case signs in again and opens a new AboutUsActivity, so visibility never carries
        // over between roles. The role number is the message of every assertion. For example, role
        // 8 expects the merchant agreement VISIBLE and its supplement GONE.
        for (int[] c : cases) {
            AccountScreens.signIn(c[0]);
            NavigationHelper.openAboutUs(Robolectric.buildActivity(Activity.class).setup().get());
            ActivityAboutUsBinding about = next(AboutUsActivity.class).getViewDataBinding();
            String role = "role " + c[0];
            // c[1] to c[4] follow the order of the table's comment: privacy, user agreement,
            // merchant agreement, supplement.
            assertEquals(role, c[1], about.ilPrivacyStatement.getVisibility());
            assertEquals(role, c[2], about.ilPlatformUserProtocol.getVisibility());
            assertEquals(role, c[3], about.ilRetailerStationedProtocol.getVisibility());
            assertEquals(role, c[4], about.ilRetailerStationedSupplementProtocol.getVisibility());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void rowsShowTheirLabels() {
        // Role 2 is the table row where all four agreements are VISIBLE, so all four labels can be
        // expected, together with 检查新版本.
        AccountScreens.signIn(2);
        NavigationHelper.openAboutUs(Robolectric.buildActivity(Activity.class).setup().get());
        View root = next(AboutUsActivity.class).getWindow().getDecorView();
        for (String label : new String[] {"隐私声明", "用户协议", "商家入驻协议", "商家入驻补充协议", "检查新版本"}) {
            assertNotNull(label, AccountScreens.findShown(root, label));
        }
    }
}
