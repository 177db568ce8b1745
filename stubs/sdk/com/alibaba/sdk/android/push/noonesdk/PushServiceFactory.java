/*
 * Stand-in for the Alibaba Cloud Push SDK class of this name (com.alibaba.sdk.android.push; not served by the registry).
 * Starts the push SDK and hands out its service. There is no push server here: registration,
 * binding and unbinding fail (on the main thread) with error code NETWORK_UNAVAILABLE, the device
 * has no id, and click reports go nowhere. Nothing native is loaded. */
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.notification.CPushMessage;

public class PushServiceFactory {
    private static volatile PushInitConfig config;
    private static final CloudPushService SERVICE = new CloudPushService() {
        private final Handler main = new Handler(Looper.getMainLooper());
        private volatile int logLevel;
        private volatile Class<?> intentService;

        private void fail(final CommonCallback callback) {
            if (callback == null) {
                return;
            }
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailed("NETWORK_UNAVAILABLE", "The push server cannot be reached");
                }
            });
        }

        @Override
        public void register(Context context, CommonCallback callback) {
            fail(callback);
        }

        @Override
        public void setLogLevel(int level) {
            logLevel = level;
        }

        @Override
        public String getDeviceId() {
            return null;
        }

        @Override
        public void setPushIntentService(Class<?> service) {
            intentService = service;
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            fail(callback);
        }

        @Override
        public void unbindAccount(CommonCallback callback) {
            fail(callback);
        }

        @Override
        public void bindTag(int target, String[] tags, String alias, CommonCallback callback) {
            fail(callback);
        }

        @Override
        public void listTags(int target, CommonCallback callback) {
            fail(callback);
        }

        @Override
        public void unbindTag(int target, String[] tags, String alias, CommonCallback callback) {
            fail(callback);
        }

        @Override
        public void clickMessage(CPushMessage message) {
        }
    };

    public static void init(PushInitConfig initConfig) {
        config = initConfig;
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }
}
