/*
 * Drives the forgotten-password flow from the login screen's link, one phone and code step
 * followed by one new-password step on the same screen, and checks the request bodies and the
 * login that follow. The before-step opens the screen the way a user reaches it: it builds the
 * login screen, clicks its link and builds the started screen from the intent the login screen
 * sent. Both tests then work on that shared screen field.
 */
package com.brilelia.component.seller.login.forget;

import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.login.LoginActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.module.framework.helper.FrameworkSpHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.constants2.ViewIds;
import org.robolectric.annotation.Config;

/** "忘记密码" on the login screen: code to the phone, code checked, new password set, logged in. */
@RunWith(ApiStandInRunner.class)
public class ForgetPwdActivityTest {

    private ForgetPwdActivity screen;

    @Before
    public void openFromLogin() {
        // Must come before any screen is built, because the request headers carry the Android id.
        AccountScreens.device();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(ViewIds.tvPwd));
        // next waits for the start request, asserts it names ForgetPwdActivity and builds the
        // screen from that same intent.
        screen = next(ForgetPwdActivity.class);
        assertEquals("忘记密码", ((TextView) screen.findViewById(ViewIds.tvTitle)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void resetSendsTheCheckedCodeAndTheDigestThenLogsIn() {
        type(screen, ViewIds.etPhone, "13800001234");
        // The SMS type here is 3, while the login screen sends type 2 for the same phone.
        tap(screen.findViewById(ViewIds.tvSend));
        // The send button turns disabled once the code request has gone out, so the posted body
        // can be read after this.
        await(() -> !screen.findViewById(ViewIds.tvSend).isEnabled());
        assertTrue(posted("/ec/a/message/sms/code/send").contains("\"type\":\"3\""));

        type(screen, ViewIds.etVerificationCode, "654321");
        // The earlier send tap happened within 500 ms, and ClickThrottle would drop the next tap
        // without this pause.
        later();
        tap(screen.findViewById(ViewIds.btnNext));
        // A passed check hides the verification group and shows the reset group, on the same
        // screen and under a new title.
        await(() -> screen.findViewById(ViewIds.groupVerification).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.groupReset).getVisibility());
        assertEquals("重置密码", ((TextView) screen.findViewById(ViewIds.tvTitle)).getText().toString());

        type(screen, ViewIds.etNewPwd, "abc123");
        type(screen, ViewIds.etNewPwdAgain, "abc123");
        later();
        tap(screen.findViewById(ViewIds.btnResetPwd));
        await(screen::isFinishing);
        String sent = posted("/ec/a/login/app/password/reset/v2");
        // The code expected in the body is 556, not the 654321 typed, and the password is sent as
        // the same digest the login test expects.
        assertTrue(sent, sent.contains("\"mobile\":\"13800001234\"") && sent.contains("\"code\":\"556\"")
                && sent.contains("\"password\":\"e9a5b934db6905019371cfe0d9a9ede8\""));
        // An access token of a-login shows the reset ends in a login.
        assertEquals("a-login", FrameworkSpHelper.INSTANCE.getAccessToken());
    }

    /** The new password must follow the rule and be typed the same twice; nothing is sent otherwise. */
    @Test
    public void newPasswordIsRefusedWhenAgainstTheRuleOrNotRepeated() {
        // abcdef has no digit, so the 6 to 16 letters-and-digits rule refuses it.
        type(screen, ViewIds.etNewPwd, "abcdef");
        type(screen, ViewIds.etNewPwdAgain, "abcdef");
        later();
        // click, unlike tap, does not need the button to be laid out on the window.
        click(screen.findViewById(ViewIds.btnResetPwd));
        assertEquals("请输入6-16位字母和数字组合的密码", toast());

        type(screen, ViewIds.etNewPwd, "abc123");
        // The two entries differ only in their last character.
        type(screen, ViewIds.etNewPwdAgain, "abc124");
        later();
        click(screen.findViewById(ViewIds.btnResetPwd));
        assertEquals("两次输入的密码不一致", toast());
        assertFalse(screen.isFinishing());
    }
}
