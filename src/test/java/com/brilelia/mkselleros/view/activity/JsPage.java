package com.brilelia.mkselleros.view.activity;

import static com.brilelia.component.seller.login.AccountScreens.await;
import static com.brilelia.component.seller.login.AccountScreens.idle;
import static com.brilelia.component.seller.login.AccountScreens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilelia.mkselleros.widget.MKJsBridgeWebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * A web page in the app that calls the native bridge as its script does: each call is posted to
 * WVJBInterface.notice, and the app answers through PKBridge._handleMessageFromJava.
 */
public final class JsPage {
    private static final String PREFIX = "PKBridge._handleMessageFromJava(";
    private final WebView system;
    private int calls;

    private JsPage(MKJsBridgeWebView view) {
        // the system web view the X5 view draws with when no X5 core is installed
        system = (WebView) view.getView();
    }

    /** The page of a bridge view shown elsewhere (the NPS question dialog). */
    public static JsPage of(MKJsBridgeWebView view) {
        return new JsPage(view);
    }

    /** Opens the web screen on its route, as the app opens a link, with the data it hands to the page. */
    public static WebActivity open(String url, String data) {
        ARouter.getInstance().build("/base/web").withString("url", url).withString("data", data)
                .navigation(RuntimeEnvironment.getApplication());
        return next(WebActivity.class);
    }

    public static JsPage of(WebActivity activity) {
        return new JsPage(activity.getWebView());
    }

    /** Sends a call with its data (a JSONObject, or a plain value) as the page script does. */
    public void send(String handler, Object data) {
        try {
            MKJsBridgeWebView.PinKuBridgeManager bridge =
                    (MKJsBridgeWebView.PinKuBridgeManager) shadowOf(system).getJavascriptInterface("WVJBInterface");
            bridge.notice(new JSONObject().put("handlerName", handler).put("callbackId", "cb_" + (++calls))
                    .put("data", data).toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        idle();
    }

    /** Sends a call and returns the answer of the app to it. */
    public JSONObject call(String handler, Object data) {
        send(handler, data);
        return answer();
    }

    /** The user taps a link on the page: the web view asks the app whether it takes the link. */
    public boolean tapLink(String url) {
        boolean taken = shadowOf(system).getWebViewClient().shouldOverrideUrlLoading(system, url);
        idle();
        return taken;
    }

    /** The page has loaded (calls from the app to the page wait for it). */
    public void loaded() {
        shadowOf(system).getWebChromeClient().onProgressChanged(system, 100);
        idle();
    }

    /** Waits for the app's answer to the page's last call (after a request or another app). */
    public JSONObject awaitAnswer() {
        await(() -> {
            String script = shadowOf(system).getLastEvaluatedJavascript();
            return script != null && script.contains("\"responseId\":\"cb_" + calls + "\"");
        });
        return answer();
    }

    /** The app's answer to the page's last call. */
    public JSONObject answer() {
        try {
            JSONObject message = lastMessage();
            assertEquals("cb_" + calls, message.getString("responseId"));
            Object data = message.get("responseData");
            return data instanceof JSONObject ? (JSONObject) data : new JSONObject(data.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The last message the app sent to the page: an answer, or a call of one of the page's handlers. */
    public JSONObject lastMessage() {
        String script = shadowOf(system).getLastEvaluatedJavascript();
        assertTrue(String.valueOf(script), script != null && script.startsWith(PREFIX));
        try {
            return new JSONObject(script.substring(PREFIX.length(), script.length() - 1));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
