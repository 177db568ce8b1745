/*
 * Covers the commodity-detail settings screen for a role 5 account. start launches it through its
 * companion from a bare host activity and waits until the stock row shows a value, so both tests
 * read loaded data. The first test reads the sales and stock rows. The second opens the stock
 * setting screen from the stock row, turns its switch off and saves twice: the first save is
 * refused and the second accepted. It then checks the posted hide mark.
 */
package com.brilelia.mkselleros.module.shop.lordanor;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.brilelia.component.seller.base.widget.ItemLayout;
import com.brilelia.component.seller.base.widget.ItemSwitchViewLayout;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Shop setting: the commodity-detail display settings and the stock display switch. */
@RunWith(ApiStandInRunner.class)
public class ShopCommoditySettingTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(5);
    }

    private ShopCommoditySettingActivity start() {
        ShopCommoditySettingActivity.Companion.launch(Robolectric.buildActivity(Activity.class).setup().get());
        ShopCommoditySettingActivity activity = next(ShopCommoditySettingActivity.class);
        ItemLayout stock = activity.findViewById(R.id.ilStock);
        // The stock row stays empty until the settings load. The null check comes first so the
        // length call never runs on a null text.
        await(() -> stock.getRightText() != null && stock.getRightText().length() > 0);
        return activity;
    }

    @Test
    public void salesAndStockDisplayAreShown() {
        ShopCommoditySettingActivity activity = start();
        assertEquals("显示", String.valueOf(((ItemLayout) activity.findViewById(R.id.ilSales)).getRightText()));
        // Both texts come from the loaded settings: sales shown and stock hidden.
        assertEquals("隐藏", String.valueOf(((ItemLayout) activity.findViewById(R.id.ilStock)).getRightText()));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void stockDisplaySwitchedOffIsSavedAndARefusedSaveShowsItsMessage() {
        ShopCommoditySettingActivity activity = start();
        assertNotNull(AccountScreens.findShown(activity.getWindow().getDecorView(), "商品详情销量显示"));
        AccountScreens.later();
        tap(activity.findViewById(R.id.ilStock));
        ShopStockSettingActivity stock = next(ShopStockSettingActivity.class);
        ItemSwitchViewLayout stockSwitch = stock.findViewById(R.id.islStockNumSwitch);
        // The switch loads in the on position, so waiting for it means the stock setting has
        // arrived before the test changes it.
        await(stockSwitch::getSwitch);
        stockSwitch.setSwitch(false);
        // The first save is refused (set.1.json): its message is shown and the screen stays.
        tap(stock.findViewById(R.id.tvSave));
        await(() -> "库存设置失败".equals(toast()));
        assertFalse(stock.isFinishing());
        // The refused screen is still open, so the same save button is pressed again, and this
        // time the save is accepted.
        click(stock.findViewById(R.id.tvSave));
        await(stock::isFinishing);
        assertEquals("保存成功", toast());
        String body = posted("/ec/b/shop/user/stock/config/set");
        // With the switch turned off, the hide mark is posted as the string 1, the inverse of the
        // switch.
        assertTrue(body, body.contains("\"stock_hide_mark\":\"1\""));
    }
}
