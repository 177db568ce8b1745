package com.brilelia.component.seller.login;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.tap;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.component.seller.login.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.component.seller.login.forget.ForgetPwdActivity;
import com.brilelia.component.seller.user.login.RemoteLoginDialogFragment;
import com.brilelia.component.seller.user.register.RegisterActivity;
import com.brilelia.mkselleros.AnswerFrom;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.module.framework.helper.FrameworkSpHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.account.AccountPrefs;
import app.constants2.ViewIds;
import app.user.session.UserManager;

/**
 * The account screen /login/account as the app opens it (ARouter), with its answers from the API
 * stand-in.
 */
@RunWith(ApiStandInRunner.class)
public class LoginActivityTest {

    private Application application;

    @Before
    public void device() {
        application = RuntimeEnvironment.getApplication();
        AccountScreens.device();
    }

    /**
     * Tokens saved, the visitor that /ec/b/user/get/user/info and the label answer give stored,
     * and RoleRedirector sends a visitor home.
     */
    @Test
    public void passwordLoginSendsTheDigestAndGoesHome() {
        LoginActivity login = open();
        click(login.findViewById(ViewIds.rbPassword));
        type(login, ViewIds.etAccount, "13800001234");
        type(login, ViewIds.etToken, "abc123");
        click(login.findViewById(ViewIds.ivAgree));
        click(login.findViewById(ViewIds.btnLogin));

        // RoleRedirector.goToHome: IntentRouter.openTab (ARouter /major/main), then finish; the
        // login screen closing is checked (MainActivity refuses to start here: the APK signature
        // check stays in force).
        await(login::isFinishing);
        assertEquals("a-login", FrameworkSpHelper.INSTANCE.getAccessToken());
        assertEquals(Long.valueOf(7001), UserManager.currentUserOrDefault().getUserId());
        String sent = posted("/ec/a/login/app/password/login");
        assertTrue(sent, sent.contains("\"mobile\":\"13800001234\""));
        // CipherUtil.encrypt: the MD5 digest of the typed password, never the password itself.
        assertTrue(sent, sent.contains("\"password\":\"e99a18c428cb38d5f260853678922e03\""));
    }

