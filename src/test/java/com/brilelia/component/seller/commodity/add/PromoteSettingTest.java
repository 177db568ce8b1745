/*
 * Tests for the promotion settings screen. open builds the promote route with promote_mark 1 and
 * brokerage_percent 1250, so the commission is held in hundredths of a percent: 1250 shows as
 * "12.5". percent() finds the commission field by walking the view tree. Saving "15.5" must post a
 * PromotionInfo with 1550 and close the screen. An empty value or one over 100 raises a toast and
 * keeps the screen open.
 */
package com.brilelia.component.seller.commodity.add;

import org.robolectric.annotation.Config;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.brilelia.component.seller.base.widget.ItemEditLayout;
import com.brilelia.component.seller.commodity.add.promote.CommodityPromoteSettingActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import app.commodity.route.CommodityRouteKt;
import app.delivery.PromotionInfo;

/** A goods' promotion: the commission percent set is handed back to the goods form; one out of 0-100 is refused. */
@RunWith(ApiStandInRunner.class)
public class PromoteSettingTest {
    /**
     * Collects PromotionInfo events, but only while the test is registered on the bus.
     */
    private final List<PromotionInfo> handedBack = new ArrayList<>();

    @Subscribe
    public void onPromotion(PromotionInfo info) {
        handedBack.add(info);
    }

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    private static CommodityPromoteSettingActivity open() throws InterruptedException {
        Activity from = launcher();
        // The extras are given by key name. brokerage_percent is in hundredths, so 1250 must
        // display as "12.5".
        CommodityRouteKt.getPromoteRoute().getValue().build()
                .withInt("promote_mark", 1).withInt("brokerage_percent", 1250).navigateInContext(from);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(CommodityPromoteSettingActivity.class);
    }

    /**
     * Searches depth-first in child order and returns the right-hand edit view of the first
     * ItemEditLayout it meets. Any later layouts are ignored. Returns null if there is none.
     */
    private static EditText percent(View view) {
        if (view instanceof ItemEditLayout) return ((ItemEditLayout) view).getRightEditView();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = percent(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void percentIsHandedBackInHundredths() throws InterruptedException {
        CommodityPromoteSettingActivity activity = open();
        EditText percent = percent(activity.getWindow().getDecorView());
        assertEquals("12.5", percent.getText().toString());
        percent.setText("15.5");
        // Lets the text change be processed before registering and tapping save.
        idle();
        EventBus.getDefault().register(this);
        try {
            Thread.sleep(600); // taps closer than 500 ms to the last one are dropped (wall clock)
            AccountScreens.tap(activity.getWindow().getDecorView(), "保存");
            idle();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, handedBack.size());
        assertEquals(Integer.valueOf(1), handedBack.get(0).getPromotionMark());
        // 15.5 × 100 = 1550, while the promote mark passed in stays 1.
        assertEquals(Integer.valueOf(1550), handedBack.get(0).getBrokeragePercent());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingOrOverHundredPercentIsRefused() throws InterruptedException {
        CommodityPromoteSettingActivity activity = open();
        EditText percent = percent(activity.getWindow().getDecorView());
        // An empty field asks for a percent. "100.5" is refused because it is over 100. The same
        // screen is reused because it never finishes.
        String[][] cases = {{"", "请设置推广佣金百分比"}, {"100.5", "推广佣金百分比不可以超出100"}};
        for (String[] c : cases) {
            percent.setText(c[0]);
            idle();
            Thread.sleep(600); // taps closer than 500 ms to the last one are dropped (wall clock)
            activity.getViewDataBinding().tvCommit.performClick();
            idle();
            assertEquals(c[1], toast());
            assertFalse(activity.isFinishing());
        }
    }
}
