/*
 * Stand-in for the Kwai (Kuaishou) open SDK's VerifyAppUtil (not served by the registry): checks
 * that a genuine Kwai app is installed. The stand-in has no way to verify the app's signature, so
 * no app passes (false).
 */
package com.kwai.opensdk.sdk.utils;

import android.content.Context;

public class VerifyAppUtil {
    public static boolean validateKwaiApp(Context context) {
        return false;
    }
}
