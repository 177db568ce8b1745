package com.brilelia.mkselleros.module.shop.timelimit;

import static org.junit.Assert.assertNotNull;
import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.R;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shop setting: a brand picks the shop type whose delivery promise it sets. */
@RunWith(ApiStandInRunner.class)
public class CommodityDeliveryTimeLimitBrandSettingTest {

    @Test
    public void eachShopTypeOpensTheSettingWithItsType() {
        AccountScreens.signIn(8);
        CommodityDeliveryTimeLimitBrandSettingActivity activity = Robolectric.buildActivity(
                CommodityDeliveryTimeLimitBrandSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityDeliveryTimeLimitBrandSettingActivity.class)).setup().get();
        int[] rows = {R.id.ilSelfEmployed, R.id.ilSupply};
        for (int i = 0; i < rows.length; i++) {
            click(activity.findViewById(rows[i]));
            Intent setting = shadowOf(activity).getNextStartedActivity();
            assertEquals(CommodityDeliveryTimeLimitSettingActivity.class.getName(), setting.getComponent().getClassName());
            assertEquals(i + 1, setting.getIntExtra("shop_type", -1));
        }
    }

    /** The shop type rows carry their names: 个体户, tapped by its word, opens the setting for type 1. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void aShopTypeIsTappedByItsName() {
        AccountScreens.signIn(8);
        CommodityDeliveryTimeLimitBrandSettingActivity activity = Robolectric.buildActivity(
                CommodityDeliveryTimeLimitBrandSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityDeliveryTimeLimitBrandSettingActivity.class)).setup().get();
        assertNotNull(AccountScreens.findShown(activity.getWindow().getDecorView(), "品牌供应商"));
        AccountScreens.tap(activity.getWindow().getDecorView(), "个体户");
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("shop_type", -1));
    }
}
