/*
 * Opens SettingActivity through NavigationHelper as role 0. The logout test confirms 退出登录 in its
 * dialog and then checks three results together: the stored access token is gone, there is no
 * current user, and the next started activity is the login screen. The other test taps 消息通知设置 and
 * expects PushSettingActivity next.
 */
package com.brilelia.mkselleros.module.major.mine;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.findShown;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.login.wechat.LoginByWeChatActivity;
import com.brilelia.component.seller.push.setting.page.PushSettingActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.module.framework.helper.FrameworkSpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;

import app.navigation.NavigationHelper;
import app.user.session.UserManager;

/**
 * Settings, opened from the mine tab's settings entry (NavigationHelper.openSettings): 退出登录 ->
 * 确定 forgets the user and opens the login; 消息通知设置 opens the notification settings.
 */
@RunWith(ApiStandInRunner.class)
public class SettingActivityTest {

    @Test
    public void logoutForgetsTheUserAndOpensLogin() {
        AccountScreens.signIn(0);
        NavigationHelper.openSettings(launcher());
        SettingActivity settings = next(SettingActivity.class);
        View page = settings.getWindow().getDecorView();
        await(() -> findShown(page, "7001") != null);   // the user reloaded on resume
        click(findShown(page, "退出登录"));
        // The logout confirmation is registered under the tag checkVersion, so that is the tag to
        // look up, even though the dialog is a logout prompt.
        DialogFragment confirm = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("checkVersion");
        click(findShown(confirm.getDialog().getWindow().getDecorView(), "确定"));
        // started() is called before the session and the next intent are read, so all three checks
        // run after the navigation that logout causes.
        AccountScreens.started();
        assertNull(FrameworkSpHelper.INSTANCE.getAccessToken());
        // currentUserOrDefault must return null, so after logout no default user stands in for the
        // cleared one.
        assertNull(UserManager.currentUserOrDefault());
        assertEquals(LoginByWeChatActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void notificationSettingsOpenThePushSettings() {
        AccountScreens.signIn(0);
        NavigationHelper.openSettings(launcher());
        SettingActivity settings = next(SettingActivity.class);
        tap(settings.getWindow().getDecorView(), "消息通知设置");
        next(PushSettingActivity.class);
    }
}
