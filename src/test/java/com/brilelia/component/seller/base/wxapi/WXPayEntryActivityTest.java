package com.brilelia.component.seller.base.wxapi;

import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static com.brilelia.component.seller.login.AccountScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.pay.callback.PayCallbackRegistry;

/** WeChat hands a pay result to <package>.wxapi.WXPayEntryActivity; the app's entry handles it. */
@RunWith(ApiStandInRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void payResultSentToThePackagesEntryReachesWXPayEntryActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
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
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));

        Intent delivered = nextStarted();
        ActivityInfo entry = app.getPackageManager().getActivityInfo(delivered.getComponent(), 0);
        assertEquals(WXPayEntryActivity.class.getName(), entry.targetActivity);
        assertTrue(entry.exported);
        WXPayEntryActivity activity = start(WXPayEntryActivity.class, delivered);
        assertEquals(List.of("success", "finish"), calls);
        assertTrue(activity.isFinishing());
    }
}
