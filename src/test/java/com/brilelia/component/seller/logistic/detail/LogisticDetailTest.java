/*
 * Opens the parcel trace for order 7301 through the logistic service and checks the rows of the
 * trace list and the carrier query link in its footer. Each test waits for the newest entry,
 * 快件已签收, before looking further, since the list fills after the page opens.
 */
package com.brilelia.component.seller.logistic.detail;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.findContaining;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import route.service.ServiceProvider;

/** Tracking an order's parcel: the carrier, the tracking number and the trace, newest first. */
@RunWith(ApiStandInRunner.class)
public class LogisticDetailTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(8);
    }

    @Test
    public void carrierNumberAndTraceAreShown() {
        // A plain Activity is built only to start from; the launched LogisticDetailActivity is
        // then picked up with next.
        ServiceProvider.getLogisticService().toLogisticTrack(Robolectric.buildActivity(Activity.class).setup().get(), 7301L, null, 55L, "普通订单");
        AccountScreens.started();
        LogisticDetailActivity activity = next(LogisticDetailActivity.class);
        View list = activity.getViewDataBinding().recyclerView;
        // Layout is forced on every poll, not once, so rows bound after the data arrives are laid
        // out before the search.
        await(() -> {
            layout(list); // the skeleton layout leaves the list no height (positions come later)
            return findContaining(list, "快件已签收") != null;
        });
        // Once the newest entry is there, the carrier, the number and an older entry are checked
        // without waiting.
        assertNotNull(findContaining(list, "顺丰速运"));
        assertNotNull(findContaining(list, "SF1234567890"));
        assertNotNull(findContaining(list, "快件已从杭州转运中心发出"));
    }

    @Test
    public void theCarrierPageOpensForTheTrackingNumber() {
        ServiceProvider.getLogisticService().toLogisticTrack(Robolectric.buildActivity(Activity.class).setup().get(), 7301L, null, 55L, "普通订单");
        AccountScreens.started();
        LogisticDetailActivity activity = next(LogisticDetailActivity.class);
        View list = activity.getViewDataBinding().recyclerView;
        await(() -> {
            layout(list);
            return findContaining(list, "快件已签收") != null;
        });
        // the footer under the trace (a row below the laid-out ones)
        AccountScreens.click(findContaining(activity.getFooterBinding().getRoot(), "点击查询"));
        // The footer link starts a page that carries a url extra. nextStarted returns that intent,
        // and the url must end with the tracking number as delivery_code.
        AccountScreens.started();
        Intent page = AccountScreens.nextStarted();
        assertEquals("https://act.shop.example/pages/third_express.html?delivery_code=SF1234567890", page.getStringExtra("url"));
    }
}
