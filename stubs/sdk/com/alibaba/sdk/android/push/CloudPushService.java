/*
 * Stand-in for the Alibaba Cloud Push SDK class of this name (com.alibaba.sdk.android.push; not served by the registry).
 * The push service: device registration, account and tag binding, click reports.
 * All of them need the push server; see PushServiceFactory for what the stand-in answers. */
package com.alibaba.sdk.android.push;

import android.content.Context;

import com.alibaba.sdk.android.push.notification.CPushMessage;

public interface CloudPushService {
    int DEVICE_TARGET = 1;
    int ACCOUNT_TARGET = 2;
    int ALIAS_TARGET = 3;

    void register(Context context, CommonCallback callback);

    void setLogLevel(int level);

    /** The id the server gave this device at registration, or null when not registered. */
    String getDeviceId();

    void setPushIntentService(Class<?> intentService);

    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);

    void bindTag(int target, String[] tags, String alias, CommonCallback callback);

    void unbindTag(int target, String[] tags, String alias, CommonCallback callback);

    void listTags(int target, CommonCallback callback);

    void clickMessage(CPushMessage message);
}
