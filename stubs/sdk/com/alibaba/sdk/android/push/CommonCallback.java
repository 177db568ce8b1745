/*
 * Stand-in for the Alibaba Cloud Push SDK class of this name (com.alibaba.sdk.android.push; not served by the registry).
 * The outcome of a push-service call. */
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
