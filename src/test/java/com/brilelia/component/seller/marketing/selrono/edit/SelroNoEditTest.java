/*
 * Covers the live price editor opened from the change list's first row. One test checks that the
 * row's item, passed as JSON, reaches the editor and drives the SKU request for item 31. The other
 * checks input rules and the final post. Zero is refused with a toast and keeps submit disabled; a
 * valid price enables submit, and confirming posts it in cents and closes the editor.
 */
package com.brilelia.component.seller.marketing.selrono.edit;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.selrono.home.SelroNoHomeListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.module.framework.helper.SharePrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.marketing.route.MarketingRoutes;
import app.res4.ViewIds;

/**
 * Live price change: the price edit opens from the item list with the item it was given; 0 is
 * refused and a new price is posted.
 */
@RunWith(ApiStandInRunner.class)
public class SelroNoEditTest {

    @Test
    public void priceEditOpensWithTheGoodsOfItsRow() {
        AccountScreens.signIn(8);
        // The remind flag is set before the route opens, as in the other price tests.
        SharePrefsHelper.put("KEY_LIVE_CHANGE_PRICE_REMIND", true);
        MarketingRoutes.INSTANCE.openChangePriceList(launcher());
        SelroNoHomeListActivity home = next(SelroNoHomeListActivity.class);
        RecyclerView list = home.findViewById(ViewIds.recyclerView);
        // The first row's button is awaited along with the row count, since the click below needs
        // it bound.
        await(() -> list.getChildCount() == 2 && find(list.getChildAt(0), "去改价") != null);
        click(find(list.getChildAt(0), "去改价"));

        // The row's goods travel as JSON (withObject) and come back through the injector: the screen
        // stays open and loads that item's SKUs.
        SelroNoEditActivity edit = next(SelroNoEditActivity.class);
        // A still-open editor shows the item arrived; the screen stays open only when the injected
        // goods are present.
        assertFalse(edit.isFinishing());
        RecyclerView skus = firstList(edit.getWindow().getDecorView());
        await(() -> skus.getAdapter().getItemCount() == 2);
        // The SKU request carries the first row's item id as a string, which ties the editor to
        // the row that was clicked.
        String sent = posted("/ec/b/item/celebrity/get");
        assertTrue(sent, sent.contains("\"item_id\":\"31\""));
    }

    @Test
    public void aNewPriceIsPostedAndZeroIsRefused() {
        AccountScreens.signIn(8);
        SharePrefsHelper.put("KEY_LIVE_CHANGE_PRICE_REMIND", true);
        // Here the route starts from a plain activity instead of launcher(), so the list opens
        // from any host.
        MarketingRoutes.INSTANCE.openChangePriceList(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        SelroNoHomeListActivity home = next(SelroNoHomeListActivity.class);
        RecyclerView items = home.findViewById(ViewIds.recyclerView);
        await(() -> items.getChildCount() == 2 && find(items.getChildAt(0), "去改价") != null);
        click(find(items.getChildAt(0), "去改价"));
        SelroNoEditActivity edit = next(SelroNoEditActivity.class);
        RecyclerView skus = edit.getViewDataBinding().recyclerView;
        await(() -> skus.getChildCount() == 2);
        // The second SKU row shows its spec with the 规格： prefix.
        assertNotNull(find(skus.getChildAt(1), "规格：500ml"));
        View submit = find(edit.getWindow().getDecorView(), "提交");
        // Submit starts disabled until some row holds a valid new price.
        assertFalse(submit.isEnabled());

        EditText price = skus.getChildAt(0).findViewById(ViewIds.etNewPrice);
        price.setText("0");
        // Setting 0 triggers the refusal at once through the text watcher, and the toast is read
        // right after.
        assertEquals("价格必须大于0", toast());
        assertFalse(submit.isEnabled());
        price.setText("35.5");
        // idle lets the edit propagate so the submit state is updated before it is checked.
        AccountScreens.idle();
        assertTrue(submit.isEnabled());

        later();
        click(submit);
        DialogFragment confirm = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("submitUpdateDialog");
        // The post is sent only after confirming in the dialog found by its tag.
        click(find(confirm.getDialog().getWindow().getDecorView(), "确定"));
        await(() -> posted("/ec/b/item/live/price/change").contains("sku_list"));
        String body = posted("/ec/b/item/live/price/change");
        // 35.5 is posted as 3550, times 100. The SKU list is an escaped JSON string, so the keys
        // appear with backslash-quote.
        assertTrue(body, body.contains("\"sku_id\\\":801") && body.contains("\"price\\\":3550"));
        // The editor finishes itself once the change is posted.
        await(edit::isFinishing);
    }
}
