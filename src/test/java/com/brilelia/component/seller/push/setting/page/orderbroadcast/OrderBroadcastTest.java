/*
 * Checks the order broadcast screen, reached by the /push/order_broadcast route, for the account
 * that @Before signs in. Flipping the reminder posts the new config. With app notifications
 * disabled, the same click starts the system notification settings screen and leaves the switch as
 * it was. Clicks always go to switchServiceTopLayer, the layer over the switch, never to the
 * switch itself. open() returns only after the config has loaded, so each test can read the switch
 * at once.
 */
package com.brilelia.component.seller.push.setting.page.orderbroadcast;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.push.databinding.PushActivitySettingOrderBroadcastBinding;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/** Order broadcast: the new-order reminder switch, which needs the system notifications on first. */
@RunWith(ApiStandInRunner.class)
public class OrderBroadcastTest {

    @Before
    public void signIn() {
        AccountScreens.signIn(5);
    }

    /**
     * Blocks until tvNoticeType reads 系统提醒, which happens only once the config is bound; callers
     * can then trust switchService's checked state.
     */
    private OrderBroadcastActivity open() {
        ARouter.getInstance().build("/push/order_broadcast").navigation(RuntimeEnvironment.getApplication());
        OrderBroadcastActivity activity = next(OrderBroadcastActivity.class);
        await(() -> "系统提醒".contentEquals(activity.getViewDataBinding().tvNoticeType.getText()));
        return activity;
    }

    @Test
    public void switchingTheReminderOffIsSent() throws Exception {
        PushActivitySettingOrderBroadcastBinding binding = open().getViewDataBinding();
        assertTrue(binding.switchService.isChecked());
        // The top layer takes the click in place of the switch; the switch turns off later, which
        // the await below waits for.
        click(binding.switchServiceTopLayer);
        await(() -> !binding.switchService.isChecked());
        JSONObject sent = new JSONObject(posted("/ec/b/celebrity/push_config/update")).getJSONObject("data");
        assertEquals(1, sent.getInt("new_order_switch"));
        // The body matches the one the settings screen sends: new_order_switch 1 and system_sound
        // 1 when the reminder goes off.
        assertEquals(1, sent.getInt("system_sound"));
    }

    @Test
    public void withNotificationsOffTheSwitchOpensTheSystemSettings() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's NotificationManager shadow now reports the app's notifications as
        // disabled, which is the condition this test covers.
        shadowOf(manager).setNotificationsEnabled(false);
        // The system has a notification settings screen (the app starts it only when one resolves).
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "NotificationSettings";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("android.settings.APP_NOTIFICATION_SETTINGS"), settings);
        OrderBroadcastActivity activity = open();
        click(activity.getViewDataBinding().switchServiceTopLayer);
        // getNextStartedActivity returns null if the click started nothing, so a missing settings
        // launch fails here with a NullPointerException rather than the assertion.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.getAction());
        // With notifications off, the click does not toggle the reminder, so the switch is still
        // checked.
        assertTrue(activity.getViewDataBinding().switchService.isChecked());
    }
}
