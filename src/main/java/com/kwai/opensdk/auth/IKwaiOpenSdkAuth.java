/*
 * Starts an authorization request from an activity and reports the outcome to a listener.
 */
package com.kwai.opensdk.auth;

import android.app.Activity;

public interface IKwaiOpenSdkAuth {
    boolean sendAuthReqToKwai(Activity context, String state, int loginType, IKwaiAuthListener listener, String[] targetApps);
}
