package com.brilelia.module.framework.task;

import com.brilelia.kernel.union.task.SimpleResult;

import app.net.request.ApiResult;
import app.task.TaskCallback;
import app.task.TaskCallback2;
import ui.loading.panel.KeyResolver;

/**
 * The callback half of an API task, called on the main thread. A result with isSuccess() goes to
 * onSuccess; any other result, a null result or a thrown exception (as an "exception" result) goes
 * to onFailure and then, when sceneDispatch maps it to a scene, to showErrorScene. onFinishCall
 * follows in every case.
 */
public abstract class ApiCallback<T> implements TaskCallback2<ApiResult<T>> {

    /**
     * Maps a failed result to the scene to show (e.g. "network_error"), or null for none. Set once
     * at startup.
     */
    public static KeyResolver sceneDispatch;

    public static void setSceneDispatch(KeyResolver dispatch) {
        sceneDispatch = dispatch;
    }

    @Override
    public void onBeforeCall(TaskCallback<ApiResult<T>> task) {
    }

    @Override
    public void onCompleted(ApiResult<T> result) {
        if (result == null) {
            result = SimpleResult.Companion.failure("data_miss");
        }
        if (result.isSuccess()) {
            onSuccess(result);
        } else {
            onFailure(result);
            KeyResolver dispatch = sceneDispatch;
            String scene = dispatch == null ? null : dispatch.resolveKey(result);
            if (scene != null) {
                showErrorScene(scene, result);
            }
        }
        onFinishCall(result);
    }

    @Override
    public void onError(Throwable error) {
        onCompleted(SimpleResult.Companion.<T>exceptionFailure("exception", error));
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onAfterCall() {
    }

    public void onSuccess(ApiResult<T> result) {
    }

    public void onFailure(ApiResult<T> result) {
    }

    public void showErrorScene(String scene, ApiResult<T> result) {
    }

    public void onFinishCall(ApiResult<T> result) {
    }
}
