/*
 * Callback receiving a login's outcome: success with its response, user cancellation, or failure
 * details.
 */
package login;

import login.auth.AuthResponse;

public interface LoginCallback {

    /**
     * 登录成功
     */
    void onSuccess(AuthResponse authResponse);

    /**
     * 用户取消登录
     */
    void onCancel();

    /**
     * 登录失败
     */
    void onFailed(String state, int errorCode, String msg);
}
