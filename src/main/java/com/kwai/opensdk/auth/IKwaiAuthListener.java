/*
 * Callbacks that report an authorization request's cancellation, its failure details or its
 * successful response.
 */
package com.kwai.opensdk.auth;

import login.auth.AuthResponse;

public interface IKwaiAuthListener {
    void onCancel();

    void onFailed(String token, int errCode, String msg);

    void onSuccess(AuthResponse response);
}
