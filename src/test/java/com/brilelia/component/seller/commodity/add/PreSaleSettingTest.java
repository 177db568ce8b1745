/*
 * Tests for the pre-sale settings screen, opened through CommodityRouteKt.preSaleSettings with a
 * deliver type and a days text. open waits for two things: the started activity, and the view
 * model's rulesLoaded becoming TRUE. The save is checked against those rules, so the wait is
 * needed before any tap. An accepted value comes back as a DeliverConfig in handedBack and the
 * screen finishes. A refused value raises a toast and leaves the screen open.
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

import com.brilelia.component.seller.commodity.add.presale.CommodityPreSaleSettingAct;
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
import app.commodity.route.CommodityRouter;
import app.delivery.DeliverConfig;

/** Pre-sale of a goods: days within the shop's rule are handed back to the goods form; others are refused. */
@RunWith(ApiStandInRunner.class)
public class PreSaleSettingTest {
    /**
     * Filled only while the test is registered. Each test starts with a fresh, empty list.
     */
    private final List<DeliverConfig> handedBack = new ArrayList<>();

    @Subscribe
    public void onConfig(DeliverConfig config) {
        handedBack.add(config);
    }

    @Before
    public void setUp() {
        AccountScreens.device();
    }

    /**
     * A null text opens the screen with no days preset. Boolean.TRUE.equals copes with the
     * LiveData value still being null before the rules arrive.
     */
    private static CommodityPreSaleSettingAct open(Integer type, String text) throws InterruptedException {
        Activity from = launcher();
        CommodityRouteKt.preSaleSettings(CommodityRouter.getInstance(), from, type, text);
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        CommodityPreSaleSettingAct activity = next(CommodityPreSaleSettingAct.class);
        await(() -> Boolean.TRUE.equals(activity.getViewDataBinding().getVm().getRulesLoaded().getValue()));
        return activity;
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void daysWithinTheRuleAreHandedBack() throws InterruptedException {
        // Type 0 with "7" days lies inside the 3-15 range named by the refusal toast.
        CommodityPreSaleSettingAct activity = open(0, "7");
        EventBus.getDefault().register(this);
        try {
            Thread.sleep(600); // taps closer than 500 ms to the last one are dropped (wall clock)
            AccountScreens.tap(activity.getWindow().getDecorView(), "保存");
            idle();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, handedBack.size());
        // The config comes back unchanged: switch on, type 0, and days kept as the string "7".
        assertTrue(handedBack.get(0).getSwitch());
        assertEquals(0, handedBack.get(0).getDeliverType());
        assertEquals("7", handedBack.get(0).getDeliverStr());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingOrOutOfRuleValuesAreRefused() throws InterruptedException {
        // Type 0 with "20" is above 15. Type 0 with no text asks for days. Type 1 with no text
        // gets its own message. Each case opens a new screen.
        String[][] cases = {{"0", "20", "预售天数请输入3-15数值"}, {"0", null, "请输入天数"},
                {"1", null, "请填写付款成功后发货截止天数，请勿选择发货截止日期"}};
        for (String[] c : cases) {
            CommodityPreSaleSettingAct activity = open(Integer.valueOf(c[0]), c[1]);
            Thread.sleep(600); // taps closer than 500 ms to the last one are dropped (wall clock)
            activity.getViewDataBinding().tvPreSaleSave.performClick();
            idle();
            assertEquals(c[2], toast());
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void daysTooLongForANumberAreRefused() throws InterruptedException {
        // Eleven nines exceed Integer.MAX_VALUE (2147483647). The screen must still answer with
        // the range toast and stay open.
        CommodityPreSaleSettingAct activity = open(0, "99999999999");
        Thread.sleep(600); // taps closer than 500 ms to the last one are dropped (wall clock)
        activity.getViewDataBinding().tvPreSaleSave.performClick();
        idle();
        assertEquals("预售天数请输入3-15数值", toast());
        assertFalse(activity.isFinishing());
    }
}
