/*
 * Stand-in for the NetEase NIM (Yunxin IM) SDK class of this name (the registry serves only a 2016 basesdk 3.2.0, too old for this code).
 * A RequestCallback that reports every outcome through one onResult(code, result, exception):
 * success is code 200, a failure its code, an exception code 1000. */
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {
    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T param) {
        onResult(ResponseCode.RES_SUCCESS, param, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(ResponseCode.RES_EXCEPTION, null, exception);
    }
}
