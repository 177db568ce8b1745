/*
 * Runs two tests of the discount level page. The first goes through the list and a new activity's
 * detail page, enters 10 as the first level's discount, and saves. It then hands the result back
 * to the detail page by hand and checks the level config the detail page holds. The second opens
 * the level page by its own route and enters 10 and then 5 in two levels. It expects 保存 to raise
 * the correction toast and set no result.
 */
package com.brilelia.component.seller.marketing.torvobex.setting.ui;

import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.torvobex.detail.ui.DetailActivity;
import com.brilelia.component.seller.marketing.torvobex.list.ui.ActivityListActivity;
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevel;
import com.brilelia.component.seller.marketing.torvobex.setting.dto.DiscountLevelConfig;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.res4.ViewIds;
import app.router.navigation.RouteBuilder;

/** The discount levels of a new purchase-count discount are set on their own page and handed back to it. */
@RunWith(ApiStandInRunner.class)
public class SettingFragmentTest {

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void theLevelSetReachesTheNewActivity() {
        AccountScreens.signIn(8);
        RouteBuilder.fromPath("/marketing/num_discount/activity_list").navigateInContext(launcher());
        ActivityListActivity list = next(ActivityListActivity.class);
        AccountScreens.tap(list.getWindow().getDecorView(), "新建活动");
        DetailActivity detail = next(DetailActivity.class);
        // the level row's hint (请设置优惠) is its tap
        AccountScreens.tap(detail.getViewDataBinding().layoutSelectRuleLevel.getRightTextView());
        SettingActivity setting = next(SettingActivity.class);
        RecyclerView levels = firstList(setting.getWindow().getDecorView());
        // The level rows become children only after a layout pass, and getChildAt and find rely on
        // them being there.
        AccountScreens.layout(levels);
        assertNotNull(find(levels, "优惠层级一"));
        ((EditText) levels.getChildAt(0).findViewById(ViewIds.etDiscount)).setText("10");
        click(find(setting.getWindow().getDecorView(), "保存"));
        assertEquals(Activity.RESULT_OK, shadowOf(setting).getResultCode());
        // Robolectric does not deliver a result between activities by itself, so the saved result
        // is passed to the detail page with receiveResult.
        shadowOf(detail).receiveResult(setting.getIntent(), shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
        AccountScreens.idle();
        // The typed 10 comes back as promotion number 1000, 100 times the entered value. It sits
        // in the first level with purchase count 1, and the config's promotion type is 15.
        DiscountLevelConfig config = detail.getViewDataBinding().getViewModel().getLevelConfig().getValue();
        assertEquals(Integer.valueOf(15), config.getPromotionType());
        DiscountLevel level = config.getPurchaseCountLevelList().get(0);
        assertEquals(Integer.valueOf(1), level.getPurchaseCount());
        assertEquals(Long.valueOf(1000), level.getPromotionNum());
    }

    /** A second level that reduces less than the first is marked; 保存 says to mend it and hands nothing back. */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void levelsOutOfOrderAreNotSaved() {
        AccountScreens.signIn(8);
        RouteBuilder.fromPath("/marketing/num_discount/activity_setting").navigateInContext(launcher());
        SettingActivity setting = next(SettingActivity.class);
        RecyclerView levels = firstList(setting.getWindow().getDecorView());
        AccountScreens.layout(levels);
        ((EditText) levels.getChildAt(0).findViewById(ViewIds.etDiscount)).setText("10");
        // The added second level needs another layout pass before its discount field can be
        // reached.
        AccountScreens.tap(levels, "添加优惠层级");
        AccountScreens.layout(levels);
        ((EditText) levels.getChildAt(1).findViewById(ViewIds.etDiscount)).setText("5");
        click(find(setting.getWindow().getDecorView(), "保存"));
        assertNotNull(find(ShadowToast.getLatestToast().getView(), "请修改报错项后再提交"));
        // The result code still holds the Activity default, RESULT_CANCELED, so the failed save
        // handed nothing back.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(setting).getResultCode());
    }
}
