/*
 * Checks the entry screen the app opens for a logged-out user. One test follows the router's start
 * intent to the entry screen and on to the password and code login. The other feeds the screen a
 * WeChat code whose answer lists two accounts, then signs in the one picked from the sheet. Both
 * tests read the posted bodies back to check what was sent.
 */
package com.brilelia.component.seller.login.wechat;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.layout;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.login.LoginActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.module.framework.helper.FrameworkSpHelper;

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
        // peek, not get, leaves the intent in place for next to take and build.
        Intent intent = shadowOf(application).peekNextStartedActivity();
        // The mask keeps only these two flags, so any other flags on the intent do not matter, but
        // both of these must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        LoginByWeChatActivity entry = next(LoginByWeChatActivity.class);

        // Without this 600 ms pause, ClickThrottle could drop the tap that follows.
        later();
        click(entry.findViewById(ViewIds.tvLoginByOther));
        LoginActivity login = next(LoginActivity.class);
        assertEquals("登录", login.getPageName());
    }

    /** A WeChat bound to two accounts: the sheet lists them, and the one picked is signed in with its code. */
    @Test
    public void aWeChatOfSeveralAccountsSignsInThePickedOne() {
        AccountScreens.device();
        LoginRouter.openLogin(RuntimeEnvironment.getApplication(), false);
        LoginByWeChatActivity entry = next(LoginByWeChatActivity.class);
        // The code is handed to the screen directly, so no WeChat app is involved.
        entry.onWeChatCodeReceived("wx-code-82"); // as WeChat's answer hands it over
        await(() -> entry.getSupportFragmentManager().findFragmentByTag("multiple_account_wechat_dialog") != null);
        assertTrue(posted("/ec/b/login/app/wechat/login/v2").contains("wx-code-82"));
        DialogFragment sheet = (DialogFragment) entry.getSupportFragmentManager().findFragmentByTag("multiple_account_wechat_dialog");
        View accounts = sheet.getDialog().getWindow().getDecorView();
        // A list only creates its row views during layout, and find cannot reach the account names
        // without them.
        layout(accounts);
        assertNotNull(find(accounts, "小鹿旗舰店"));
        // The second shop is picked before 登录, so the login must use that account's code.
        click(find(accounts, "小鹿二店"));
        click(find(accounts, "登录"));
        await(() -> "a-wx".equals(FrameworkSpHelper.INSTANCE.getAccessToken()));
        // acc-code-2 is the code of the picked account, not the wx-code-82 that started the flow.
        assertTrue(posted("/ec/b/login/app/wechat/login/real").contains("\"code\":\"acc-code-2\""));
    }
}
