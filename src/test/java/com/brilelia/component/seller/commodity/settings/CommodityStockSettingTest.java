/*
 * Drives the goods' stock-display screen, CommodityStockSettingActivity, opened for goods 77
 * through CommodityRouter after signIn(1). Each test waits until the shop-wide line reads
 * 当前全店商品库存设置为：显示. It then switches the goods to 自定义设置 in the dialog that 库存设置 opens, and checks
 * what is posted to /ec/b/item/biz_config/set. The first test reaches its controls through the
 * data binding and view ids, and the second finds the same controls by their visible words on a
 * phone-size screen.
 */
package com.brilelia.component.seller.commodity.settings;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import app.commodity.route.CommodityRouter;

/** A goods' stock display, opened from its row in the goods list: its switch's tip, and the goods leaves the shop's setting and hides its stock. */
@RunWith(ApiStandInRunner.class)
public class CommodityStockSettingTest {

    @Before
    public void setUp() {
        AccountScreens.signIn(1);
    }

    @Test
    public void goodsOwnSettingHidesItsStock() {
        Activity from = launcher();
        CommodityRouter.getInstance().openStockSettingsWithInfo(from, 77L, "竹编收纳篮", "https://img.invalid/basket.jpg",
                "¥ 25.90", "库存 60", "销量 12");
        CommodityStockSettingActivity activity = next(CommodityStockSettingActivity.class);
        View screen = activity.getWindow().getDecorView();
        // The shop-wide line appears once the shop's setting has loaded; it reads 显示, and the
        // goods then takes its own setting to hide its stock.
        await(() -> findContaining(screen, "当前全店商品库存设置为：显示") != null);
        assertNotNull(find(screen, "竹编收纳篮"));

        // the switch's tip tells what it controls, until 我知道了
        click(activity.getViewDataBinding().islStockSwitch.findViewById(com.brilelia.mkselleros.R.id.ivInfo));
        // The tip is a DialogFragment added under the tag StockDisplayDialog; 我知道了 dismisses it,
        // after which isAdded is false.
        DialogFragment tip = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("StockDisplayDialog");
        assertNotNull(find(tip.requireView(), "控制此处库存是否显示"));
        click(find(tip.requireView(), "我知道了"));
        assertFalse(tip.isAdded());

        click(activity.getViewDataBinding().islStockSetting);
        // The type choice is not found by tag: the last fragment in the manager is taken as the
        // dialog that 库存设置 has just opened.
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        View types = ((DialogFragment) shown.get(shown.size() - 1)).requireView();
        // Choosing tvCustom gives the goods its own setting; the hint 开启后，该商品库存会显示 appears, and
        // the switch starts on, matching the shop's 显示.
        click(types.findViewById(app.res.color.ViewIds.tvCustom));
        assertNotNull(findContaining(screen, "开启后，该商品库存会显示"));
        assertTrue(activity.getViewDataBinding().islStockSwitch.getSwitch());
        // With the switch off, the saved body must carry store_config_covered_mark 0 and biz_mark
        // 1, with biz_type 1 for stock against 2 on the sales screen.
        activity.getViewDataBinding().islStockSwitch.setSwitch(false);

        later();
        // The commit follows one later() call, and the save is then awaited by its posted body
        // rather than checked at once.
        click(activity.getViewDataBinding().tvCommit);
        await(() -> posted("/ec/b/item/biz_config/set").contains("item_id"));
        String body = posted("/ec/b/item/biz_config/set");
        assertTrue(body, body.contains("\"item_id\":\"77\"") && body.contains("\"biz_type\":\"1\"")
                && body.contains("\"store_config_covered_mark\":\"0\"") && body.contains("\"biz_mark\":\"1\""));
        await(activity::isFinishing);
        // Once the screen is closing, the switch still holds the off state it was saved with.
        assertFalse(activity.getViewDataBinding().islStockSwitch.getSwitch());
    }

    /** The rows carry their labels: 库存设置 offers 自定义设置, and 保存 saves the goods' own setting, each tapped by its word. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void theSettingIsChosenAndSavedByItsWords() {
        CommodityRouter.getInstance().openStockSettingsWithInfo(launcher(), 77L, "竹编收纳篮", "https://img.invalid/basket.jpg",
                "¥ 25.90", "库存 60", "销量 12");
        CommodityStockSettingActivity activity = next(CommodityStockSettingActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> findContaining(screen, "当前全店商品库存设置为：显示") != null);
        assertNotNull(AccountScreens.findShown(screen, "商品详情库存显示"));
        // The same steps as the first test, with each control reached by its label: 库存设置 opens the
        // type dialog, again taken as the last fragment.
        AccountScreens.tap(screen, "库存设置");
        List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
        AccountScreens.tap(((DialogFragment) shown.get(shown.size() - 1)).requireView(), "自定义设置");
        assertNotNull(findContaining(screen, "开启后，该商品库存会显示"));
        later();
        AccountScreens.tap(screen, "保存");
        // The switch is left as chosen, so only the item_id of the saved body is checked.
        await(() -> posted("/ec/b/item/biz_config/set").contains("\"item_id\":\"77\""));
    }
}
