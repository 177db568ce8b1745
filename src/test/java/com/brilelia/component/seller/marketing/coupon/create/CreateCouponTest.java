/*
 * Builds a coupon through the whole create form. The form is opened from the coupon list, the
 * goods scope 指定商品 is chosen, and both goods are picked in the picker. The test then fills the
 * amount, validity and 非公开券 model before posting. Each started activity is driven by the test
 * itself, so results are handed back by hand with receiveResult: picker to goods list, then goods
 * list to form. The first tap on create comes before an amount is typed, so the empty-amount toast
 * is checked on the way.
 */
package com.brilelia.component.seller.marketing.coupon.create;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.base.widget.wheel.WheelView;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.coupon.commodity.CouponCommodityListActivity;
import com.brilelia.component.seller.marketing.coupon.commodity.CouponSelectCommodityActivity;
import com.brilelia.component.seller.marketing.coupon.list.CouponListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.marketing.route.MarketingRoutes;
import app.res4.ViewIds;

/** A non-public coupon limited to goods picked in the goods list is posted with them. */
@RunWith(ApiStandInRunner.class)
public class CreateCouponTest {

    /**
     * A fixed 360x640dp xhdpi screen, so the taps do not depend on the default device size.
     */
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void couponForTwoPickedGoodsPostsThem() {
        AccountScreens.signIn(8);
        MarketingRoutes.INSTANCE.openCouponList(launcher());
        CouponListActivity list = next(CouponListActivity.class);
        AccountScreens.tap(list.getWindow().getDecorView(), "创建优惠券");
        CreateCouponActivity form = next(CreateCouponActivity.class);

        click(form.getViewDataBinding().itemCommodityScope);
        // The scope dialog is found by the tag the form shows it under.
        DialogFragment scope = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("showSelectCommodityScope");
        click(find(scope.getDialog().getWindow().getDecorView(), "指定商品"));
        // Choosing 指定商品 leads to the goods list and then the picker; next() takes them in that
        // order.
        CouponCommodityListActivity chosen = next(CouponCommodityListActivity.class);
        CouponSelectCommodityActivity picker = next(CouponSelectCommodityActivity.class);
        RecyclerView goods = firstList(picker.getWindow().getDecorView());
        // The adapter can hold two goods before any row is laid out; the layout call below makes
        // getChildAt(0) and getChildAt(1) exist.
        await(() -> goods.getAdapter().getItemCount() == 2);
        AccountScreens.layout(goods);
        click(goods.getChildAt(0));
        click(goods.getChildAt(1));
        // Saving in the picker sets its result code and intent, which are read on the next line.
        click(picker.getViewDataBinding().tvSave);
        // The goods list receives the picker's result as the answer to the request it started.
        shadowOf(chosen).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        click(chosen.getViewDataBinding().tvSave);
        // The same hand-off from the goods list to the form; after idle() the form must read
        // 已选2件商品.
        shadowOf(form).receiveResult(chosen.getIntent(), shadowOf(chosen).getResultCode(), shadowOf(chosen).getResultIntent());
        AccountScreens.idle();
        assertTrue(AccountScreens.shows(form, "已选2件商品"));

        click(createButton(form));
        // No amount has been typed yet, so create is refused with this toast.
        assertEquals("请输入优惠金额", toast());
        // The amount goes into the etRight field before the next attempt.
        type(form, ViewIds.etRight, "5");
        click(form.getViewDataBinding().itemValidTime);
        DialogFragment valid = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("showSelectValidTimeDialog");
        ((WheelView) valid.getDialog().findViewById(ViewIds.options1)).setCurrentItem(2);
        // The first wheel was set to index 2 just above; 确定 confirms that choice. The test does
        // not check which validity it is.
        AccountScreens.tap(valid.getDialog().getWindow().getDecorView(), "确定");
        click(form.getViewDataBinding().itemCouponModel);
        DialogFragment model = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("showSelectCommodityModel");
        // idle() lets the model dialog finish showing before its option is looked up.
        AccountScreens.idle();
        click(find(model.getDialog().getWindow().getDecorView(), "非公开券"));
        click(createButton(form));
        // Waits for a coupon-add body that carries item_list before reading it.
        await(() -> posted("/ec/b/market/coupon/add").contains("item_list"));
        String body = posted("/ec/b/market/coupon/add");
        // limit_item_type 0 and coupon_type 2 are matched as quoted strings, together with both
        // goods ids 1601 and 1602. The body serves as the failure message.
        assertTrue(body, body.contains("\"limit_item_type\":\"0\"") && body.contains("\"coupon_type\":\"2\"") && body.contains("1601") && body.contains("1602"));
        // The flow ends with the form finishing.
        await(form::isFinishing);
    }

    /** The form's 创建优惠券 button: the last view showing the words (the title bar above shows them too). */
    private static View createButton(CreateCouponActivity form) {
        ViewGroup root = (ViewGroup) form.getViewDataBinding().getRoot();
        // Searching from the last child back lets the bottom button win over the title bar's text.
        // If no child holds the words, null is returned.
        for (int i = root.getChildCount() - 1; i >= 0; i--) {
            View found = find(root.getChildAt(i), "创建优惠券");
            if (found != null) return found;
        }
        return null;
    }
}
