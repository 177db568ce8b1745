/*
 * Reads an in-app login result from a Bundle: the base class fills common fields, then code, state
 * and access token come from kwai_-prefixed keys. Success means error code 1.
 */
package login.request.app;

import android.os.Bundle;

import login.auth.AuthResponse;

public final class AppLoginResponse extends AuthResponse {

    public AppLoginResponse(Bundle bundle) {
        fromBundle(bundle);
    }

    @Override
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);

        this.code = bundle.getString("kwai_response_code");
        this.state = bundle.getString("kwai_state");
        this.accessToken = bundle.getString("kwai_response_access_token");
    }

    @Override
    public boolean isSuccess() {
        return 1 == getErrorCode();
    }
}
