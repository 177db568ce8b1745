/*
 * Starts the best-seller screen through its Launcher from a plain Activity that Robolectric sets
 * up. After the first item name appears, it checks each good's name, the sales and price line, and
 * the turnover text. Turnover is shown in two forms: ¥1.53万 for one good and ¥899.00 for another.
 * The larger sum is therefore shown in units of 万 with two decimals, the smaller in yuan with two
 * decimals.
 */
package com.brilelia.component.seller.statistics.activity;

import static com.brilelia.component.seller.login.AccountScreens.await;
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

/** The best-selling goods: each with its sales, price and turnover. */
@RunWith(ApiStandInRunner.class)
public class CommoditySellHotActivityTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(5);
    }

    @Test
    public void bestSellersAreListedWithSalesPriceAndTurnover() {
        CommoditySellHotActivity.Launcher.start(Robolectric.buildActivity(Activity.class).setup().get());
        CommoditySellHotActivity activity = next(CommoditySellHotActivity.class);
        View root = activity.getWindow().getDecorView();
        // The first name appearing shows that the list is bound; the checks after it do not wait.
        await(() -> find(root, "腊味礼盒") != null);
        // Sales and price share one text, joined by " | ", so both parts and the separator must
        // match exactly.
        assertNotNull(find(root, "销量256件 | 价格59.90元"));
        assertNotNull(find(root, "¥1.53万"));
        assertNotNull(find(root, "手工香肠"));
        assertNotNull(find(root, "¥899.00"));
    }
}