    /** A password the rule refuses (no letter) is not let in: the dialog leads to the reset screen. */
    @Test
    public void passwordAgainstTheRuleLeadsToReset() {
        LoginActivity login = open();
        click(login.findViewById(ViewIds.rbPassword));
        type(login, ViewIds.etAccount, "13800001234");
        type(login, ViewIds.etToken, "123456");
        click(login.findViewById(ViewIds.ivAgree));
        click(login.findViewById(ViewIds.btnLogin));

        await(() -> login.getSupportFragmentManager().findFragmentByTag("passwordWarning") != null);
        assertNull(FrameworkSpHelper.INSTANCE.getAccessToken());
        DialogFragment warning = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("passwordWarning");
        click(find(warning.getDialog().getWindow().getDecorView(), "去重置"));
        assertEquals(ForgetPwdActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
    }

    /** Code login is the tab the screen opens on; the code goes to the typed phone. */
    @Test
    public void smsCodeIsSentToTheTypedPhone() {
        LoginActivity login = open();
        type(login, ViewIds.etAccount, "13800001234");
        TextView send = login.findViewById(ViewIds.tvSend);
        click(send);

        await(() -> !send.isEnabled());
        assertEquals("验证码发送成功", toast());
        String sent = posted("/ec/a/message/sms/code/send");
        assertTrue(sent, sent.contains("\"mobile\":\"13800001234\"") && sent.contains("\"type\":\"2\""));
    }

    /** /ec/a/login/app/verify_code/login answers 33001: its msg is what the user sees. */
    @Test
    public void codeLoginErrorShowsItsMsg() {
        LoginActivity login = open();
        type(login, ViewIds.etAccount, "13800001234");
        type(login, ViewIds.etVerificationCode, "123456");
        click(login.findViewById(ViewIds.ivAgree));
        click(login.findViewById(ViewIds.btnLogin));

        await(() -> "验证码错误，请重新输入".equals(toast()));
        assertNull(FrameworkSpHelper.INSTANCE.getAccessToken());
        assertNull(shadowOf(application).getNextStartedActivity());
    }

    /** The account of the last login is shown masked, and a code goes to the full number. */
    @Test
    public void savedAccountIsShownMaskedAndUsedInFull() {
        AccountPrefs.setAccount("13800001234");
        LoginActivity login = open();
        TextView account = login.findViewById(ViewIds.etAccount);
        assertEquals("138****1234", account.getText().toString());

        TextView send = login.findViewById(ViewIds.tvSend);
        click(send);
        await(() -> !send.isEnabled());
        assertTrue(posted("/ec/a/message/sms/code/send").contains("\"mobile\":\"13800001234\""));
    }

    /** Phone numbers of 11 characters and codes of 6 only; a refused form sends nothing. */
    @Test
    public void loginRefusesAWrongPhoneOrCode() {
        LoginActivity login = open();
        click(login.findViewById(ViewIds.ivAgree));
        type(login, ViewIds.etAccount, "1380000123");
        type(login, ViewIds.etVerificationCode, "123456");
        click(login.findViewById(ViewIds.btnLogin));
        assertEquals("请输入正确的手机号", toast());
        click(login.findViewById(ViewIds.tvSend));
        assertEquals("请输入正确的手机号", toast());

        type(login, ViewIds.etAccount, "13800001234");
        type(login, ViewIds.etVerificationCode, "12345");
        click(login.findViewById(ViewIds.btnLogin));
        assertEquals("请输入正确的验证码", toast());
        assertNull(login.getSupportFragmentManager().findFragmentByTag("privacy"));
        assertTrue(((TextView) login.findViewById(ViewIds.tvSend)).isEnabled());
    }

    /**
     * The second check that code 33103 asks for (shown as BaseLoginActivity shows it): a code is
     * sent at once to the phone, which the text names masked.
     */
    @Test
    public void remoteLoginCheckSendsACodeToTheMaskedPhone() {
        LoginActivity login = open();
        RemoteLoginDialogFragment.Companion.newInstance("13800001234")
                .showNowSafety(login.getSupportFragmentManager(), "remoteLogin");
        idle();
        DialogFragment check = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("remoteLogin");
        View dialog = check.getDialog().getWindow().getDecorView();
        assertTrue(((TextView) dialog.findViewById(ViewIds.descTx)).getText().toString().contains("138****1234"));
        await(() -> !dialog.findViewById(ViewIds.tvSend).isEnabled());
        String sent = posted("/ec/a/message/sms/code/send");
        assertTrue(sent, sent.contains("\"mobile\":\"13800001234\"") && sent.contains("\"type\":\"2\""));
        assertFalse(dialog.findViewById(ViewIds.submitTx).isEnabled());
    }

    /** A password login that the server answers with 33103 asks for the second check; 登录 signs in with the code typed. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @AnswerFrom(path = "/ec/a/login/app/password/login", from = "/ec/a/login/app/password/login.remote")
    public void remoteLoginCheckSignsInWithTheTypedCode() {
        LoginActivity login = open();
        click(login.findViewById(ViewIds.rbPassword));
        type(login, ViewIds.etAccount, "13800001234");
        type(login, ViewIds.etToken, "abc123");
        click(login.findViewById(ViewIds.ivAgree));
        click(login.findViewById(ViewIds.btnLogin));
        await(() -> login.getSupportFragmentManager().findFragmentByTag("remoteLogin") != null);
        idle();
        View dialog = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("remoteLogin")).getDialog().getWindow().getDecorView();
        ((TextView) dialog.findViewById(ViewIds.etVerifyCode)).setText("123456");
        tap(dialog, "登录");
        await(() -> posted("/ec/a/login/app/verify_code/login").contains("\"code\":\"123456\""));
        assertTrue(posted("/ec/a/login/app/verify_code/login").contains("\"mobile\":\"13800001234\""));
    }

    /** 注册 opens the register screen, whose button leads to the sign-up mini program. */
    @Test
    public void registerOpensTheRegisterScreen() {
        LoginActivity login = open();
        click(login.findViewById(ViewIds.btnRegister));
        RegisterActivity register = next(RegisterActivity.class);
        assertTrue(register.findViewById(ViewIds.btnRegister).hasOnClickListeners());
    }

    /** 联系客服 asks before it dials the service number; 呼叫 opens the dialer with it. */
    @Test
    public void contactServiceDialsTheServiceNumber() {
        LoginActivity login = open();
        shadowOf(login.getSystemService(TelephonyManager.class)).setSimState(TelephonyManager.SIM_STATE_READY);
        Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"));
        shadowOf(application.getPackageManager()).addResolveInfoForIntent(dial, new ResolveInfo());
        TextView contact = login.findViewById(ViewIds.tvContact);
        ((Spanned) contact.getText()).getSpans(7, 11, ClickableSpan.class)[0].onClick(contact);
        idle();
        View dialog = ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("callPhone"))
                .getDialog().getWindow().getDecorView();
        assertTrue(find(dialog, "客服咨询电话") != null && find(dialog, "400-000-0000") != null);
        click(find(dialog, "呼叫"));
        Intent started = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:400-000-0000", started.getDataString());
    }

    private LoginActivity open() {
        ARouter.getInstance().build("/login/account").navigation(application);
        AccountScreens.started();
        Intent intent = shadowOf(application).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        idle();
        return activity;
    }
}
