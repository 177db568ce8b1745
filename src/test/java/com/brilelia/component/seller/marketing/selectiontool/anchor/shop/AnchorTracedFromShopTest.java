/*
 * Opens the shop's monitored-anchor list from a plain activity after sign-in. It waits for a
 * listed anchor with its category and fan count, then waits for the bottom add bar. Tapping that
 * bar's button starts the add-anchor page.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.shop;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.res4.ViewIds;

/** My monitored anchors (the shop's marketing tool): the anchors listed; with places left, adding one. */
@RunWith(ApiStandInRunner.class)
public class AnchorTracedFromShopTest {

    @Before
    public void signIn() {
        // Every test in the class runs signed in, because the list belongs to the account.
        AccountScreens.signIn(8);
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void monitoredAnchorsAreListedAndAPlaceLeftOffersAdding() {
        // IMarketingService.toMarketingTool opens it this way.
        AnchorTracedFromShopActivity.Launcher.start(Robolectric.buildActivity(Activity.class).setup().get());
        AnchorTracedFromShopActivity activity = next(AnchorTracedFromShopActivity.class);
        View root = activity.getWindow().getDecorView();
        // Rows load asynchronously, so the nickname is polled for before the other fields are
        // checked.
        await(() -> find(root, "山野小厨") != null);
        assertNotNull(find(root, "美食"));
        // The fan count arrives formatted with the 万 unit and a 粉丝 prefix.
        assertNotNull(find(root, "粉丝230万"));

        View add = activity.findViewById(ViewIds.bottomLayout);
        // The bottom bar is polled for because it becomes visible only after the list's answer,
        // when places are left.
        await(() -> add.getVisibility() == View.VISIBLE);
        AccountScreens.tap(root, "监控主播");
        // next() fails unless the add page was the activity started.
        next(AnchorAddFromShopActivity.class);
    }
}
