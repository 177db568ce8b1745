/*
 * Parses an H5 login result from an Intent whose "result" extra holds a redirect URL; its query
 * gives the code, numeric error code, error message and new-user flag, and a separate extra gives
 * the state.
 */
package login.request.h5;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import login.auth.AuthResponse;

public class H5LoginResponse extends AuthResponse {

    public H5LoginResponse(Intent intent) {
        if (intent != null) {
            String redirectUrl = intent.getStringExtra("result");
            if (!TextUtils.isEmpty(redirectUrl)) {
                try {
                    Uri uri = Uri.parse(redirectUrl);
                    code = uri.getQueryParameter("code");
                    String result = uri.getQueryParameter("result");
                    // A missing or non-numeric result leaves the error code unchanged.
                    if (!TextUtils.isEmpty(result) && TextUtils.isDigitsOnly(result)) {
                        setErrorCode(Integer.parseInt(result));
                    }
                    setErrorMsg(uri.getQueryParameter("error_msg"));
                    setNewUser(Boolean.parseBoolean(uri.getQueryParameter("is_new_user")));
                } catch (Exception e) {
                    Log.e(H5LoginResponse.class.getSimpleName(), "H5LoginResponse init error:" + e.getMessage());
                }
                // Read even if URL parsing threw, but only when the result extra is non-empty.
                state = intent.getStringExtra("state");
            }
        }
    }

    /**
     * Success needs error code 0 and a non-empty code, unlike the in-app response's code 1.
     */
    @Override
    public boolean isSuccess() {
        return getErrorCode() == 0 && !TextUtils.isEmpty(code);
    }
}
