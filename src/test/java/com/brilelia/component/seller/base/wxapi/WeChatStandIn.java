package com.brilelia.component.seller.base.wxapi;

import static com.brilelia.component.seller.login.AccountScreens.nextStarted;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.ILog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.List;

/**
 * Test stand-in for the WeChat app on the device (shadows the open SDK's factory; the SDK itself is
 * real): the api the app gets sees WeChat installed and hands each request to this stand-in, which
 * keeps it; {@link #reply} answers as WeChat does, through the SDK's own message channel to the app's
 * entry activity, whose intent the SDK's real api reads.
 */
@Implements(className = "com.tencent.mm.opensdk.openapi.WXAPIFactory", isInAndroidSdk = false)
public class WeChatStandIn {
    private static final List<BaseReq> requests = new ArrayList<>();
    private static boolean opened;

    @Implementation
    protected static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(WXAPIFactory.createWXAPI(context, appId, checkSignature, 0));
    }

    @Resetter
    public static synchronized void reset() {
        requests.clear();
        opened = false;
    }

    /** Whether the app opened WeChat itself. */
    public static boolean opened() {
        return opened;
    }

    /** The last request of the given kind that the app handed to WeChat. */
    public static synchronized <T extends BaseReq> T last(Class<T> type) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (type.isInstance(requests.get(i))) return type.cast(requests.get(i));
        }
        throw new AssertionError("no " + type.getSimpleName() + " handed to WeChat");
    }

    /** WeChat's answer: delivered to the package's entry (an alias of {@code entry}), which is then shown. */
    public static <T extends Activity> T reply(BaseResp resp, Class<T> entry) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = app.getPackageName() + ".wxapi." + entry.getSimpleName(); // as WeChat finds it
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Intent intent = nextStarted();
        assertNotNull(intent);
        return Robolectric.buildActivity(entry, intent).setup().get();
    }

    /** WeChat installed: requests are kept; an intent from WeChat is read by the SDK's api. */
    private static final class Api implements IWXAPI {
        private final IWXAPI sdk;

        Api(IWXAPI sdk) {
            this.sdk = sdk;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean registerApp(String appId, long flags) {
            return true;
        }

        @Override
        public void unregisterApp() {
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            return sdk.handleIntent(intent, handler);
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public int getWXAppSupportAPI() {
            return 0x28000000;
        }

        @Override
        public boolean openWXApp() {
            opened = true;
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            synchronized (WeChatStandIn.class) {
                requests.add(req);
            }
            return true;
        }

        @Override
        public boolean sendResp(BaseResp resp) {
            return true;
        }

        @Override
        public void detach() {
        }

        @Override
        public void setLogImpl(ILog log) {
        }
    }
}
