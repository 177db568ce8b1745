/*
 * Exercises WXEntryActivity through WeChatStandIn, which shadows the SDK's api factory and keeps
 * each request the app sends. One test has a web page ask for a WeChat share, answers it with
 * success and then with a user cancel, and reads the toast each time. The other goes through the
 * WeChat login screen and its privacy consent, answers the auth request with a code, and waits
 * until the login request posted to the server carries that code.
 */
package com.brilelia.component.seller.base.wxapi;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.click;
import static com.brilelia.component.seller.login.AccountScreens.find;
import static com.brilelia.component.seller.login.AccountScreens.later;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static com.brilelia.component.seller.login.AccountScreens.posted;
import static com.brilelia.component.seller.login.AccountScreens.toast;
import static com.brilelia.mkselleros.view.activity.JsPage.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.DialogFragment;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.component.seller.login.wechat.LoginByWeChatActivity;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.view.activity.JsPage;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;

import java.time.Duration;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.account.dialog.LoginRouter;
import app.constants2.ViewIds;

/** What WeChat answers the app (a share's outcome, a sign-in's code) comes to WXEntryActivity. */
@RunWith(ApiStandInRunner.class)
@Config(shadows = WeChatStandIn.class)
public class WXEntryActivityTest {

    @Test
    public void aShareThatWentThroughOrWasCancelledIsToldToTheUser() {
        AccountScreens.signIn(1);
        JsPage page = JsPage.of(JsPage.open("https://h5.example/activity", null));
        String share = "{\"type\":3,\"title\":\"好物推荐\",\"url\":\"https://h5.example/goods\"}";
        page.send("wechatShare", json(share));
        SendMessageToWX.Resp done = new SendMessageToWX.Resp();
        done.errCode = BaseResp.ErrCode.ERR_OK;
        // Copying the kept request's transaction into the response ties the answer to the request
        // the app actually sent.
        done.transaction = WeChatStandIn.last(SendMessageToWX.Req.class).transaction;
        WXEntryActivity entry = WeChatStandIn.reply(done, WXEntryActivity.class);
        assertEquals("分享成功", toast());
        assertTrue(entry.isFinishing());

        // Each share sends a new request, so last() below picks the newest one and its transaction
        // pairs with the cancel answer.
        page.send("wechatShare", json(share));
        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        cancelled.transaction = WeChatStandIn.last(SendMessageToWX.Req.class).transaction;
        WeChatStandIn.reply(cancelled, WXEntryActivity.class);
        assertEquals("分享取消", toast());
    }

    @Test
    public void theSignInCodeIsHandedToTheLogin() {
        AccountScreens.device();
        LoginRouter.openLogin(RuntimeEnvironment.getApplication(), false);
        LoginByWeChatActivity login = next(LoginByWeChatActivity.class);
        later();
        click(login.findViewById(ViewIds.tvLoginByWechat));
        // The tap shows a dialog tagged "privacy", and agreeing to it is what leads to the sign-in
        // request.
        DialogFragment privacy = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("privacy");
        later();
        click(find(privacy.getDialog().getWindow().getDecorView(), "同意"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // the sign-in starts 200 ms later

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The code value is a marker that must then appear in the posted login body, which proves
        // the entry passed it through to the login.
        resp.code = "wx-code-81";
        resp.transaction = WeChatStandIn.last(SendAuth.Req.class).transaction;
        WeChatStandIn.reply(resp, WXEntryActivity.class);
        // Waits until the body posted to the WeChat login path contains the code, since that
        // request is sent asynchronously after the reply.
        await(() -> posted("/ec/b/login/app/wechat/login/v2").contains("wx-code-81"));
    }
}
