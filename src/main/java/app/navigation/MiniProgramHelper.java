/*
 * Opens WeChat mini programs through WXHelper. openMiniProgramWithEnv and
 * openMiniProgramWithParams, which the shorter overloads call, build a map with buildParams, add a
 * timestamped transaction string, and JSON-encode and URL-encode the map into the params query of
 * a fixed app-download page. The same transaction string is then passed to launchMiniProgram. The
 * two dialog methods find the topmost FragmentActivity that is not a SchemeAct, show a
 * confirmation dialog, and launch only when the second button is pressed. No state is kept between
 * calls.
 */
package app.navigation;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.brilelia.component.seller.base.wxapi.WXHelper;
import com.brilelia.lib.ui.dialog.MessageDialogFragment;
import com.brilelia.mkselleros.view.activity.SchemeAct;
import com.brilelia.module.framework.environment.EnvUtil;
import com.brilelia.module.framework.helper.ActivityHelper;
import com.brilelia.module.framework.util.UrlBuilder;

import app.account.UserServiceHolder;
import app.env.EnvConfigHolder;
import app.log2.Log2;
import app.runtime.JsonHelper;
import app.util.UserChannelHelper;
import app.wechat.callback.WxMessageIds;
import app.wx.mina.MinaRespCallback;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MiniProgramHelper {
    /**
     * Returns a mutable HashMap so callers can add keys. user_id falls back to 0 when there is no
     * user service or no current user.
     */
    public static Map<String, Object> buildParams(String path) {
        HashMap hashMap = new HashMap();
        if (UserChannelHelper.getCachedChannel() != null) {
            // When a cached channel exists, it is appended to the path as a channel_type query
            // parameter; otherwise the path is stored as given.
            hashMap.put("real_path", UrlBuilder.concatParam(path, "channel_type", UserChannelHelper.getCachedChannel()));
        } else {
            hashMap.put("real_path", path);
        }
        if (UserServiceHolder.getUserService() == null || UserServiceHolder.getUserService().getCurrentUser() == null) {
            hashMap.put("user_id", 0);
        } else {
            hashMap.put("user_id", UserServiceHolder.getUserService().getCurrentUser().getUserId());
        }
        return hashMap;
    }

    public static FragmentActivity getTopFragmentActivity() {
        List<Activity> allActivity = ActivityHelper.getAllActivity();
        // Scans from the end of the list backwards. For a list [MainActivity, SchemeAct] it skips
        // SchemeAct and returns MainActivity. It returns null when no FragmentActivity other than
        // a SchemeAct is present.
        for (int index = allActivity.size() - 1; index >= 0; index--) {
            Activity activity = allActivity.get(index);
            if (activity instanceof FragmentActivity) {
                if (activity instanceof SchemeAct) {
                    continue;
                } else {
                    return (FragmentActivity) activity;
                }
            }
        }
        return null;
    }

    public static void openMiniProgram(String path) {
        openMiniProgramWithCallback(path, null);
    }

    public static void openMiniProgramWithCallback(String path, MinaRespCallback callback) {
        openMiniProgramWithParams(path, callback, null);
    }

    public static void openMiniProgramWithEnv(String path, MinaRespCallback callback) {
        Map<String, Object> buildParams = buildParams(path);
        // The same transaction string goes both into the encoded params and to launchMiniProgram.
        String transaction = WxMessageIds.appendTimestamp("WE_MINA_RESP");
        buildParams.put("transaction", transaction);
        try {
            // If encoding throws, path keeps the caller's raw value, and the launch below still
            // proceeds with it.
            path = "pages/module/app-download/index?params=" + URLEncoder.encode(JsonHelper.toJson(buildParams), "utf-8");
        } catch (UnsupportedEncodingException e) {
            Log2.logException(e);
        }
        // The target id is chosen by environment name: prod and beta share one id, and every other
        // environment uses the other.
        WXHelper.launchMiniProgram(("prod".equals(EnvUtil.getNowEnv().getName()) || "beta".equals(EnvUtil.getNowEnv().getName())) ? "YOUR_PROD_MINI_PROGRAM_ID" : "YOUR_TEST_MINI_PROGRAM_ID", path, transaction, callback);
    }

    public static void openMiniProgramWithParams(String path, MinaRespCallback callback, Map<String, Object> map) {
        Map<String, Object> buildParams = buildParams(path);
        if (map != null) {
            // Caller entries are merged after the defaults, so they can replace real_path or
            // user_id. transaction is written afterwards, so it always overrides a caller value.
            buildParams.putAll(map);
        }
        String transaction = WxMessageIds.appendTimestamp("WE_MINA_RESP");
        buildParams.put("transaction", transaction);
        try {
            path = "pages/module/app-download/index?params=" + URLEncoder.encode(JsonHelper.toJson(buildParams), "utf-8");
            // Only the presence of the key is checked. Whatever its value, app_new_user=1 is
            // appended outside the encoded params.
            if (buildParams.containsKey("app_new_user")) {
                path = path.concat("&app_new_user=1");
            }
        } catch (UnsupportedEncodingException e) {
            Log2.logException(e);
        }
        // Unlike openMiniProgramWithEnv, the target id comes from the env config, not from the
        // environment name.
        WXHelper.launchMiniProgram(EnvConfigHolder.getEnvConfig().getWxMiniProgramOriginId(), path, transaction, callback);
    }

    public static void openTencentVideoMiniProgram(String encryptedId, MinaRespCallback callback) {
        String transaction = WxMessageIds.appendTimestamp("WE_MINA_RESP");
        String path;
        try {
            // The transaction is URL-encoded, but encryptedId is concatenated as given.
            path = "pages/module/app-download/app-auth?transaction=" + URLEncoder.encode(transaction, "utf-8") + "&encrypted_id=" + encryptedId + "&from=promote_sph_bind";
        } catch (UnsupportedEncodingException e) {
            Log2.logException(e);
            // On encoding failure the path becomes empty and the launch still happens.
            path = "";
        }
        Log.d("dbs", "startMiniProgramTencentVideo path:" + path);
        WXHelper.launchMiniProgram(EnvConfigHolder.getEnvConfig().getWxMiniProgramOriginId(), path, transaction, callback);
    }

    public static void showMiddleMiniProgramDialog(String path, int miniProgramType, String originId, String name, MinaRespCallback callback) {
        FragmentActivity topFragmentActivity = getTopFragmentActivity();
        // With no usable host activity, or one that is finishing, the call returns without showing
        // anything.
        if (topFragmentActivity == null || topFragmentActivity.isFinishing()) {
            return;
        }
        MessageDialogFragment.builder().cancelable(false).contentTexts("跳转至" + name + "小程序").buttonTexts("取消", "查看").build().setOnButtonClickListener((dialogFragment, content, index, which) -> {
            String targetPath = path;
            // which == 1 is the second button. The first button triggers no launch, and the
            // listener returns true for both.
            if (which == 1) {
                Map buildParams = buildParams(targetPath);
                try {
                    // The path is wrapped in the same app-download page, but only with buildParams
                    // output: no transaction and no extra map. The launch then uses a null
                    // transaction and the caller's originId and type.
                    targetPath = "pages/module/app-download/index?params=" + URLEncoder.encode(JsonHelper.toJson(buildParams), "utf-8");
                } catch (UnsupportedEncodingException e) {
                    Log2.logException(e);
                }
                WXHelper.launchMiniProgram(originId, targetPath, null, callback, miniProgramType);
            }
            return true;
        }).show(topFragmentActivity.getSupportFragmentManager(), "startMiddleOfOtherMiniProgram");
    }

    public static void showMiniProgramDialog(String path, int miniProgramType, String originId, String name, MinaRespCallback callback) {
        FragmentActivity topFragmentActivity = getTopFragmentActivity();
        if (topFragmentActivity == null || topFragmentActivity.isFinishing()) {
            return;
        }
        MessageDialogFragment.builder().cancelable(false).contentTexts("跳转至" + name + "小程序").buttonTexts("取消", "查看").build().setOnButtonClickListener((dialogFragment, content, index, which) -> {
            if (which == 1) {
                // Unlike the middle variant, the path is launched exactly as given, with no params
                // wrapping.
                WXHelper.launchMiniProgram(originId, path, null, callback, miniProgramType);
            }
            return true;
        }).show(topFragmentActivity.getSupportFragmentManager(), "startMiniProgram");
    }
}
