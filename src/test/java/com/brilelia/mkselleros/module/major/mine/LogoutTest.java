package com.brilelia.mkselleros.module.major.mine;

import static com.brilelia.component.seller.login.AccountScreens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.login.wechat.LoginByWeChatActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.module.framework.helper.FrameworkSpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.account.UserServiceHolder;
import app.user.session.UserManager;

/**
 * Settings -> 退出登录 -> 确定 ends in the user service's loginOut() (called directly: written while
 * SettingActivity's data-binding mapper was still out of the build).
 */
@RunWith(ApiStandInRunner.class)
public class LogoutTest {

    @Test
    public void logoutForgetsTheUserAndOpensLogin() {
        AccountScreens.signIn(0);
        UserServiceHolder.getUserService().loginOut(true, true);
        idle();

        assertNull(FrameworkSpHelper.INSTANCE.getAccessToken());
        assertNull(FrameworkSpHelper.INSTANCE.getRefreshToken());
        assertNull(UserManager.currentUserOrDefault());
        AccountScreens.started();
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginByWeChatActivity.class.getName(), login.getComponent().getClassName());
    }
}
