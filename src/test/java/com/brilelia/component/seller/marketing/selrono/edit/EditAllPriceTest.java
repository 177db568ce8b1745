/*
 * Goes from the live price-change list to one item's SKU editor and uses the batch dialog to set
 * one price on both SKUs. It checks that each row's field shows that price. It then submits
 * through the confirm dialog and checks the posted SKU list, which carries the price in cents for
 * each SKU id.
 */
package com.brilelia.component.seller.marketing.selrono.edit;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowDialog;

import app.marketing.route.MarketingRoutes;
import app.res4.ViewIds;

/** Live price change's 批量改价: one price entered in its dialog for every spec, posted for each. */
@RunWith(ApiStandInRunner.class)
public class EditAllPriceTest {

    @Test
    public void aPriceForAllSpecsIsPostedForEach() {
        AccountScreens.signIn(8);
        // The remind flag is stored before the route opens, so the list starts with it already
        // set.
        SharePrefsHelper.put("KEY_LIVE_CHANGE_PRICE_REMIND", true);
        MarketingRoutes.INSTANCE.openChangePriceList(AccountScreens.launcher());
        SelroNoHomeListActivity home = next(SelroNoHomeListActivity.class);
        RecyclerView items = home.findViewById(ViewIds.recyclerView);
        // The row's 去改价 button is awaited as well as the row count, because rows can be laid out
        // before their buttons bind.
        await(() -> items.getChildCount() == 2 && find(items.getChildAt(0), "去改价") != null);
        click(find(items.getChildAt(0), "去改价"));
        SelroNoEditActivity edit = next(SelroNoEditActivity.class);
        RecyclerView skus = edit.getViewDataBinding().recyclerView;
        // The editor shows one row per SKU, and two are expected.
        await(() -> skus.getChildCount() == 2);

        AccountScreens.later();
        click(find(edit.getWindow().getDecorView(), "批量改价"));
        // The batch dialog is taken as the latest shown dialog right after the click.
        View all = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) all.findViewById(ViewIds.etPrice)).setText("30");
        click(find(all, "确定"));
        // idle drains pending main-thread work so the batch price reaches every row's field before
        // it is read.
        AccountScreens.idle();
        assertEquals("30", ((EditText) skus.getChildAt(0).findViewById(ViewIds.etNewPrice)).getText().toString());
        assertEquals("30", ((EditText) skus.getChildAt(1).findViewById(ViewIds.etNewPrice)).getText().toString());

        later();
        click(find(edit.getWindow().getDecorView(), "提交"));
        // The confirm dialog is found by its tag.
        DialogFragment confirm = (DialogFragment) edit.getSupportFragmentManager().findFragmentByTag("submitUpdateDialog");
        click(find(confirm.getDialog().getWindow().getDecorView(), "确定"));
        // The path can be posted without its SKU list, so the wait is for a body that contains
        // sku_list.
        await(() -> posted("/ec/b/item/live/price/change").contains("sku_list"));
        String body = posted("/ec/b/item/live/price/change");
        // sku_list travels as a JSON string inside the body, so its quotes arrive escaped as
        // backslash-quote, which is why the Java literal reads \\\". Entering 30 is posted as
        // 3000, the price times 100, for both 801 and 802.
        assertTrue(body, body.contains("801,\\\"price\\\":3000") && body.contains("802,\\\"price\\\":3000"));
    }
}
