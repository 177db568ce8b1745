/*
 * Walks from the purchase-count discount list to a new activity's detail page and into its goods
 * picker, then back again. The picker lists two goods: it refuses the one already taken with a
 * toast and marks the other as picked. The picker's 确定 result is then handed to the detail page by
 * hand. The detail page must show its selection hint, and its view model must hold exactly one
 * picked item.
 */
package com.brilelia.component.seller.marketing.torvobex.commodity.add;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.torvobex.detail.ui.DetailActivity;
import com.brilelia.component.seller.marketing.torvobex.list.ui.ActivityListActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import app.res4.ViewIds;
import app.router.navigation.RouteBuilder;

/** A new purchase-count discount takes the goods picked for it; goods already in another one are refused. */
@RunWith(ApiStandInRunner.class)
public class PurchaseCountAddCommodityTest {

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void pickedGoodsReachTheNewActivity() {
        AccountScreens.signIn(8);
        RouteBuilder.fromPath("/marketing/num_discount/activity_list").navigateInContext(launcher());
        ActivityListActivity list = next(ActivityListActivity.class);
        AccountScreens.tap(list.getWindow().getDecorView(), "新建活动");
        DetailActivity detail = next(DetailActivity.class);
        // the goods row's hint (请选择商品) is its tap
        AccountScreens.tap(detail.getViewDataBinding().layoutSelectCommodity.getRightTextView());
        PurchaseCountAddCommodityActivity picker = next(PurchaseCountAddCommodityActivity.class);
        RecyclerView goods = firstList(picker.getWindow().getDecorView());
        // Both goods rows must be laid out before the taps below address them by child index.
        await(() -> goods.getChildCount() == 2);
        assertNotNull(find(goods.getChildAt(0), "¥69~¥89"));

        // The second row is the goods item already in another activity in the same period, so
        // tapping it only raises the toast checked next.
        click(goods.getChildAt(1));
        assertNotNull(find(ShadowToast.getLatestToast().getView(), "该商品已在该时间段参加活动，不可选择"));
        click(goods.getChildAt(0));
        // The picked state is read from the select tag's background drawable level, which is 2 for
        // the row just tapped.
        assertEquals(2, goods.getChildAt(0).findViewById(ViewIds.tvSelectTag).getBackground().getLevel());
        // The selection count is looked for only after later(), so work the tap left queued has
        // run by then.
        later();
        assertNotNull(find(picker.getWindow().getDecorView(), "已选择 1 件"));
        AccountScreens.tap(picker.getWindow().getDecorView(), "确定");
        // Robolectric does not pass a result from one activity to another by itself, so the
        // picker's result code and intent are delivered to the detail page with receiveResult.
        shadowOf(detail).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Lets the detail page handle the result before its row text and view model are read.
        AccountScreens.idle();
        assertTrue(shows(detail, "已选择，点击查看"));
        assertEquals(1, detail.getViewDataBinding().getViewModel().getSelectedPdts().getValue().size());
    }
}
