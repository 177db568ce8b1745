/*
 * Opens coupon 88's detail through MarketingRoutes and taps its 指定2件商品 row once it is shown. On
 * the goods page that starts, the first two rows must show the two goods, and the goods request
 * must carry coupon_id 88.
 */
package com.brilelia.component.seller.marketing.coupon.commodity;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.marketing.coupon.detail.CouponDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.marketing.route.MarketingRoutes;

/** A coupon's goods, opened from its detail's 指定N件商品 row: the coupon's goods are listed. */
@RunWith(ApiStandInRunner.class)
public class CouponCommodityListActivityTest {

    @Test
    public void couponsGoodsAreListed() {
        AccountScreens.signIn(8);
        MarketingRoutes.INSTANCE.openCouponDetail(launcher(), 88L);
        CouponDetailActivity detail = next(CouponDetailActivity.class);
        // findShown counts only a shown view with the text; the row appears once the detail answer
        // has arrived.
        await(() -> findShown(detail.getWindow().getDecorView(), "指定2件商品") != null);
        click(findShown(detail.getWindow().getDecorView(), "指定2件商品"));
        // next takes the goods page that the row tap started.
        CouponCommodityListActivity goods = next(CouponCommodityListActivity.class);
        RecyclerView list = firstList(goods.getWindow().getDecorView());
        // At least two rows are needed; only the first two are checked, so extra rows would not
        // fail the test.
        await(() -> list.getChildCount() >= 2);
        assertNotNull(find(list.getChildAt(0), "高山绿茶"));
        assertNotNull(find(list.getChildAt(1), "红枣礼盒"));
        // The long id 88 passed to openCouponDetail must reach the request body as the quoted
        // string "88".
        assertTrue(posted("/ec/b/market/coupon/limit/item/list").contains("\"coupon_id\":\"88\""));
    }
}
