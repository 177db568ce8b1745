package com.brilelia.mkselleros.view.activity;

import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.launcher;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.brilelia.mkselleros.ApiStandInRunner;
import com.brilelia.component.seller.login.AccountScreens;
import com.brilelia.mkselleros.widget.MKJsBridgeWebView;
import com.brilelia.module.framework.helper.FrameworkSpHelper;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Calls a web page makes through the bridge of the web screen's page view (WebActivity creates an
 * MKJsBridgeWebView and adds it to its layout): the page posts to WVJBInterface.notice and gets the
 * answer through PKBridge._handleMessageFromJava.
 */
@RunWith(ApiStandInRunner.class)
public class WebBridgeTest {
    private MKJsBridgeWebView page;

    @Before
    public void openPage() {
        AccountScreens.device();
        Activity web = launcher();
        page = new MKJsBridgeWebView(web);
        web.setContentView(page);
        page.loadUrl("https://h5.example/activity");
    }

    @Test
    public void pageGetsTheAccessToken() throws JSONException {
        FrameworkSpHelper.INSTANCE.putAccessToken("a-token-1");
        JSONObject answer = call("getAccessToken", "cb_1");
        assertEquals(10000, answer.getInt("code"));
        assertEquals("a-token-1", answer.getJSONObject("data").getString("access_token"));
    }

    @Test
    public void noTokenOrUnknownCallIsRefused() throws JSONException {
        FrameworkSpHelper.INSTANCE.putAccessToken(null);
        assertEquals(20000, call("getAccessToken", "cb_2").getInt("code"));
        JSONObject unknown = call("noSuchCall", "cb_3");
        assertEquals(-1, unknown.getInt("code"));
        assertEquals("方法未找到", unknown.getString("msg"));
    }

    /** The system web view the X5 view draws with when no X5 core is installed. */
    private WebView system() {
        return (WebView) page.getView();
    }

    /** Sends a call as the page script does and returns the answer the page receives. */
    private JSONObject call(String handler, String callbackId) throws JSONException {
        MKJsBridgeWebView.PinKuBridgeManager bridge =
                (MKJsBridgeWebView.PinKuBridgeManager) shadowOf(system()).getJavascriptInterface("WVJBInterface");
        bridge.notice(new JSONObject().put("handlerName", handler).put("callbackId", callbackId)
                .put("data", new JSONObject()).toString());
        idle();
        String script = shadowOf(system()).getLastEvaluatedJavascript();
        String prefix = "PKBridge._handleMessageFromJava(";
        assertTrue(script, script.startsWith(prefix));
        JSONObject message = new JSONObject(script.substring(prefix.length(), script.length() - 1));
        assertEquals(callbackId, message.getString("responseId"));
        Object data = message.get("responseData");
        return data instanceof JSONObject ? (JSONObject) data : new JSONObject(data.toString());
    }
}
