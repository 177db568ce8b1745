package com.brilelia.mkselleros.module.shop.lordanor.vm;

import static com.brilelia.component.seller.login.AccountScreens.toast;
import static org.junit.Assert.assertEquals;

import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * Shop setting: the preset sales volume's rule (saving it goes through the screen, in
 * ShopSalesSettingTest).
 */
@RunWith(ApiStandInRunner.class)
public class ShopSalesSettingViewModelTest {

    @Test
    public void thresholdMustBeGivenAndAboveZero() {
        ShopSalesSettingViewModel viewModel = new ShopSalesSettingViewModel(RuntimeEnvironment.getApplication());
        viewModel.getSalesVolumeSwitch().setValue(true);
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
