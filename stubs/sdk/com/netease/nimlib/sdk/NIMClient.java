/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK entry point (the registry serves only a 2016 basesdk
 * 3.2.0, too old for this code). It keeps the configuration, initialises in-process (no native
 * library, no network) and hands out the services. There is no IM server: nobody is ever signed
 * in, sign-in and sending fail with ResponseCode.RES_ENONET, and the only messages are those the
 * app creates and stores locally.
 */
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

public class NIMClient {
    private static volatile Context appContext;
    private static volatile LoginInfo loginInfo;
    private static volatile SDKOptions options;

    private NIMClient() {
    }

    /** Keeps the settings; the login info is kept but nobody is signed in with it. */
    public static void config(Context context, LoginInfo info, SDKOptions sdkOptions) {
        appContext = context == null ? null : context.getApplicationContext();
        loginInfo = info;
        options = sdkOptions;
    }

    public static void initSDK() {
        LocalServices.get().markInitialised();
    }

    /** The signed-in account: always null, as no sign-in can succeed without a server. */
    public static String getCurrentAccount() {
        return LocalServices.get().getStatus() == StatusCode.LOGINED && loginInfo != null ? loginInfo.getAccount() : null;
    }

    public static <T> T getService(Class<T> clazz) {
        Object services = LocalServices.get();
        if (clazz.isInstance(services)) {
            return clazz.cast(services);
        }
        throw new IllegalArgumentException("The IM stand-in has no " + clazz.getName());
    }
}
