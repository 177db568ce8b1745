/*
 * Caches whether a WebView exposes an X5 extension; once detected, the flag stays true.
 */
package app.device;

import com.tencent.smtt.sdk.WebView;

public class X5Support {

    public static boolean x5Enabled;

    public static boolean isX5Enabled(WebView webView) {
        if (!x5Enabled) {
            // A null view or missing extension leaves the flag false, and the check repeats next
            // call.
            x5Enabled = webView != null && webView.getX5WebViewExtension() != null;
        }
        return x5Enabled;
    }
}
