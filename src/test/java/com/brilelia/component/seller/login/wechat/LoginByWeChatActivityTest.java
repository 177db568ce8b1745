package com.brilelia.component.seller.login.wechat;

import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.login.LoginActivity;
import com.brilelia.mkselleros.ApiStandInRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.account.dialog.LoginRouter;
import app.constants2.ViewIds;

/** The login entry the app opens for a logged-out user (LoginRouter, /login/we_chat). */
@RunWith(ApiStandInRunner.class)
public class LoginByWeChatActivityTest {

    @Test
    public void otherLoginOpensThePasswordAndCodeLogin() {
        AccountScreens.device();
        Application application = RuntimeEnvironment.getApplication();
        LoginRouter.openLogin(application, false);
        AccountScreens.started();
        Intent intent = shadowOf(application).peekNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        LoginByWeChatActivity entry = next(LoginByWeChatActivity.class);

        later();
        click(entry.findViewById(ViewIds.tvLoginByOther));
        LoginActivity login = next(LoginActivity.class);
        assertEquals("登录", login.getPageName());
    }
}
