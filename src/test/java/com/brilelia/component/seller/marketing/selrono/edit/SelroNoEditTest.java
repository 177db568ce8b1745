package com.brilelia.component.seller.marketing.selrono.edit;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.selrono.home.SelroNoHomeListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.module.framework.helper.SharePrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.marketing.route.MarketingRoutes;
import app.res4.ViewIds;

/** Live price change: the price edit opens from the item list with the item it was given. */
@RunWith(ApiStandInRunner.class)
public class SelroNoEditTest {

    @Test
    public void priceEditOpensWithTheGoodsOfItsRow() {
        AccountScreens.signIn(8);
        SharePrefsHelper.put("KEY_LIVE_CHANGE_PRICE_REMIND", true);
        MarketingRoutes.INSTANCE.openChangePriceList(launcher());
        SelroNoHomeListActivity home = next(SelroNoHomeListActivity.class);
        RecyclerView list = home.findViewById(ViewIds.recyclerView);
        await(() -> list.getChildCount() == 2 && find(list.getChildAt(0), "去改价") != null);
        click(find(list.getChildAt(0), "去改价"));

        // The row's goods travel as JSON (withObject) and come back through the injector: the screen
        // stays open and loads that item's SKUs.
        SelroNoEditActivity edit = next(SelroNoEditActivity.class);
        assertFalse(edit.isFinishing());
        RecyclerView skus = firstList(edit.getWindow().getDecorView());
        await(() -> skus.getAdapter().getItemCount() == 2);
        String sent = posted("/ec/b/item/celebrity/get");
        assertTrue(sent, sent.contains("\"item_id\":\"31\""));
    }
}
