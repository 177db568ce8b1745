/*
 * Checks two ways a WeChat pay result reaches the app. The first test sends a PayResp through the
 * SDK's message channel to the package's .wxapi.WXPayEntryActivity name. It verifies that this
 * name is an exported alias targeting WXPayEntryActivity, and that the callback registered under
 * the response's transaction gets success and then finish. The second test has a web page start
 * two payments, answers one with -1 and one with a user cancel, and reads the code each answer
 * gives the page.
 */
package com.brilelia.component.seller.base.wxapi;

import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.start;
import static com.brilelia.mkselleros.view.activity.JsPage.json;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.mkselleros.view.activity.JsPage;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.pay.callback.PayCallbackRegistry;

/**
 * WeChat hands a pay result to <package>.wxapi.WXPayEntryActivity; the app's entry reports it to the one
 * who paid as the callers read it (their onStart is the failure: "支付失败", the page's fail).
 */
@RunWith(ApiStandInRunner.class)
@Config(shadows = WeChatStandIn.class)
public class WXPayEntryActivityTest {

    @Test
    public void payResultSentToThePackagesEntryReachesWXPayEntryActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        // The callback is registered under "wxPay1", the same string set below as the response's
        // transaction, which is what links the result to this callback.
        PayCallbackRegistry.register("wxPay1", new PayCallbackRegistry.PayCallback() {
            public void onStart() { calls.add("start"); }
            public void onFinish() { calls.add("finish"); }
            public void onSuccess() { calls.add("success"); }
            public void onCancel() { calls.add("cancel"); }
        });

        // The result as WeChat sends it: the response and its token, through the SDK's message channel.
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.transaction = "wxPay1";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // Adds the same token entry that WeChatStandIn.reply adds, so the bundle is built the same
        // way in both tests.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));

        Intent delivered = nextStarted();
        // The ActivityInfo of the delivered component shows that the name WeChat targets is an
        // alias. targetActivity holds the real class, and exported must be true so that another
        // app can start it.
        ActivityInfo entry = app.getPackageManager().getActivityInfo(delivered.getComponent(), 0);
        assertEquals(WXPayEntryActivity.class.getName(), entry.targetActivity);
        assertTrue(entry.exported);
        WXPayEntryActivity activity = start(WXPayEntryActivity.class, delivered);
        // Only success and finish are expected, so onStart and onCancel stay silent for an OK
        // result.
        assertEquals(List.of("success", "finish"), calls);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedOrCancelledPaymentIsAnsweredToThePageAsTheCallerReadsIt() throws JSONException {
        AccountScreens.signIn(1);
        JsPage page = JsPage.of(JsPage.open("https://h5.example/pay", null));
        // outcomes and answers are parallel arrays matched by index: -1 goes with 20000, and
        // ERR_USER_CANCEL with 20001.
        int[] outcomes = {-1, BaseResp.ErrCode.ERR_USER_CANCEL};
        int[] answers = {20000, 20001};
        for (int i = 0; i < outcomes.length; i++) {
            // prepayid differs per round ("wx-prepay-0", "wx-prepay-1"), so the assertions after
            // last() prove the request taken is this round's and not the previous one.
            page.send("nativeWxPay", json("{\"appid\":\"wx-app\",\"partnerid\":\"1900\",\"prepayid\":\"wx-prepay-" + i
                    + "\",\"package\":\"Sign=WXPay\",\"noncestr\":\"n1\",\"timestamp\":\"1700000000\",\"sign\":\"s1\"}"));
            PayReq req = WeChatStandIn.last(PayReq.class);
            assertEquals("wx-prepay-" + i, req.prepayId);
            assertEquals("Sign=WXPay", req.packageValue);
            PayResp resp = new PayResp();
            resp.errCode = outcomes[i];
            resp.prepayId = req.prepayId;
            // Both prepayId and transaction are copied from the request, so the answer matches the
            // payment that is pending.
            resp.transaction = req.transaction;
            WXPayEntryActivity entry = WeChatStandIn.reply(resp, WXPayEntryActivity.class);
            assertTrue(entry.isFinishing());
            assertEquals(answers[i], page.answer().getInt("code"));
        }
    }
}
