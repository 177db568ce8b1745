/*
 * Implements the auth contract on top of the login library. init hands the application to
 * LoginConfig. sendAuthReqToKwai wraps the caller's listener in a LoginCallback and sends a
 * request through the LoginConfig instance.
 */
package com.kwai.opensdk.auth;

import android.app.Activity;
import android.app.Application;

import login.LoginCallback;
import login.LoginConfig;
import login.request.LoginRequest;
import login.auth.AuthResponse;

public class KwaiOpenSdkAuth implements IKwaiOpenSdkAuth {
    private static final String TAG = "KwaiOpenSdkAuth";

    /**
     * Passes the application to LoginConfig.init and does no other setup.
     */
    public static void init(Application application) {
        LoginConfig.init(application);
    }

    @Override
    public boolean sendAuthReqToKwai(Activity context, String state, int loginType, final IKwaiAuthListener listener, String[] targetApps) {
        // Forwards the SDK's result to the caller's listener, if one was given
        LoginCallback callback = new LoginCallback() {
            @Override
            public void onCancel() {
                IKwaiAuthListener iKwaiAuthListener = listener;
                if (iKwaiAuthListener != null) {
                    iKwaiAuthListener.onCancel();
                }
            }

            @Override
            public void onFailed(String token, int errCode, String msg) {
                IKwaiAuthListener iKwaiAuthListener = listener;
                if (iKwaiAuthListener != null) {
                    iKwaiAuthListener.onFailed(token, errCode, msg);
                }
            }

            @Override
            public void onSuccess(AuthResponse response) {
                IKwaiAuthListener iKwaiAuthListener = listener;
                if (iKwaiAuthListener != null) {
                    iKwaiAuthListener.onSuccess(response);
                }
            }
        };
        // State, login type and target apps are passed through unchanged, while the auth mode is
        // fixed to "code" for every request.
        LoginRequest loginRequest = new LoginRequest.Builder().setState(state).setAuthMode("code").setLoginType(loginType).setTargetApps(targetApps).build();
        // The boolean returned is LoginConfig's own result. The auth outcome reaches the listener
        // only through callback.
        return LoginConfig.getInstance().sendAuthRequest(context, loginRequest, callback);
    }
}
