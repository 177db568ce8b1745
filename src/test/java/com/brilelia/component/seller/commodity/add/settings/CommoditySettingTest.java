/*
 * Tests for the other-settings screen, opened by CommodityRouteKt.otherSettings with a purchase
 * limit, a postage rule and a deliver config. Each row must show a summary built from the config
 * it was given. Tapping the limit row opens CommoditySettingDetailActivity. There, a refused value
 * raises a toast, and a valid save returns to this screen with the row updated. The second test
 * checks that one decimal of the postage amount can be typed over in place.
 */
package com.brilelia.component.seller.commodity.add.settings;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.brilelia.component.seller.base.dto.commodity.business.FreePostConf;
import com.brilelia.component.seller.base.dto.commodity.business.ItemBuyLimit;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import app.commodity.route.CommodityRouteKt;
import app.commodity.route.CommodityRouter;
import app.delivery.DeliverConfig;

/** A goods' other settings, as the goods form opens them: each row shows its rule, and the purchase limit is changed. */
@RunWith(ApiStandInRunner.class)
public class CommoditySettingTest {

    @Before
    public void setUp() {
        // Signs in before each test. The second test relies on this sign-in too.
        AccountScreens.signIn(1);
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void rowsShowTheRulesAndThePurchaseLimitChanges() {
        ItemBuyLimit limit = new ItemBuyLimit();
        limit.setSwitchMark(1);
        limit.setBuyCount(3);
        FreePostConf postage = new FreePostConf();
        postage.setSwitchMark(1);
        postage.setType(2);
        postage.setBuyCount(2);
        Activity from = launcher();
        // The limit of 3 must show as 限购3件. Postage type 2 with count 2 must show as 满2件包邮.
        // DeliverConfig(true, 0, "3") must show as 付款后3天内发货.
        CommodityRouteKt.otherSettings(CommodityRouter.getInstance(), from, 16, -1L, limit, postage,
                new DeliverConfig(true, 0, "3"), null, 0);
        CommoditySettingActivity activity = next(CommoditySettingActivity.class);
        View screen = activity.getWindow().getDecorView();
        assertNotNull(find(screen, "限购3件"));
        assertNotNull(find(screen, "满2件包邮"));
        assertNotNull(find(screen, "付款后3天内发货"));
        // 显示 appears later than the other rows, so the test waits for it instead of asserting it
        // at once.
        await(() -> find(screen, "显示") != null);

        AccountScreens.tap(screen, "商品限购");
        CommoditySettingDetailActivity detail = next(CommoditySettingDetailActivity.class);
        // "100" is above 99, so the save must raise the range toast and keep the detail screen
        // open.
        detail.getViewDataBinding().etSetting.setText("100");
        click(detail.getViewDataBinding().tvCommit);
        assertEquals("请输入1-99数值", toast());
        assertFalse(detail.isFinishing());
        detail.getViewDataBinding().etSetting.setText("8");
        // Puts time between the earlier click and this save tap, since taps too close together are
        // dropped.
        later();
        AccountScreens.tap(detail.getWindow().getDecorView(), "保存");
        // The row only changes after the detail screen hands the value back, so the test waits for
        // it.
        await(() -> find(screen, "限购8件") != null);
    }

    /** A decimal of the free-postage amount is selected and typed over (it was refused at two decimals). */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void aDecimalOfThePostageAmountIsTypedOver() {
        FreePostConf postage = new FreePostConf();
        postage.setSwitchMark(1);
        postage.setType(1);
        postage.setTotalPrice(1256);
        Activity from = launcher();
        CommodityRouteKt.otherSettings(CommodityRouter.getInstance(), from, 16, -1L, new ItemBuyLimit(), postage,
                new DeliverConfig(true, 0, "3"), null, 0);
        CommoditySettingActivity activity = next(CommoditySettingActivity.class);
        AccountScreens.tap(activity.getWindow().getDecorView(), "包邮规则");
        CommoditySettingDetailActivity detail = next(CommoditySettingDetailActivity.class);
        EditText amount = detail.getViewDataBinding().etSetting;
        amount.setText("12.56");
        // Replacing index 4 to 5 of "12.56" swaps the final "6" for "8", giving "12.58". The field
        // must accept this edit of the second decimal.
        amount.getText().replace(4, 5, "8");
        assertEquals("12.58", amount.getText().toString());
    }
}
