/*
 * Stand-in for a class of the Kwai (Kuaishou) open SDK auth part (not served by the registry), under the package name the tree's own copy of that SDK uses (login.*).
 * A sign-in request: what it asks for, and the intent that opens the signing-in screen. */
package login.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class AuthRequest {
    protected final String scope;
    protected final String state;
    protected final String authMode;
    protected String appId;
    protected String packageName;

    protected AuthRequest(String scope, String state, String authMode) {
        this.scope = scope;
        this.state = state;
        this.authMode = authMode;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /** The intent opening the signing-in screen of the target app. */
    public abstract Intent buildIntent(Activity activity, String target);

    /** Whether the screen opens with the fade-in animation. */
    public abstract boolean hasForwardAnime();

    public void toBundle(Context context, Bundle bundle) {
        bundle.putString("kwai_request_app_id", appId);
        bundle.putString("kwai_request_scope", scope);
        bundle.putString("kwai_state", state);
        bundle.putString("kwai_request_auth_mode", authMode);
        bundle.putString("kwai_request_package_name", packageName);
    }
}
