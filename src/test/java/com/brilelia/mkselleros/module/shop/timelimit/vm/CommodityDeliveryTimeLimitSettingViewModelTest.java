/*
 * Tests the delivery-time promise through its view model alone, hosted by a plain
 * AppCompatActivity. The intent with shop_type 1 is set before onCreate, which loads the setting.
 * Once dataLoaded turns true, the test checks the label, the option and the switch. It then turns
 * the switch off and calls onSwitchChanged, and the posted body shows type 1, switch_type 2 and a
 * time of 0.
 */
package com.brilelia.mkselleros.module.shop.timelimit.vm;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Shop setting: the delivery-time promise, loaded and switched off. Tested through the screen's view
 * model: CommodityDeliveryTimeLimitSettingActivity is a data-binding screen, tested this way while the data-binding
 * mapper was still out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class CommodityDeliveryTimeLimitSettingViewModelTest {

    @Test
    public void promiseIsShownAndSwitchingItOffSavesNoTime() {
        AccountScreens.signIn(5);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommodityDeliveryTimeLimitSettingViewModel viewModel =
                new CommodityDeliveryTimeLimitSettingViewModel(RuntimeEnvironment.getApplication());
        // setIntent comes before onCreate so the load already has the shop type. Type 1 is the one
        // the self-employed row sends in the brand chooser test.
        viewModel.setIntent(new Intent().putExtra("shop_type", 1));
        viewModel.onCreate(host);
        // Boolean.TRUE.equals treats a null value as not loaded yet, so the wait needs no null
        // check.
        await(() -> Boolean.TRUE.equals(viewModel.getDataLoaded().getValue()));
        assertEquals("48小时", viewModel.getTimeLabel().getValue());
        // Option 1 is the one that goes with the 48 hour label in the loaded setting.
        assertEquals(Integer.valueOf(1), viewModel.getTimeOption().getValue());
        assertEquals(Boolean.TRUE, viewModel.getSwitchOn().getValue());

        // The switch's value is changed before onSwitchChanged is called, which is the order this
        // save relies on.
        viewModel.getSwitchOn().setValue(false);
        viewModel.onSwitchChanged(new View(host));
        await(() -> "保存成功".equals(toast()));
        String body = posted("/ec/b/userquery/user/config/delivery/time/set");
        // Once switched off, the promise is posted with switch_type 2 and time 0, not with the
        // loaded 48 hour option.
        assertTrue(body, body.contains("\"type\":\"1\"") && body.contains("\"switch_type\":\"2\"") && body.contains("\"time\":\"0\""));
    }
}
