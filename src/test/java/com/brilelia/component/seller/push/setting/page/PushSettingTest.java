/*
 * Drives the notification settings screen, reached by the /push/settings route, under the accounts
 * chosen by signIn. It checks what the screen shows and the JSON the screen posts to the push
 * config update path. Each test signs in before open() because the screen loads its state for the
 * current account. The tests wait for the notice type label before reading the switch, since that
 * label is filled only after the config loads. The sound test goes on from the notice row into the
 * voice choice screen and checks what that screen posts.
 */
package com.brilelia.component.seller.push.setting.page;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.push.databinding.PushActivitySettingBinding;
import com.brilelia.component.seller.push.databinding.PushActivityVoiceSettingBinding;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Notification settings: the new-order reminder switch and its sound, as the server keeps them. */
@RunWith(ApiStandInRunner.class)
public class PushSettingTest {

    /**
     * Navigates by route from the application context and takes the PushSettingActivity that
     * starts, so callers must sign in first.
     */
    private PushActivitySettingBinding open() {
        ARouter.getInstance().build("/push/settings").navigation(RuntimeEnvironment.getApplication());
        return next(PushSettingActivity.class).getViewDataBinding();
    }

    @Test
    public void celebrityTurnsNewOrderReminderOff() throws Exception {
        AccountScreens.signIn(5);
        PushActivitySettingBinding binding = open();
        // The label reads 系统提醒 only after the loaded config is bound, so the switch and row checks
        // below see loaded values, not layout defaults.
        await(() -> "系统提醒".contentEquals(binding.tvNoticeType.getText()));
        assertTrue(binding.switchService.isChecked());
        assertEquals(View.VISIBLE, binding.llNewOrder.getVisibility());

        binding.switchService.performClick();
        // Waits on the recorded body for the update path rather than on the switch, because the
        // request is sent asynchronously after the click.
        await(() -> posted("/ec/b/celebrity/push_config/update").contains("new_order_switch"));
        JSONObject sent = new JSONObject(posted("/ec/b/celebrity/push_config/update")).getJSONObject("data");
        // Turning the reminder off sends new_order_switch 1 with system_sound still 1; the sound
        // test below, with the reminder left on, sends 0 for it.
        assertEquals(1, sent.getInt("new_order_switch"));
        assertEquals(1, sent.getInt("system_sound"));
        assertFalse(binding.switchService.isChecked());
    }

    @Test
    public void shopWithoutOrderRemindersSeesOnlyTheMarketingTip() {
        // For the account chosen by signIn(3), the new-order row is hidden and the
        // closed-notification tip mentions only marketing messages.
        AccountScreens.signIn(3);
        PushActivitySettingBinding binding = open();
        assertEquals(View.GONE, binding.llNewOrder.getVisibility());
        assertEquals("未开启消息通知，将无法收到营销活动消息的通知", binding.tvNotificationCloseTips.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void soundRowOpensTheSoundChoiceAndManualVoiceIsSaved() throws Exception {
        // The qualifiers fix a 360 by 640 dp xhdpi screen for the tap steps that follow.
        AccountScreens.signIn(5);
        PushActivitySettingBinding binding = open();
        await(() -> "系统提醒".contentEquals(binding.tvNoticeType.getText()));
        later();
        tap(binding.llNoticeSetting);
        PushActivityVoiceSettingBinding voice = next(PushVoiceSettingActivity.class).getViewDataBinding();
        assertTrue(voice.imgSystem.isSelected());

        click(voice.imgPersonal);
        await(voice.imgPersonal::isSelected);
        // Picking the personal voice posts system_sound 0, and new_order_switch stays 0 because
        // the reminder was not touched.
        JSONObject sent = new JSONObject(posted("/ec/b/celebrity/push_config/update")).getJSONObject("data");
        assertEquals(0, sent.getInt("system_sound"));
        assertEquals(0, sent.getInt("new_order_switch"));
        assertFalse(voice.imgSystem.isSelected());
    }
}
