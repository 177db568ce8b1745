/*
 * Robolectric tests for the settings detail screen that edits a goods' purchase limit and its
 * free-postage rule. Each test opens the screen through CommodityRouter from a fresh launcher
 * activity, types into etSetting and presses save. A valid value must come back on the default
 * EventBus as an ItemConf, which onConf collects into handedBack, and the screen must finish. A
 * refused value must raise a toast and leave the screen open. The test registers on the bus only
 * around the save tap, so only the event from that tap is counted.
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

import com.brilelia.component.seller.base.dto.commodity.business.FreePostConf;
import com.brilelia.component.seller.base.dto.commodity.business.ItemBuyLimit;
import com.brilelia.component.seller.commodity.add.settings.CommoditySettingDetailActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import app.commodity.route.CommodityRouter;
import app.delivery.ItemConf;

/** A goods' purchase limit and free-postage rule: a valid value is handed back to the goods form; others are refused. */
@RunWith(ApiStandInRunner.class)
public class OtherSettingDetailTest {
    /**
     * Filled only while this instance is registered on the default EventBus. JUnit builds a new
     * instance for each test, so the list starts empty every time.
     */
    private final List<ItemConf> handedBack = new ArrayList<>();

    /**
     * greenrobot EventBus finds this method by its annotation and its ItemConf parameter type.
     * Subscriber methods must be public.
     */
    @Subscribe
    public void onConf(ItemConf conf) {
        handedBack.add(conf);
    }

    @Before
    public void setUp() {
        // Runs before each test, so every screen opens on the same device setup.
        AccountScreens.device();
    }

    private static CommoditySettingDetailActivity openedFrom(Activity from) throws InterruptedException {
        // next() takes the activity the router started. Waiting here ensures the intent has been
        // issued before next() looks for it.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(CommoditySettingDetailActivity.class);
    }

    /**
     * Switch mark 1 turns the limit on, and count is the preset. For example, buyLimit(5) must
     * show "5" in etSetting.
     */
    private static CommoditySettingDetailActivity buyLimit(int count) throws InterruptedException {
        ItemBuyLimit limit = new ItemBuyLimit();
        limit.setSwitchMark(1);
        limit.setBuyCount(count);
        Activity from = launcher();
        CommodityRouter.getInstance().openBuyLimitSettings(from, limit);
        return openedFrom(from);
    }

    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @Test
    public void purchaseLimitIsHandedBack() throws InterruptedException {
        CommoditySettingDetailActivity activity = buyLimit(5);
        assertEquals("商品限购", activity.getTitleText());
        assertEquals("5", activity.getViewDataBinding().etSetting.getText().toString());
        // The text is set before registering, so the only event counted is the one posted by the
        // save tap.
        activity.getViewDataBinding().etSetting.setText("12");
        EventBus.getDefault().register(this);
        try {
            AccountScreens.tap(activity.getWindow().getDecorView(), "保存");
            idle();
        } finally {
            // This is in finally so that a failing tap does not leave this instance subscribed to
            // the process-wide bus.
            EventBus.getDefault().unregister(this);
        }
        // Exactly one event is expected. Its switch mark stays 1, and its count is 12, parsed from
        // the typed "12".
        assertEquals(1, handedBack.size());
        assertEquals(1, handedBack.get(0).buyLimit.getSwitchMark());
        assertEquals(12, handedBack.get(0).buyLimit.getBuyCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void limitsOutsideOneToNinetyNineAndEmptyPostageRulesAreRefused() throws InterruptedException {
        CommoditySettingDetailActivity limit = buyLimit(5);
        // "100" is above 99, "0" is below 1, and "" is empty. All three get the same toast.
        // Passing the count as the assert message names the failing case.
        for (String count : new String[] {"100", "0", ""}) {
            limit.getViewDataBinding().etSetting.setText(count);
            Thread.sleep(600); // taps closer than 500 ms to the last one are dropped (wall clock)
            limit.getViewDataBinding().tvCommit.performClick();
            idle();
            assertEquals(count, "请输入1-99数值", toast());
            assertFalse(limit.isFinishing());
        }

        // Each row pairs a FreePostConf type with the toast expected when saving with nothing
        // typed. Type 2 must ask for a count, and type 1 for an amount.
        String[][] postage = {{"2", "请输入正确的包邮件数"}, {"1", "请输入正确的包邮金额"}};
        for (String[] p : postage) {
            FreePostConf conf = new FreePostConf();
            conf.setSwitchMark(1);
            conf.setType(Integer.parseInt(p[0]));
            Activity from = launcher();
            CommodityRouter.getInstance().openFreePostSettings(from, conf);
            CommoditySettingDetailActivity free = openedFrom(from);
            // No text is entered, so the rule is saved empty and must be refused.
            free.getViewDataBinding().tvCommit.performClick();
            idle();
            assertEquals(p[1], toast());
            assertFalse(free.isFinishing());
        }
    }
}
