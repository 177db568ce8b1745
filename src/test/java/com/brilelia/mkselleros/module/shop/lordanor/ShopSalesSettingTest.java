/*
 * Walks a role 5 account from the commodity-detail settings' sales row to the preset sales volume
 * screen and works that screen through its data binding. The main sales switch loads on and the
 * threshold switch loads off. The test turns the threshold switch on and enters 30, then saves
 * once to see the refusal message while the page stays open. It saves again and checks the success
 * toast and the three posted fields.
 */
package com.brilelia.mkselleros.module.shop.lordanor;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.mkselleros.databinding.ActivityShopSalesSettingBinding;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Shop setting: the preset sales volume shown on commodity details, opened from the commodity-detail
 * settings' 销量 row; a refused save explains itself and keeps the page.
 */
@RunWith(ApiStandInRunner.class)
public class ShopSalesSettingTest {

    @Test
    public void presetThresholdIsSavedAndARefusedSaveShowsItsMessage() {
        AccountScreens.signIn(5);
        ShopCommoditySettingActivity.Companion.launch(launcher());
        click(next(ShopCommoditySettingActivity.class).findViewById(R.id.ilSales));
        ShopSalesSettingActivity activity = next(ShopSalesSettingActivity.class);
        // The binding gives the switches and the threshold field directly, without looking each
        // one up by id.
        ActivityShopSalesSettingBinding binding = activity.viewDataBinding;
        // The main switch turning on shows that the saved setting has loaded before anything is
        // changed.
        await(() -> binding.islSoldNumSwitch.getSwitch());
        assertFalse(binding.islUpToSoldNumSwitch.getSwitch());
        assertTrue(findShown(activity.getWindow().getDecorView(), "销量达到预设值后显示") != null);

        // The threshold switch and the value 30 are both set before the first save, so the refused
        // save and the accepted one send the same input.
        binding.islUpToSoldNumSwitch.setSwitch(true);
        binding.ielSaleNum.getRightEditView().setText("30");
        click(findShown(activity.getWindow().getDecorView(), "保存"));   // set.1.json: refused
        await(() -> "预设销量设置失败".equals(toast()));
        // A refused save leaves the page open, so the second save runs on the same binding.
        assertFalse(activity.isFinishing());
        later();
        click(findShown(activity.getWindow().getDecorView(), "保存"));
        await(activity::isFinishing);
        assertEquals("保存成功", toast());
        String body = posted("/ec/b/shop/sales/volume/set");
        // Each field is posted as a string: both switches on become 1, and the threshold keeps the
        // entered 30.
        assertTrue(body, body.contains("\"sales_volume_show\":\"1\"") && body.contains("\"reach_threshold_show\":\"1\"")
                && body.contains("\"threshold\":\"30\""));
    }
}
