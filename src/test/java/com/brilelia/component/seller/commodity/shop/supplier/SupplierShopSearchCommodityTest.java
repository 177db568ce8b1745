/*
 * Opens SupplierShopSearchCommodityActivity for supplier 61 through
 * CommodityRouter.openSupplierSearch after AccountScreens.device(), then searches twice with the
 * search helper. An empty box leaves the keyword null and adds no searchCommodityResult fragment.
 * 龙井 becomes the keyword and lists 明前龙井.
 */
package com.brilelia.component.seller.commodity.shop.supplier;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.brilelia.component.seller.commodity.shop.supplier.detail.SupplierShopSearchCommodityActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.route.CommodityRouter;

/** Searching a supplier's shop: a word lists the shop's goods for it; an empty box searches nothing. */
@RunWith(ApiStandInRunner.class)
public class SupplierShopSearchCommodityTest {

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    /**
     * Types the text, fires the keyboard's search action and runs idle, so the screen has handled
     * the search before the caller checks the keyword or the fragments.
     */
    private static void search(SupplierShopSearchCommodityActivity activity, String text) {
        EditText box = activity.getViewDataBinding().includeSearch.searchLayout.getSearchView();
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    @Test
    public void wordListsTheShopsGoodsAndEmptySearchesNothing() throws InterruptedException {
        Activity from = launcher();
        CommodityRouter.getInstance().openSupplierSearch(from, 61L);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        SupplierShopSearchCommodityActivity activity = next(SupplierShopSearchCommodityActivity.class);
        assertEquals(61L, activity.sellerId);

        // The empty search comes first, so a null keyword and a missing result fragment cannot be
        // left over from an earlier search.
        search(activity, "");
        assertNull(activity.getSearchKeyword());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("searchCommodityResult"));

        search(activity, "龙井");
        assertEquals("龙井", activity.getSearchKeyword());
        View screen = activity.getWindow().getDecorView();
        // The keyword is set at once, but the goods arrive later, so the result is awaited.
        await(() -> findContaining(screen, "明前龙井") != null);
        assertNotNull(findContaining(screen, "明前龙井"));
    }
}
