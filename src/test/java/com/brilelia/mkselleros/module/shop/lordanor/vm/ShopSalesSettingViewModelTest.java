package com.brilelia.mkselleros.module.shop.lordanor.vm;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Shop setting: the preset sales volume shown on commodity details. Tested through the screen's view
 * model: ShopSalesSettingActivity is a data-binding screen, tested this way while the data-binding
 * mapper was still out of the build.
 */
@RunWith(ApiStandInRunner.class)
public class ShopSalesSettingViewModelTest {
    private ShopSalesSettingViewModel viewModel;

    @Before
    public void loadSetting() {
        AccountScreens.signIn(5);
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new ShopSalesSettingViewModel(app);
        viewModel.loadSalesSetting();
        await(() -> "".equals(viewModel.getThreshold().getValue()));
        assertEquals(Boolean.TRUE, viewModel.getSalesVolumeSwitch().getValue());
        assertEquals(Boolean.FALSE, viewModel.getReachThresholdSwitch().getValue());
    }

    @Test
    public void presetThresholdIsSavedAndARefusedSaveShowsItsMessage() {
        AtomicBoolean finished = new AtomicBoolean();
        viewModel.getUcLiveData().getFinishActivityLiveData().observeForever(v -> finished.set(true));
        viewModel.getReachThresholdSwitch().setValue(true);
        viewModel.getThreshold().setValue("30");
        View save = new View(RuntimeEnvironment.getApplication());

        viewModel.saveSetting(save);    // answered from set.1.json: refused
        await(() -> "预设销量设置失败".equals(toast()));
        assertEquals(false, finished.get());

        viewModel.saveSetting(save);
        await(finished::get);
        assertEquals("保存成功", toast());
        String body = posted("/ec/b/shop/sales/volume/set");
        assertTrue(body, body.contains("\"sales_volume_show\":\"1\"") && body.contains("\"reach_threshold_show\":\"1\"")
                && body.contains("\"threshold\":\"30\""));
    }

    @Test
    public void thresholdMustBeGivenAndAboveZero() {
        viewModel.getReachThresholdSwitch().setValue(true);
        viewModel.getThreshold().setValue("");
        assertEquals(false, viewModel.validateSetting());
        assertEquals("请输入预设销量", toast());
        viewModel.getThreshold().setValue("0");
        assertEquals(false, viewModel.validateSetting());
        assertEquals("预设销量不能为0", toast());
        // With the main switch off nothing is checked (zeros are sent).
        viewModel.getSalesVolumeSwitch().setValue(false);
        assertEquals(true, viewModel.validateSetting());
    }
}
