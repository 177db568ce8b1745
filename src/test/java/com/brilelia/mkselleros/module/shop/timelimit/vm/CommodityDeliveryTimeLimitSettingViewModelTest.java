package com.brilelia.mkselleros.module.shop.timelimit.vm;

import static com.brilelia.mkselleros.module.Screens.await;
import static com.brilelia.mkselleros.module.Screens.posted;
import static com.brilelia.mkselleros.module.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.module.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Shop setting: the delivery-time promise, loaded and switched off. Tested through the screen's view
 * model: CommodityDeliveryTimeLimitSettingActivity is a data-binding screen, which cannot start while
 * androidx.databinding.DataBinderMapperImpl is out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class CommodityDeliveryTimeLimitSettingViewModelTest {

    @Test
    public void promiseIsShownAndSwitchingItOffSavesNoTime() {
        Screens.signIn(5);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommodityDeliveryTimeLimitSettingViewModel viewModel =
                new CommodityDeliveryTimeLimitSettingViewModel(RuntimeEnvironment.getApplication());
        viewModel.setIntent(new Intent().putExtra("shop_type", 1));
        viewModel.onCreate(host);
        await(() -> Boolean.TRUE.equals(viewModel.getDataLoaded().getValue()));
        assertEquals("48小时", viewModel.getTimeLabel().getValue());
        assertEquals(Integer.valueOf(1), viewModel.getTimeOption().getValue());
        assertEquals(Boolean.TRUE, viewModel.getSwitchOn().getValue());

        viewModel.getSwitchOn().setValue(false);
        viewModel.onSwitchChanged(new View(host));
        await(() -> "保存成功".equals(toast()));
        String body = posted("/ec/b/userquery/user/config/delivery/time/set");
        assertTrue(body, body.contains("\"type\":\"1\"") && body.contains("\"switch_type\":\"2\"") && body.contains("\"time\":\"0\""));
    }
}
