/*
 * Opens the payment success page for order 7501 after signIn(2), finds the recommendation fragment
 * by its tag and checks its list: a header row, then two goods, requested for scene 2001. Tapping
 * the first goods must start the commodity detail for commodity 2101.
 */
package com.brilelia.component.seller.makeorder;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.firstList;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.row;
import static com.brilelia.component.seller.login.AccountScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brilelia.component.seller.commodity.detail.ui.page.DetailCommodityDetailActivity;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.order.nav.OrderNavigator;

/** 支付成功 for a star: goods to sell next are recommended under it (scene 2001); a goods opens its detail. */
@RunWith(ApiStandInRunner.class)
public class ReserveSuccessRecommendTest {

    @Test
    public void goodsToSellAreRecommendedAndOpen() {
        AccountScreens.signIn(2);
        OrderNavigator.openOrderPayment(launcher(), 7980L, 7501L, "SN7501", 7002L, 12L, null, null, null);
        ReserveSuccessActivity paid = next(ReserveSuccessActivity.class);
        Fragment recommend = paid.getSupportFragmentManager().findFragmentByTag("SceneRecommendCommodityListFragment");
        // The fragment is looked up by tag right after next. firstList gives the RecyclerView
        // inside its view, which the rest of the test reads.
        RecyclerView list = firstList(recommend.getView());
        // The adapter count is awaited rather than views: 3 is the header plus the two goods.
        await(() -> list.getAdapter().getItemCount() == 3);
        // rows as the list binds them: the header, then the goods
        assertNotNull(find(row(list, 0), "猜你想卖"));
        View rice = row(list, 1);
        assertNotNull(find(rice, "五常大米"));
        assertNotNull(find(row(list, 2), "东北黑木耳"));
        assertTrue(posted("/ec/c/recommend/scene/list").contains("\"scene_id\":\"2001\""));

        // The delivery test notes that taps within 500 ms of the last one are dropped; later keeps
        // this tap out of that window.
        AccountScreens.later();
        click(find(rice, "五常大米"));
        started();
        Intent detail = nextStarted();
        // The detail is told by the intent's component class and its commodityId extra, which
        // reads 0 when absent.
        assertEquals(DetailCommodityDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2101L, detail.getLongExtra("commodityId", 0));
    }
}
