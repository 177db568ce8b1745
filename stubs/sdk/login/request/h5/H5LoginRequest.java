/*
 * Stand-in for a class of the Kwai (Kuaishou) open SDK auth part (not served by the registry), under the package name the tree's own copy of that SDK uses (login.*).
 * Sign-in on Kwai's web page. The page needs Kwai's server and the SDK's web screen, neither of
 * which is here: the intent resolves to no activity, so starting it fails like the app request. */
package login.request.h5;

import android.app.Activity;
import android.content.Intent;

import login.auth.AuthRequest;

public class H5LoginRequest extends AuthRequest {
    public H5LoginRequest(String scope, String state, String authMode) {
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
        return true;
    }
}
