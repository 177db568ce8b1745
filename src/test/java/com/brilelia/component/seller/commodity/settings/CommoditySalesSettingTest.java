/*
 * Drives the goods' sales-display screen under ApiStandInRunner. Each test signs in and opens
 * CommoditySalesSettingActivity for goods 77 through CommodityRouter. It then waits until the 预设销量
 * row shows the loaded threshold of 20, and checks the screen and the body posted to
 * /ec/b/item/biz_config/set. The AccountScreens helpers carry the steps between calls: next takes
 * the activity the router started, await polls a condition until it holds, and posted gives what
 * was sent to a path. Because of this, each check on a body comes after an await that has already
 * seen that body arrive.
 */
package com.brilelia.component.seller.commodity.settings;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.route.CommodityRouter;

/** A goods' sales display, opened from its row in the goods list: the threshold is checked, then saved for the goods. */
@RunWith(ApiStandInRunner.class)
public class CommoditySalesSettingTest {

    @Before
    public void setUp() {
        // Runs before each test, so every screen here opens with account 1 signed in.
        AccountScreens.signIn(1);
    }

    @Test
    public void thresholdIsCheckedThenSavedForTheGoods() {
        Activity from = launcher();
        CommodityRouter.getInstance().openSalesSettingsWithInfo(from, 77L, "竹编收纳篮", "https://img.invalid/basket.jpg",
                "¥ 25.90", "库存 60", "销量 12");
        CommoditySalesSettingActivity activity = next(CommoditySalesSettingActivity.class);
        View screen = activity.getWindow().getDecorView();
        // The row shows 20 only once the goods' current setting has come back, so nothing is read
        // or edited before then.
        await(() -> "20".equals(String.valueOf(activity.getViewDataBinding().ielSaleNum.getRightText())));
        assertNotNull(find(screen, "竹编收纳篮"));
        // Both switches load as on, and the saved body later carries sales_volume_show as 1
        // because neither is touched.
        assertTrue(activity.getViewDataBinding().islSoldNumSwitch.getSwitch());
        assertTrue(activity.getViewDataBinding().islUpToSoldNumSwitch.getSwitch());

        // An empty threshold is refused at commit with the prompt 请输入预设销量, so the save is not
        // reached.
        activity.getViewDataBinding().ielSaleNum.getRightEditView().setText("");
        click(activity.getViewDataBinding().tvCommit);
        assertEquals("请输入预设销量", toast());

        // 30 replaces the loaded 20, and the posted body must carry this value as its threshold.
        activity.getViewDataBinding().ielSaleNum.getRightEditView().setText("30");
        later();
        later(); // the save button takes one tap a second
        click(activity.getViewDataBinding().tvCommit);
        // Waiting for item_id in the body shows that the save request has gone out before its
        // fields are checked.
        await(() -> posted("/ec/b/item/biz_config/set").contains("item_id"));
        String body = posted("/ec/b/item/biz_config/set");
        // threshold and sales_volume_show appear with escaped quotes, so they travel as JSON text
        // nested in a field, while item_id and biz_type are plain fields; biz_type is 2 here and 1
        // on the stock screen.
        assertTrue(body, body.contains("\"item_id\":\"77\"") && body.contains("\"biz_type\":\"2\"")
                && body.contains("\\\"threshold\\\":30") && body.contains("\\\"sales_volume_show\\\":1"));
        // The screen closes only after the save, and 保存成功 is the toast read after it has closed.
        await(activity::isFinishing);
        assertEquals("保存成功", toast());
    }

    /** A threshold too long for a number is refused with the prompt, not a crash. */
    @Test
    public void aTooLongThresholdIsRefused() {
        CommodityRouter.getInstance().openSalesSettingsWithInfo(launcher(), 77L, "竹编收纳篮", "https://img.invalid/basket.jpg",
                "¥ 25.90", "库存 60", "销量 12");
        CommoditySalesSettingActivity activity = next(CommoditySalesSettingActivity.class);
        await(() -> "20".equals(String.valueOf(activity.getViewDataBinding().ielSaleNum.getRightText())));
        // Twenty digits is one more than the 19 digits of the largest long, 9223372036854775807,
        // so the value cannot be a number, and the same prompt as for an empty box must come
        // instead of a crash.
        activity.getViewDataBinding().ielSaleNum.getRightEditView().setText("99999999999999999999");
        click(activity.getViewDataBinding().tvCommit);
        assertEquals("请输入预设销量", toast());
    }

    /** The rows carry their labels (预设销量 ...) and 保存, tapped by its word, saves the goods' threshold. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void theThresholdIsSavedByItsWord() {
        CommodityRouter.getInstance().openSalesSettingsWithInfo(launcher(), 77L, "竹编收纳篮", "https://img.invalid/basket.jpg",
                "¥ 25.90", "库存 60", "销量 12");
        CommoditySalesSettingActivity activity = next(CommoditySalesSettingActivity.class);
        View screen = activity.getWindow().getDecorView();
        await(() -> "20".equals(String.valueOf(activity.getViewDataBinding().ielSaleNum.getRightText())));
        // The phone-size screen set on this test lays the rows out at a real size, so the labels
        // are looked up as shown and 保存 can be tapped by its word.
        assertNotNull(AccountScreens.findShown(screen, "预设销量"));
        assertNotNull(AccountScreens.findShown(screen, "销量达到预设值后显示"));
        later();
        later(); // the save button takes one tap a second
        AccountScreens.tap(screen, "保存");
        // Nothing is edited here, so the save goes out with the loaded values, and only its
        // item_id is checked.
        await(() -> posted("/ec/b/item/biz_config/set").contains("\"item_id\":\"77\""));
    }
}
