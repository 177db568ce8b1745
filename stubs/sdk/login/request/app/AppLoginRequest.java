/*
 * Stand-in for a class of the Kwai (Kuaishou) open SDK auth part (not served by the registry), under the package name the tree's own copy of that SDK uses (login.*).
 * Sign-in through the Kwai app: the intent is addressed to the target app's package, which is
 * not installed here, so starting it fails (and the request reports "Kwai activity not found"). */
package login.request.app;

import android.app.Activity;
import android.content.Intent;

import login.auth.AuthRequest;

public class AppLoginRequest extends AuthRequest {
    public AppLoginRequest(String scope, String state, String authMode) {
        super(scope, state, authMode);
    }

    @Override
    public Intent buildIntent(Activity activity, String target) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setPackage(target);
        return intent;
    }

    @Override
    public boolean hasForwardAnime() {
        return false;
    }
}
