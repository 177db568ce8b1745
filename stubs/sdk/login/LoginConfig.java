/*
 * Stand-in for a class of the Kwai (Kuaishou) open SDK auth part (not served by the registry), under the package name the tree's own copy of that SDK uses (login.*).
 * The SDK's configuration: the app id (application meta-data KWAI_APP_ID), the scope asked
 * for, and the callback of the sign-in in progress. sendAuthRequest starts the request towards the
 * first target app; with no Kwai app or login page reachable here, the callback gets onFailed. */
package login;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import login.request.LoginRequest;

public class LoginConfig {
    private static volatile LoginConfig instance;

    private final String appId;
    private final String scope = "user_info";
    private volatile LoginCallback loginCallback;

    private LoginConfig(Application application) {
        String id = null;
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            id = metaData == null ? null : metaData.getString("KWAI_APP_ID");
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        appId = id;
    }

    public static synchronized void init(Application application) {
        if (instance == null) {
            instance = new LoginConfig(application);
        }
    }

    /** Throws IllegalStateException until init has run. */
    public static void verify() {
        if (instance == null) {
            throw new IllegalStateException("LoginConfig is not initialised");
        }
    }

    public static LoginConfig getInstance() {
        verify();
        return instance;
    }

    public String getAppId() {
        return appId;
    }

    public String getScope() {
        return scope;
    }

    public LoginCallback getLoginCallback() {
        return loginCallback;
    }

    public boolean sendAuthRequest(Activity activity, LoginRequest request, LoginCallback callback) {
        loginCallback = callback;
        String[] targets = request.getTargetApps();
        return request.startLogin(this, activity, targets != null && targets.length > 0 ? targets[0] : null);
    }
}
