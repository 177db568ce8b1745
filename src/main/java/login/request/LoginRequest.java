/*
 * Builds and launches a login request. The Builder reads appId and scope from the shared
 * LoginConfig singleton and checks them together with the caller's state, login type and auth
 * mode. It also defaults the target apps, then picks an AuthRequest: type 1 gives an in-app
 * request, type 2 an H5 request. startLogin later asks that request for an Intent, fills a Bundle
 * from it and starts the activity for a result on the UI thread, reporting launch exceptions
 * through the config's callback.
 */
package login.request;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import login.LoginConfig;
import login.auth.AuthRequest;
import login.util.ResourceHelper;
import login.request.app.AppLoginRequest;
import login.request.h5.H5LoginRequest;

public class LoginRequest {

    /**
     * Concrete request chosen by createRequest from loginType; startLogin and fillBundle
     * dereference it.
     */
    private AuthRequest request;
    /**
     * 接入游戏唯一标识
     */
    private String appId;
    /**
     * 请求的授权范围，不能为空
     */
    private String scope;
    /**
     * 用于保持请求和回调的状态
     */
    private String state;

    /**
     * 请求的授权模式
     */
    private String authMode;

    /**
     * 登录类型，支持：
     * 1.应用内登录
     * 2.H5登录
     */
    private int loginType;

    /**
     * 指定目标应用Key，例：kwai_app
     */
    private String[] targetApps;

    /**
     * Only Builder.build() creates instances, so request is already set before a caller gets the
     * object.
     */
    private LoginRequest() {
    }

    /**
     * Collects caller-supplied fields only; appId and scope are not set here but read from
     * LoginConfig when build() runs.
     */
    public static final class Builder {

        private String authMode;
        private int loginType;
        private String[] targetApps;
        private String state;

        public Builder() {

        }

        public Builder setAuthMode(String authMode) {
            this.authMode = authMode;
            return this;
        }

        public Builder setLoginType(int loginType) {
            this.loginType = loginType;
            return this;
        }

        public Builder setTargetApps(String[] targetApps) {
            this.targetApps = targetApps;
            return this;
        }

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        /**
         * Checks run in the order appId, scope, state, loginType, authMode; the first failing one
         * throws IllegalArgumentException and no request is created.
         */
        public LoginRequest build() {
            LoginRequest loginRequest = new LoginRequest();
            String appId = LoginConfig.getInstance().getAppId();
            if (TextUtils.isEmpty(appId)) {
                throw new IllegalArgumentException("appId is empty, please set in build.gradle");
            }
            loginRequest.appId = appId;

            String scope = LoginConfig.getInstance().getScope();
            if (TextUtils.isEmpty(scope)) {
                throw new IllegalArgumentException("scope is empty");
            }
            loginRequest.scope = scope;

            if (TextUtils.isEmpty(state)) {
                throw new IllegalArgumentException("state is empty");
            }
            loginRequest.setState(state);

            // Only 1 (in-app) and 2 (H5) pass; an unset Builder field keeps the int default 0 and
            // fails here.
            if (loginType != 1 && loginType != 2) {
                throw new IllegalArgumentException("loginType is illegal");
            } else {
                loginRequest.setLoginType(loginType);
            }

            // authMode must be exactly "code"; a null value fails too because equals is called on
            // the literal.
            if (!"code".equals(authMode)) {
                throw new IllegalArgumentException("authMode is illegal");
            } else {
                loginRequest.setAuthMode(authMode);
            }

            // Null or empty target apps fall back to the single key kwai_app; the Builder's own
            // field is overwritten, so a reused Builder keeps this default.
            if (targetApps == null || targetApps.length == 0) {
                targetApps = new String[]{"kwai_app"};
            }
            loginRequest.setTargetApps(targetApps);

            // Must come last: createRequest reads the scope, state, authMode and appId assigned
            // above.
            loginRequest.createRequest();
            return loginRequest;
        }

    }

    /**
     * No default branch is needed because build() has already limited loginType to 1 or 2, so
     * request is non-null when setAppId runs.
     */
    private void createRequest() {
        switch (loginType) {
            case 1:
                this.request = new AppLoginRequest(scope, state, authMode);
                break;
            case 2:
                this.request = new H5LoginRequest(scope, state, authMode);
                break;
        }
        request.setAppId(appId);
    }

    /**
     * Returns true once the launch is queued, not when it succeeds; the launch and any failure
     * report happen later on the UI thread. Returns false only for a null or finishing activity.
     */
    public boolean startLogin(LoginConfig config, final Activity activity, final String target) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent intent = request.buildIntent(activity, target);
                Bundle bundle = new Bundle();
                fillBundle(activity, bundle);
                intent.putExtras(bundle);
                try {
                    // The activity may start finishing between queueing and running; then nothing
                    // launches and no callback fires.
                    if (activity.isFinishing()) {
                        Log.e("GameKwaiLoginRequest", "Please don't finish activity");
                        return;
                    } else {
                        // Request code 0; the outcome is delivered to this activity's
                        // onActivityResult.
                        activity.startActivityForResult(intent, 0);
                    }
                    // The fade-in animation is applied only when the chosen request reports one,
                    // and its id is looked up by resource name.
                    if (request.hasForwardAnime()) {
                        activity.overridePendingTransition(ResourceHelper.getAnimId(activity, "kwai_fade_in"), 0);
                    }
                } catch (Exception e) {
                    Log.e("GameKwaiLoginRequest", "Kwai activity not found");
                    config.getLoginCallback().onFailed("fail", 0, "Kwai activity not found");
                }
            }
        });
        return true;
    }

    public int getLoginType() {
        return loginType;
    }

    public String[] getTargetApps() {
        return targetApps;
    }

    public String getState() {
        return state;
    }

    /**
     * Changing these after build() does not affect request, which already received scope, state
     * and authMode in its constructor.
     */
    public void setAuthMode(String authMode) {
        this.authMode = authMode;
    }

    public void setLoginType(int authLoginType) {
        this.loginType = authLoginType;
    }

    public void setTargetApps(String[] targetApps) {
        this.targetApps = targetApps;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Order matters: the package name is set on the request before toBundle writes the request
     * into the bundle.
     */
    private void fillBundle(Activity activity, Bundle bundle) {
        request.setPackageName(activity.getPackageName());
        request.toBundle(activity.getApplicationContext(), bundle);
    }

}
