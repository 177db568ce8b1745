/*
 * Runs a two-way JSON message bridge between page script and native code, and registers the native
 * handlers the page can call. Page script calls notice on the object exposed as WVJBInterface.
 * That text is posted to the main thread and parsed by handleIncomingMessage, then either matched
 * by responseId to a waiting native callback in jsCallbacks or routed by handlerName to a handler
 * in bridgeHandlers. Native requests made through callHandler wait in pendingMessages until
 * loading first passes 80 percent, then run as PKBridge._handleMessageFromJava script calls.
 * Handlers answer with JSON text from ResultBuilder. Every page load first sets token and channel
 * cookies, and the internal clients forward most events to an externally set WebViewClient.
 */
package com.brilelia.mkselleros.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import app.env.EnvConfigHolder;
import app.pay.PayLauncher;
import app.pay.callback.PayCallbackRegistry;
import com.brilelia.component.seller.base.pay.wechat.WxResponse;
import app.permission.PermissionHelper;
import app.permission.PermissionPresets;
import com.brilelia.component.seller.base.user.RoleHelper;
import com.brilelia.component.seller.base.user.User;
import app.account.UserServiceHolder;
import app.util.MediaPathHelper;
import app.util.NotificationHelper;
import app.util.ImagePickerLauncher;
import app.util.ImagePickerLauncherKt;
import app.util.UserChannelHelper;
import app.util2.DensityUtilsKt;
import com.brilelia.component.seller.base.util.ToastUtils;
import com.brilelia.component.seller.base.wxapi.WXHelper;
import com.brilelia.component.seller.base.wxapi.share.data.MiniProgramObj;
import com.brilelia.component.seller.base.wxapi.share.data.ShareContent;
import app.wx.message.WxMessageType;
import app.delivery.CommodityProperty;
import app.community.state.CommunityStore;
import app.net.request.ApiResult;
import app.log2.Log2;
import app.runtime.AppContext;
import app.runtime.JsonHelper;
import app.util2.AppUtils;
import app.util2.NetworkUtils;
import app.util2.ScreenUtils;
import android.webkit.URLUtil;
import app.cyvefen.network.NetworkStatus;
import d.l.c.a.events.EventTracker;
import app.permission2.PermissionCallback;
import com.brilelia.mkselleros.R;
import app.device.X5Support;
import app.jsbridge.handlers.JsBridgeRegistry;
import com.brilelia.mkselleros.entity.js.JSCloseBackGestureInfo;
import com.brilelia.mkselleros.entity.js.JSCommodityThirdAttributes;
import com.brilelia.mkselleros.entity.js.JSControlXButtonInfo;
import com.brilelia.mkselleros.entity.js.JSNetWorkStatus;
import com.brilelia.mkselleros.entity.js.JSNotificationCheck;
import com.brilelia.mkselleros.entity.js.JsEventTrackInfo;
import com.brilelia.mkselleros.module.commodity.share.CommodityShareHelper;
import com.brilelia.mkselleros.module.commodity.share.OpenThirdPartyAppDto;
import com.brilelia.mkselleros.module.commodity.share.WeChatShareDTO;
import com.brilelia.mkselleros.module.commodity.share.WechatShareWebpageDto;
import app.share.launcher.MaterialShareLauncher;
import com.brilelia.mkselleros.module.community.dialog.MaterialShareDialogFragment;
import com.brilelia.mkselleros.module.invite.record.InviteRecordListActivity;
import com.brilelia.mkselleros.module.major.mine.dto.UserUnsubscribeMsgDTO;
import app.image.save.ImageSaver;
import com.brilelia.mkselleros.module.major.web.JsImageDTO;
import com.brilelia.mkselleros.module.major.web.JsNavigationBarConfigDTO;
import com.brilelia.mkselleros.module.major.web.JsTeamMissionDTO;
import com.brilelia.mkselleros.module.team.TeamManageAct;
import app.model.ids2.IdHolder;
import thirdparty.bind.KwaiLoginHelper;
import com.brilelia.mkselleros.privacy.PermissionStatusDTO;
import app.permission3.AppPermissionHelper;
import app.navigation.NavigationHelper;
import app.push.UrlRouter;
import app.share.h5.H5ShareHelper;
import com.brilelia.mkselleros.utils.share.h5.H5ShareInfoDTO;
import app.share.invite.ShareShopDialogHelper;
import com.brilelia.mkselleros.view.activity.WebActivity;
import com.brilelia.module.base.mk.UpdateServiceWrapper;
import com.brilelia.module.framework.helper.ActivityHelper;
import com.brilelia.module.framework.helper.FrameworkSpHelper;
import com.brilelia.module.framework.helper.SystemHelper;
import com.brilelia.module.framework.helper.TaskHelper;
import com.brilelia.module.framework.http.MKAccessEntity;
import com.brilelia.module.framework.http.MkTokenManager;
import com.brilelia.module.framework.mvvm.MvvmActivity;
import com.brilelia.module.framework.task.ApiTask;
import com.tencent.smtt.export.external.interfaces.ClientCertRequest;
import com.tencent.smtt.export.external.interfaces.HttpAuthHandler;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several handlers cast getContext() to Activity or MvvmActivity, so the view is expected to sit
 * in such an activity; a plain application context would make those handlers throw.
 */
public class MKJsBridgeWebView extends WebView {

    private static final String TAG = MKJsBridgeWebView.class.getSimpleName();
    /**
     * Main-thread handler created in init; script runs, URL loads and incoming bridge messages
     * made off the main thread are all funneled through it by a numeric what code.
     */
    MessageHandler messageHandler = null;
    /**
     * Last status pushed to the page by onNetworkStatusChanged, used to skip repeats; it starts
     * null, so the first status reported after monitoring starts is always sent.
     */
    public NetworkStatus lastNetworkStatus;
    /**
     * 是否监听网络状态的变化
     */
    public boolean networkStatusMonitoring;
    /**
     * Consulted by closePage and navigateBack: when it is null or onCloseWindow returns true the
     * back press goes ahead, and a false return keeps the page open.
     */
    private CloseWindowListener closeWindowListener = null;
    /**
     * Non-null means outbound requests are still being buffered; onProgressChanged dispatches them
     * and sets the list to null once, after which queueMessage sends directly. Both sides lock
     * this view.
     */
    private ArrayList<BridgeMessage> pendingMessages = null;
    /**
     * Source of outbound callback ids; it is pre-incremented, so the first id handed out is
     * java_cb_1, the second java_cb_2, and so on for the life of the view.
     */
    private long callbackCounter = 0L;
    /**
     * Native callbacks waiting for the page to answer, keyed by callback id; an entry leaves the
     * map only when a message with the matching responseId arrives.
     */
    private Map<String, ResultCallback> jsCallbacks = null;
    /**
     * Page-callable handlers keyed by the handlerName the page sends; registering the same tag
     * again replaces the earlier handler.
     */
    private Map<String, Handler> bridgeHandlers = null;
    /**
     * Built in init as the app files directory plus /webcache and passed to setAppCachePath.
     */
    private String appCachePath;
    /**
     * Optional; shown on page start, updated on every progress change and hidden 500 ms after
     * progress reaches 100.
     */
    private ProgressBar progressBar;
    private LoadFinishedListener loadFinishedListener;
    private WebTitleChangeListener webTitleListener;
    private NavigationBarConfigCallback navigationBarCallback;
    private IX5WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * Delegate stored by the overridden setWebViewClient; the internal webViewClient calls it in
     * place of its own default behaviour when it is set.
     */
    WebViewClient externalWebViewClient;
    /**
     * 上传文件
     */
    public ValueCallback<Uri> uploadCallback;
    /**
     * The single-Uri form above and this Uri-array form hold the page's pending file chooser
     * callback; onFileChooserResult answers whichever is set and clears it.
     */
    public ValueCallback<Uri[]> uploadCallbackArray;
    private ScrollChangeListener scrollChangeListener;
    /**
     * Raw text the page reads back through getItemThirdAttributeList under the key
     * third_attribute_list.
     */
    private String param;
    private String currentUrl;

    /**
     * Stored inverted by setSafetyTimeoutDisabled, which the page can reach through the
     * _disableJavascriptAlertBoxSafetyTimeout handler.
     */
    private boolean safetyTimeoutEnabled = true;

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setCurrentUrl(String currentUrl) {
        this.currentUrl = currentUrl;
    }

    /**
     * Both constructors call init, which must run before any handler registration or bridge
     * traffic because it creates the maps and the pending queue.
     */
    public MKJsBridgeWebView(Context context) {
        super(context);
        init();
    }

    public MKJsBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * The argument is inverted: passing true stores false in safetyTimeoutEnabled.
     */
    public void setSafetyTimeoutDisabled(boolean safetyTimeoutDisabled) {
        safetyTimeoutEnabled = !safetyTimeoutDisabled;
    }

    /**
     * Sends a request with no callback id, so the page has no way to answer it.
     */
    public void callHandler(String tag, Object data) {
        callHandler(tag, data, null);
    }

    /**
     * The callback waits in jsCallbacks until the page replies with the matching responseId; if no
     * reply ever comes the entry stays there.
     */
    public <T> void callHandler(String tag, Object message, ResultCallback<T> callback) {
        sendMessage(message, callback, tag);
    }

    public void setJavascriptCloseWindowListener(CloseWindowListener l) {
        closeWindowListener = l;
    }

    /**
     * Null or empty tags and null handlers are dropped with no error.
     */
    public <T, R> void registerHandler(String tag, Handler<T, R> handler) {
        if (tag == null || tag.length() == 0 || handler == null) {
            return;
        }
        bridgeHandlers.put(tag, handler);
    }

    /**
     * Nothing is sent only when both payload and tag are missing; a tag with null data, or data
     * with no tag, still goes out.
     */
    private void sendMessage(Object message, MKJsBridgeWebView.ResultCallback responseCallback, String tagName) {
        if (message == null && (tagName == null || tagName.length() == 0)) {
            return;
        }

        BridgeMessage sendMessage = new BridgeMessage();
        // Only outbound requests get type 1; replies built by respondToJs carry no type.
        sendMessage.type = "1";
        if (message != null) {
            sendMessage.data = message;
        }
        if (responseCallback != null) {
            // The id travels to the page, which echoes it back as responseId; for example the
            // third call with a callback registers java_cb_3.
            String callbackId = "java_cb_" + (++callbackCounter);
            jsCallbacks.put(callbackId, responseCallback);
            sendMessage.callbackId = callbackId;
        }
        if (tagName != null) {
            sendMessage.handlerName = tagName;
        }

        queueMessage(sendMessage);
    }

    /**
     * Takes the same monitor as the flush in onProgressChanged, so a message is either added
     * before the list is drained or dispatched directly after it is discarded, never lost in
     * between.
     */
    private synchronized void queueMessage(BridgeMessage bridgeMessage) {
        if (pendingMessages != null) {
            pendingMessages.add(bridgeMessage);
        } else {
            dispatchMessage(bridgeMessage);
        }
    }

    private void dispatchMessage(BridgeMessage bridgeMessage) {
        // The JSON text is spliced in as an object literal, for example
        // PKBridge._handleMessageFromJava({"type":"1","callbackId":"java_cb_1","handlerName":"tag"});
        // runScript moves the call to the main thread when needed.
        runScript(String.format("PKBridge._handleMessageFromJava(%s)", toJson(bridgeMessage).toString()));
    }

    /**
     * Runs on the main thread through MessageHandler. A message carrying responseId answers an
     * earlier native request; anything else is a request from the page.
     */
    private void handleIncomingMessage(String jsonString) {
        try {
            BridgeMessage bridgeMessage = fromJson(new JSONObject(jsonString));
            if (bridgeMessage.responseId != null) {
                // Removing, not reading, means each native callback fires at most once; a second
                // reply with the same id finds nothing and is ignored.
                MKJsBridgeWebView.ResultCallback responseCallback = jsCallbacks.remove(bridgeMessage.responseId);
                if (responseCallback != null) {
                    responseCallback.onResult(bridgeMessage.responseData);
                }
            } else {
                MKJsBridgeWebView.ResultCallback responseCallback = null;
                if (bridgeMessage.callbackId != null) {
                    final String callbackId = bridgeMessage.callbackId;
                    // Wraps the page's callbackId so that a handler's onResult goes back as a
                    // reply with that responseId; when the page sends no callbackId the handler
                    // gets null in place of a callback.
                    responseCallback = responseData -> respondToJs(callbackId, responseData);
                }

                MKJsBridgeWebView.Handler handler = bridgeHandlers.get(bridgeMessage.handlerName);
                if (handler != null) {
                    handler.handle(bridgeMessage.data, responseCallback);
                } else if (responseCallback != null) {
                    // An unknown handlerName is answered with code -1 only when the page asked for
                    // a reply; otherwise the request is silently dropped.
                    responseCallback.onResult(MKJsBridgeWebView.ResultBuilder.create().putNotFound().build());
                }
            }
        } catch (Exception e) {
            // Parse errors and any exception thrown inside a handler end up here and are only
            // logged, so the page gets no reply for that request.
            Log2.logException(e);
        }
    }

    /**
     * Replies go straight to dispatchMessage and skip pendingMessages, so they are sent even while
     * outbound requests are still buffered.
     */
    private void respondToJs(String responseId, Object responseData) {
        BridgeMessage bridgeMessage = new BridgeMessage();
        bridgeMessage.responseId = responseId;
        bridgeMessage.responseData = responseData;
        dispatchMessage(bridgeMessage);
    }

    /**
     * Null fields are left out of the object. A String data value is stored as a JSON string, so a
     * payload built by JsonHelper.toJson reaches the page as text, not as a nested object.
     */
    private JSONObject toJson(BridgeMessage bridgeMessage) {
        JSONObject object = new JSONObject();
        try {
            if (bridgeMessage.type != null) {
                object.put("type", bridgeMessage.type);
            }
            if (bridgeMessage.callbackId != null) {
                object.put("callbackId", bridgeMessage.callbackId);
            }
            if (bridgeMessage.data != null) {
                object.put("data", bridgeMessage.data);
            }
            if (bridgeMessage.handlerName != null) {
                object.put("handlerName", bridgeMessage.handlerName);
            }
            if (bridgeMessage.responseId != null) {
                object.put("responseId", bridgeMessage.responseId);
            }
            // responseData from ResultBuilder.build is a String, so the page receives the result
            // as JSON text inside a string field.
            if (bridgeMessage.responseData != null) {
                object.put("responseData", bridgeMessage.responseData);
            }
        } catch (JSONException e) {
            Log2.logException(e);
        }
        return object;
    }

    /**
     * The type field is not read and absent keys stay null. data and responseData keep their
     * parsed org.json values, so an object payload arrives as a JSONObject, which nativeWxPay
     * checks for; most handlers call toString on it to get JSON text back.
     */
    private BridgeMessage fromJson(JSONObject json) {
        BridgeMessage bridgeMessage = new BridgeMessage();
        try {
            if (json.has("callbackId")) {
                bridgeMessage.callbackId = json.getString("callbackId");
            }
            if (json.has("data")) {
                bridgeMessage.data = json.get("data");
            }
            if (json.has("handlerName")) {
                bridgeMessage.handlerName = json.getString("handlerName");
            }
            if (json.has("responseId")) {
                bridgeMessage.responseId = json.getString("responseId");
            }
            if (json.has("responseData")) {
                bridgeMessage.responseData = json.get("responseData");
            }
        } catch (JSONException e) {
            // A JSONException stops reading at that field; the partly filled message is still
            // returned and handled.
            Log2.logException(e);
        }
        return bridgeMessage;
    }

    /**
     * The maps and a non-null pendingMessages are created before registerHandlers and before any
     * load, so requests sent before the page is ready are buffered instead of dispatched.
     */
    void init() {
        X5Support.isX5Enabled(this);
        messageHandler = new MessageHandler(this);
        appCachePath = getContext().getFilesDir().getAbsolutePath() + "/webcache";

        this.jsCallbacks = new HashMap<>();
        this.bridgeHandlers = new HashMap<>();
        this.pendingMessages = new ArrayList<>();

        final WebSettings settings = getSettings();
        // The page sees the default agent followed by a space, Shopfront, a slash and the app
        // version name from AppUtils.
        String userAgentString = settings.getUserAgentString() + " Shopfront";
        String versionName = AppUtils.getAppVersionName(getContext());
        userAgentString += "/" + versionName;
        settings.setUserAgentString(userAgentString);
        Log.d(TAG, settings.getUserAgentString());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // 混合内容兼容模式：不加载 HTTP 脚本和框架
            settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 启用或禁用WebView访问文件数据
        // 文件系统
        settings.setAllowFileAccess(false);
        // 启用或禁用缓存的使用
        settings.setAppCacheEnabled(false);
        // LOAD_NO_CACHE sends each load to the network without using cached copies.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptEnabled(true);
        // 将图片调整到适合WebView的大小
        settings.setLoadWithOverviewMode(true);
        settings.setAppCachePath(appCachePath);
        // 启动使用广视野
        settings.setUseWideViewPort(true);
        // Images load automatically from KitKat on; on older releases automatic image loading is
        // turned off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setLoadsImagesAutomatically(true);
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        // 设置是否显示垂直滚动条
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        // Remote debugging of page content is turned on only when the app was built debuggable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getContext().getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // chromeClient and webViewClient are field initializers, which run after the WebView super
        // constructor and before init, so both are set here. super.setWebViewClient is needed
        // because this class's override only stores the delegate.
        super.setWebChromeClient(chromeClient);
        super.setWebViewClient(webViewClient);
        // Registration comes last so that the handler map already exists.
        registerHandlers();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The super call comes first so the view's own scroll handling is done before the custom
        // listener sees the new offsets.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    public void setOnCustomScrollChangeListener(ScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }


    protected void registerHandlers() {
        // Page script reaches native code only through WVJBInterface.notice; every tag below is a
        // handlerName the page can send.
        addJavascriptInterface(new PinKuBridgeManager(), "WVJBInterface");
        // 支持JS处理app
        MKJsBridgeWebView jsBridgeWebView = MKJsBridgeWebView.this;
        Context context = getContext();
        registerHandler("_closePage", (data, callback) ->
                jsBridgeWebView.closePage(data, callback));

        registerHandler("_disableJavascriptAlertBoxSafetyTimeout", (data, callback) ->
                jsBridgeWebView.disableJsAlertSafetyTimeout(data, callback));
        // 重新授权
        registerHandler("authorize", (data, callback) ->
                authorize(data, callback));
        // 跳转到团队
        registerHandler("jumpToTeam", (data, callback) ->
                jumpToTeam(context, data, callback));

        // 邀请分享
        registerHandler("invitationShare", (data, callback) ->
                invitationShare(context, data, callback));

        // 邀请记录
        registerHandler("invitationRecord", (data, callback) ->
                invitationRecord(context, data, callback));

        registerHandler("downloadImage", (data, callback) ->
                jsBridgeWebView.downloadImage(context, data, callback));

        registerHandler("navigateBack", (data, callback) ->
                jsBridgeWebView.navigateBack(data, callback));

        // 获取基础信息
        registerHandler("getBasicInfo", (data, callback) ->
                getBasicInfo(data, callback));
        // 获取统计信息
        registerHandler("getEventTrackInfo", (data, callback) ->
                getEventTrackInfo(data, callback));
        // 设置统计信息
        registerHandler("setEventTrackInfo", (data, callback) ->
                setEventTrackInfo(data, callback));
        // The page-facing name getAccessToken maps to getAccessToken2.
        registerHandler("getAccessToken", (data, callback) ->
                getAccessToken2(data, callback));
        registerHandler("refreshAccessToken", (data, callback) ->
                jsBridgeWebView.refreshAccessToken(data, callback));

        registerHandler("checkApplicationUpdate", (data, callback) ->
                checkApplicationUpdate(context, data, callback));
        registerHandler("getUserInfo", (data, callback) ->
                getUserInfo(data, callback));
        // 微信支付
        registerHandler("nativeWxPay", (data, callback) ->
                jsBridgeWebView.nativeWxPay(data, callback));

        registerHandler("getTeamMissionSuccess", (data, callback) ->
                getTeamMissionSuccess(data, callback));

        registerHandler("showAppHome", (data, callback) ->
                showAppHome(context, data, callback));

        registerHandler("navigationBarConfig", (data, callback) ->
                jsBridgeWebView.getNavigationBarConfig(data, callback));
        registerHandler("getSafeAreaConfig", (data, callback) ->
                getSafeAreaConfig(data, callback));
        //微信分享素材图
        registerHandler("communityMaterialShare", ((data, callback) ->
                communityMaterialShare(data, callback)));
        //商品转发
        registerHandler("communityGoodsForward", ((data, callback) ->
                communityGoodsForward(data, callback)));
        //微信分享二级页面
        registerHandler("weChatShareWebpage",((data,callback)->
                weChatShareWebpage(data,callback)));
        //增加通用分享模块
        registerHandler("share",((data,callback)->
                share(data,callback)));
        //微信分享
        registerHandler("wechatShare",((data,callback)->{
            wechatShare(data,callback);
        }));

        //拉起微信小程序
        registerHandler("openWechatMp", ((data, callback) -> {
            openWechatMp(data, callback);
        }));
        //跳转到第三方应用
        registerHandler("openThirdPartyApplication", ((data, callback) -> {
            openThirdPartyApplication(context, data, callback);
        }));
        // 开启网络状态的监听
        registerHandler("startNetworkStatusMonitoring", (((data, callback) -> {
            jsBridgeWebView.startNetworkStatusMonitoring(data, callback);
        })));
        // 获取网络状态，如果要监听网络状态结合startNetworkStatusMonitoring使用，注册networkStatusChange监听
        registerHandler("getNetworkStatus", (((data, callback) -> {
            getNetworkStatus(data, callback);
        })));

        //社区中台获取事件链接参数 short_link,last_tag
        registerHandler("communityEventTrackerParameters", (((data, callback) -> {
            getCommunityEventTrackerParameters(data, callback);
        })));
        //检查通知权限，弹出开启通知的弹层
        registerHandler("checkNotificationAuthorize", (((data, callback) -> {
            checkNotificationAuthorize(context, data, callback);
        })));

        // h5获取商品第三方属性列表
        registerHandler("getItemThirdAttributeList", (((data, callback) -> {
            this.getItemThirdAttributeList(data, callback);
        })));
        //设置商品第三方属性列表
        registerHandler("setItemThirdAttributeList", (((data, callback) -> {
            setItemThirdAttributeList(data, callback);
        })));

        //卖家申请账号注销
        registerHandler("userAccountWriteOffApplySuccess", (((data, callback) -> {
            userAccountWriteOffApplySuccess(context, data, callback);
        })));

        //获取权限状态
        registerHandler("getDevicePermission", (((data, callback) -> {
            getDevicePermission(context, data, callback);
        })));

        //打开权限设置
        registerHandler("openDevicePermissionSetting", (((data, callback) -> {
            openDevicePermissionSetting(context, data, callback);
        })));

        //跳转到快手授权页面
        registerHandler("kuaishouAccountAuth", (((data, callback) -> {
            kuaishouAccountAuth(context, data, callback);
        })));

        // 注册表中其余的处理器（关闭按钮、返回手势、添加素材等）
        for (Map.Entry<String, Handler<Object, String>> entry : JsBridgeRegistry.<Object>registerHandlers(this, context).entrySet()) {
            if (!bridgeHandlers.containsKey(entry.getKey())) {
                registerHandler(entry.getKey(), entry.getValue());
            }
        }
    }

    private void closePage(Object data, ResultCallback responseCallback) {
        // A listener that returns false cancels the back press; the page gets no reply either way.
        if (closeWindowListener == null || closeWindowListener.onCloseWindow()) {
            ((Activity) getContext()).onBackPressed();
        }
    }

    private void disableJsAlertSafetyTimeout(Object data, ResultCallback responseCallback) {
        // Expects the page to send a bare boolean; any other payload fails the cast and the
        // exception is logged by handleIncomingMessage.
        setSafetyTimeoutDisabled((boolean) data);
    }

    /**
     * 登录失效
     */
    private static void authorize(Object data, ResultCallback responseCallback) {
        // Shows the toast, then logs the user out when a user service is registered; no reply goes
        // back to the page.
        ToastUtils.ToastHelper.show("登录已失效，请重新登录");
        if (UserServiceHolder.getUserService() != null) {
            UserServiceHolder.getUserService().loginOut(true, true);
        }
    }

    /**
     * 跳转到团队
     */
    private static void jumpToTeam(Context context, Object data, ResultCallback responseCallback) {
        // Opens the team screen from the view's context; the payload is ignored and no reply is
        // sent.
        TeamManageAct.start(context);
    }

    /**
     * 邀请好友
     */
    private static void invitationShare(Context context, Object data, ResultCallback responseCallback) {
        // The payload is ignored; the dialog helper is configured with null and true, and no reply
        // is sent.
        ShareShopDialogHelper dialogHelper = new ShareShopDialogHelper(context);
        dialogHelper.configure(null, true);
    }

    /**
     * 邀请记录
     */
    private static void invitationRecord(Context context, Object data, ResultCallback responseCallback) {
        InviteRecordListActivity.start(context);
    }

    /**
     * 下载图片
     */
    private void downloadImage(Context context, Object data, ResultCallback responseCallback) {
        // The payload must be JSON with the image url. Saving starts only after the permission
        // request is granted, denial shows a toast, and nothing happens when no AppCompatActivity
        // backs the context; the page never gets a reply.
        JsImageDTO imageDTO = JsonHelper.fromJson(data.toString(), JsImageDTO.class);
        String imgUrl = imageDTO.getUrl();
        AppCompatActivity activity = ActivityHelper.getActivity(getContext());
        if (activity != null) {
            PermissionHelper.requestPermissions(activity.getSupportFragmentManager(), PermissionPresets.INSTANCE
                    .createModule("保存网络图片", "允许保存图片到本地相册"), new PermissionCallback() {
                @Override
                public void onGranted() {
                    ImageSaver.saveImage(context, imgUrl, null);
                }

                @Override
                public void onDefined() {
                    ToastUtils.ToastHelper.show(R.string.toast_on_permission_lack);
                }
            });
        }
    }

    /**
     * 返回
     */
    private void navigateBack(Object data, ResultCallback responseCallback) {
        // Same rule as closePage: no listener, or a listener returning true, lets the back press
        // go ahead.
        if (closeWindowListener == null || closeWindowListener.onCloseWindow()) {
            ((Activity) getContext()).onBackPressed();
        }
    }

    /**
     * 返回app的信息
     */
    private static void getBasicInfo(Object data, ResultCallback responseCallback) {
        // Replies with code 10000 and data such as {"device_identify":"x"}, where x is the id from
        // SystemHelper.
        String deviceId = SystemHelper.getDeviceId(AppContext.getContext());
        ResultBuilder responseBuilder = ResultBuilder.create().put("device_identify", deviceId)
                .success();
        responseCallback.onResult(responseBuilder.build());
    }

    /**
     * 返回app的统计信息
     */
    private static void getEventTrackInfo(Object data, ResultCallback responseCallback) {
        // Reads the launch time and last tag from EventTracker and returns them as launch_time and
        // last_tag.
        Long launchTime = EventTracker.getLoadTime();
        String lastTag = EventTracker.getLastTag2();
        ResultBuilder responseBuilder = ResultBuilder.create().put("launch_time", launchTime).put("last_tag", lastTag)
                .success();
        responseCallback.onResult(responseBuilder.build());
    }

    /**
     * 设置app的统计信息
     */
    private static void setEventTrackInfo(Object data, ResultCallback responseCallback) {
        // The one lastTag value from the page is written to both temporary tag slots; an
        // unparsable payload gives null and nothing changes.
        JsEventTrackInfo trackInfo = JsonHelper.fromJson(data.toString(), JsEventTrackInfo.class);
        if (trackInfo != null) {
            EventTracker.setLastTmpTag(trackInfo.getLastTag());
            EventTracker.setLastTmpTag2(trackInfo.getLastTag());
        }
    }

    /**
     * 获取access token
     */
    private static void getAccessToken2(Object data, ResultCallback responseCallback) {
        ResultBuilder responseBuilder;
        // A null or empty stored token gives code 20000 with no data; otherwise the token is
        // returned under access_token.
        String accessToken = FrameworkSpHelper.getAccessToken();
        if (TextUtils.isEmpty(accessToken)) {
            responseBuilder = ResultBuilder.create().fail();
        } else {
            responseBuilder = ResultBuilder.create().put("access_token", accessToken)
                    .success();
        }
        responseCallback.onResult(responseBuilder.build());
    }

    /**
     * 刷新token并把新的token返回给H5
     */
    private void refreshAccessToken(Object data, ResultCallback responseCallback) {
        // The refresh request runs in the background through TaskHelper; the page's callback fires
        // from onSuccess or onFailure.
        TaskHelper.submitTask(new ApiTask<MKAccessEntity>() {

            @Override
            public ApiResult<MKAccessEntity> doInBackground() {
                return MkTokenManager.INSTANCE.refreshAccessToken();
            }

            @Override
            public void onSuccess(ApiResult<MKAccessEntity> MKAccessEntityApiResponse) {
                super.onSuccess(MKAccessEntityApiResponse);
                // When the result has no data neither branch below runs, so the page gets no
                // reply.
                if (MKAccessEntityApiResponse.data() != null) {
                    if (MKAccessEntityApiResponse.data().getAccessToken() != null) {
                        responseCallback.onResult(ResultBuilder.create().put("access_token", MKAccessEntityApiResponse.data().getAccessToken())
                                .success().build());
                        // The new access token goes to the page before it is saved; the refresh
                        // token is saved on its own whenever it is present.
                        FrameworkSpHelper.putAccessToken(MKAccessEntityApiResponse.data().getAccessToken());
                    } else {
                        responseCallback.onResult(new ResultBuilder()
                                .fail().build());
                    }
                    if (MKAccessEntityApiResponse.data().getRefreshToken() != null) {
                        FrameworkSpHelper.putRefreshToken(MKAccessEntityApiResponse.data().getRefreshToken());
                    }
                }
            }

            @Override
            public void onFailure(ApiResult<MKAccessEntity> MKAccessEntityApiResponse) {
                super.onFailure(MKAccessEntityApiResponse);
                // Any failed refresh answers the page with code 20000.
                responseCallback.onResult(new ResultBuilder()
                        .fail().build());
            }
        });
    }

    /**
     * 检测应用更新
     */
    private static void checkApplicationUpdate(Context context, Object data, ResultCallback responseCallback) {
        // Starts the version check and update flow with true; the page gets no reply.
        if (context != null) {
            new UpdateServiceWrapper(context).checkAPPVersionAndUpdate(true);
        }
    }

    /**
     * 获取用户信息
     */
    private static void getUserInfo(Object data, ResultCallback responseCallback) {
        // With no user service registered nothing is sent back at all.
        if (UserServiceHolder.getUserService() != null) {
            User user = UserServiceHolder.getUserService().getCurrentUser();
            if (user != null && user.getUserInfo() != null && user.getUserId() != null) {
                String headImgUrl = user.getUserInfo().getHeadImgUrl();
                String nickName = user.getUserInfo().getNickName();
                Long userId = user.getUserId();
                Integer roleType = RoleHelper.getRoleType();
                ResultBuilder responseBuilder = ResultBuilder.create().put("userId", userId)
                        .put("name", nickName).put("imgUrl", headImgUrl)
                        .put("roleType", roleType);
                // Success needs both head image url and nickname; otherwise the same data is still
                // attached under code 20000, for example an empty nickname yields userId, name,
                // imgUrl and roleType with code 20000.
                if (!TextUtils.isEmpty(headImgUrl) && !TextUtils.isEmpty(nickName)) {
                    responseBuilder.success();
                } else {
                    responseBuilder.fail();
                }
                responseCallback.onResult(responseBuilder.build());
            } else {
                // A missing user, user info or user id gives code 20000 with no data.
                responseCallback.onResult(ResultBuilder.create().fail().build());
            }
        }

    }

    /**
     * 微信支付
     */
    private void nativeWxPay(Object data, ResultCallback responseCallback) {
        // Only an object payload, which fromJson delivers as a JSONObject, starts a payment; a
        // string or other form is ignored with no reply.
        if (data instanceof JSONObject) {
            WxResponse wxResponse = JsonHelper.fromJson(((JSONObject) data).toString(), WxResponse.class);
            PayLauncher.pay(wxResponse, new PayCallbackRegistry.PayCallback() {
                @Override
                public void onFinish() {
                }

                @Override
                public void onCancel() {
                    // A cancelled payment answers with code 20001; onFinish sends nothing.
                    responseCallback.onResult(ResultBuilder.create().cancel().build());
                }

                @Override
                public void onStart() {
                    responseCallback.onResult(ResultBuilder.create().fail().build());
                }

                @Override
                public void onSuccess() {
                    // A successful payment answers with code 10000.
                    responseCallback.onResult(ResultBuilder.create().success().build());
                }
            });
        }

    }

    /**
     * 团队任务完成
     */
    private static void getTeamMissionSuccess(Object data, ResultCallback responseCallback) {
        JsTeamMissionDTO teamMissionDTO = JsonHelper.fromJson(data.toString(), JsTeamMissionDTO.class);
        if (teamMissionDTO != null) {
            // Posts an IdHolder with the mission id on the default EventBus; no reply is sent.
            EventBus.getDefault().post(new IdHolder(teamMissionDTO.getMissionId()));
        }
    }

    /**
     * 显示主页
     */
    private static void showAppHome(Context context, Object data, ResultCallback responseCallback) {
        if (context != null) {
            // Opens the main screen with the entrance value ProductDetail; the payload is ignored.
            NavigationHelper.openMainWithEntrance(context, "ProductDetail");
        }
    }

    private void getNavigationBarConfig(Object data, ResultCallback responseCallback) {
        // Malformed JSON makes Gson throw, which handleIncomingMessage logs; a parsed config is
        // passed on only when a navigation bar callback is set.
        JsNavigationBarConfigDTO navigationBarConfigDTO = new Gson().fromJson(data.toString(), JsNavigationBarConfigDTO.class);
        if (navigationBarConfigDTO != null) {
            if (navigationBarCallback != null) {
                navigationBarCallback.onNavigationBarConfig(navigationBarConfigDTO);
            }
        }
    }

    private static void getSafeAreaConfig(Object data, ResultCallback responseCallback) {
        ResultBuilder builder = ResultBuilder.create();
        // The status bar height is converted from pixels to dp by px2dp, while footerBarHeight is
        // always 0.
        float statusBarHeight = DensityUtilsKt.px2dp(AppContext.getContext(), ScreenUtils.getStatusBarHeight(
                AppContext.getContext()));
        builder.put("statusBarHeight", statusBarHeight)
                .put("footerBarHeight", 0);
        builder.success();
        responseCallback.onResult(builder.build());
    }

    /**
     * 分享素材
     */
    private static void communityMaterialShare(Object data, ResultCallback responseCallback){
        // Parses share parameters with Gson and opens the material share dialog; no reply is sent.
        MaterialShareDialogFragment.ShareParams params = new Gson().fromJson(data.toString(), MaterialShareDialogFragment.ShareParams.class);
        MaterialShareLauncher.showShareDialog(params);

    }

    /**
     * 社群中台一键转发
     */
    private static void communityGoodsForward(Object data, ResultCallback responseCallback){
        CommodityShareHelper.OneClickShareParams params = new Gson().fromJson(data.toString(), CommodityShareHelper.OneClickShareParams.class);
        // The top activity is cast to MvvmActivity and passed in both leading argument positions;
        // a top activity of another type fails the cast.
        MvvmActivity baseActivity = (MvvmActivity)ActivityHelper.getTopActivity();
        CommodityShareHelper.shareOneClick(baseActivity,baseActivity,params);
    }

    /**
     * 微信分享二级页面
     */
    private static void weChatShareWebpage(Object data, ResultCallback responseCallback){
        try{
            WechatShareWebpageDto shareDto = JsonHelper.fromJson(data.toString(),WechatShareWebpageDto.class);
            if(shareDto != null){
                // Only shareScene 1 selects platform 1; null or any other value, such as 0 or 2,
                // leaves platform 0.
                int platform = 0;
                if(shareDto.getShareScene() != null){
                    if(1 == shareDto.getShareScene()){
                        platform = 1;
                    }
                }
                ShareContent shareContent = new ShareContent.ShareContentBuilder(WxMessageType.WX_WEB_PAGE)
                        .setImageUrl(shareDto.getThumbImageUrl())
                        .setTitle(shareDto.getTitle())
                        .setText(shareDto.getDescription())
                        .setUrl(shareDto.getWebpageUrl())
                        .setPlatform(platform)
                        .build();
                // The share is built as a web page message and sent with a null listener, so the
                // page learns nothing about the outcome.
                WXHelper.share(shareContent,null);
            }
        }catch (Exception e){
            Log2.logError(e.getMessage());
        }

    }

    /**
     *  通用分享
     */
    private static void share(Object data,ResultCallback responseCallback){
        // An unparsable payload gives null and nothing is shared; no reply is sent.
        H5ShareInfoDTO shareInfoDTO = JsonHelper.fromJson(data.toString(),H5ShareInfoDTO.class);
        if(shareInfoDTO != null){
            H5ShareHelper.INSTANCE.shareToWeChat(shareInfoDTO);
        }
    }

    /**
     * 微信分享H5支持小程序模式
     */
    private static void wechatShare(Object data,ResultCallback responseCallback){
       try{
           WeChatShareDTO shareDto = JsonHelper.fromJson(data.toString(),WeChatShareDTO.class);
           if(shareDto != null){
               int platform = 0;
               // A missing platform defaults to 0.
               if(shareDto.getPlatform() != null){
                   platform = shareDto.getPlatform();
               }
               // When a mini program object is present but its user name is empty, the origin id
               // from the environment config is filled in before building the share.
               if( (null != shareDto.getMiniProgramObj())
                       &&(TextUtils.isEmpty(shareDto.getMiniProgramObj().getUserName()))){
                   shareDto.getMiniProgramObj().setUserName(EnvConfigHolder.getEnvConfig().getWxMiniProgramOriginId());
               }
               ShareContent content = new ShareContent.ShareContentBuilder(shareDto.transformType())
                       .setImageUrl(shareDto.getImageUrl())
                       .setTitle(shareDto.getTitle())
                       .setText(shareDto.getText())
                       .setUrl(shareDto.getUrl())
                       .setMiniProgramObj(shareDto.getMiniProgramObj())
                       .setPlatform(platform)
                       .build();
               WXHelper.share(content,null);
           }
       }catch (Exception e){
           Log2.logError(e.getMessage());
       }
    }

    private static void openWechatMp(Object data, ResultCallback responseCallback) {
        try {
            MiniProgramObj miniProgramObj = JsonHelper.fromJson(data.toString(), MiniProgramObj.class);
            if(null != miniProgramObj) {
                // Uses the page's user name, or the environment's origin id when that is empty,
                // together with the page's path.
                WXHelper.openMiniProgram(TextUtils.isEmpty(miniProgramObj.getUserName()) ? EnvConfigHolder.getEnvConfig().getWxMiniProgramOriginId() : miniProgramObj.getUserName()
                        , miniProgramObj.getPath());
            }
        }catch (Exception e){
            Log2.logError(e.getMessage());
        }
    }

    /**
     * 跳转到第三方应用
     */
    private static void openThirdPartyApplication(Context context, Object data, ResultCallback responseCallback) {
        try {
            OpenThirdPartyAppDto appDto = JsonHelper.fromJson(data.toString(), OpenThirdPartyAppDto.class);
            if (appDto != null && !TextUtils.isEmpty(appDto.getAppPath())) {
                // The page supplies the target as a URI string; an empty or missing appPath does
                // nothing.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appDto.getAppPath()));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // 查询这个 action 的应用信息
                List<ResolveInfo> resolveInfos = context.getPackageManager().
                        queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                // When no activity can handle the URI, the page-supplied failure message is shown
                // as a toast instead of starting anything.
                if (!resolveInfos.isEmpty()) {
                    context.startActivity(intent);
                } else {
                    ToastUtils.ToastHelper.show(appDto.getOpenFailureMessage());
                }
            }
        } catch (Exception e) {
            Log2.logError(e.getMessage());
        }
    }

    /**
     * 开启网络变化的监听，如果状态发生变化，会回调H5的networkStatusChange事件
     */
    private void startNetworkStatusMonitoring(Object data, ResultCallback responseCallback) {
        // Only sets the flag that onNetworkStatusChanged checks; no reply is sent.
        networkStatusMonitoring = true;
    }

    /**
     * H5获取当前的网络状态
     */
    private static void getNetworkStatus(Object data, ResultCallback responseCallback) {
        NetworkStatus status = NetworkUtils.getNetworkStatus(AppContext.getContext());
        // Replies with code 10000 and the status string from getH5StatusString under status.
        ResultBuilder responseBuilder = ResultBuilder.create().put("status", status.getH5StatusString());
        responseBuilder.success();
        responseCallback.onResult(responseBuilder.build());
    }

    /**
     * 获取社区中台上报需要的参数
     */
    private static void getCommunityEventTrackerParameters(Object data, ResultCallback responseCallback) {
        // short_link comes from the community store's cached value and last_tag from
        // EventTracker's last page tag.
        ResultBuilder responseBuilder = ResultBuilder.create()
                .put("short_link", CommunityStore.instance.getCachedValue())
                .put("last_tag", EventTracker.getLastPageTag());
        responseBuilder.success();
        responseCallback.onResult(responseBuilder.build());
    }

    /**
     * 弹出开启通知权限的弹层
     */
    private static void checkNotificationAuthorize(Context context, Object data, ResultCallback responseCallback) {
        JSNotificationCheck checkData = JsonHelper.fromJson(data.toString(), JSNotificationCheck.class);
        // The context must be an MvvmActivity to get its fragment manager; the page's description
        // text appears in the dialog.
        NotificationHelper.showEnableNotificationDialog(context, ((MvvmActivity) context).getSupportFragmentManager(), "立即开启", "取消", checkData.getDescription());
    }

    /**
     * 获取原生上传商品的第三方属性值
     */
    private void getItemThirdAttributeList(Object data, MKJsBridgeWebView.ResultCallback responseCallback) {
        // Returns whatever text setParam last stored, or null before any call, under
        // third_attribute_list.
        String attributeList = param;
        ResultBuilder responseBuilder = ResultBuilder.create()
                .put("third_attribute_list", attributeList)
                .success();
        responseCallback.onResult(responseBuilder.build());
    }

    /**
     * 原生上传商品，设置第三方属性值
     */
    private static void setItemThirdAttributeList(Object data, ResultCallback responseCallback) {
        JSCommodityThirdAttributes thirdAttributes = JsonHelper.fromJson(data.toString(), JSCommodityThirdAttributes.class);
        if (thirdAttributes != null){
            // Posts the page's attribute list as a CommodityProperty on the default EventBus; no
            // reply is sent.
            EventBus.getDefault().post(new CommodityProperty(thirdAttributes.getThirdAttributeList()));
        }
    }

    /**
     * 卖家申请账号注销
     */
    private static void userAccountWriteOffApplySuccess(Context context, Object data, ResultCallback responseCallback) {
        UserUnsubscribeMsgDTO userUnsubscribeMsgDTO = JsonHelper.fromJson(data.toString(), UserUnsubscribeMsgDTO.class);
        // The dialog is shown only when an activity, its fragment manager and a parsed payload are
        // all available.
        AppCompatActivity activity = ActivityHelper.getActivity(context);
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null && userUnsubscribeMsgDTO != null) {
                UnsubscribeDialogHelper.show(supportFragmentManager, userUnsubscribeMsgDTO);
            }
        }
    }

    /**
     * 获取权限状态
     */
    private static void getDevicePermission(Context context, Object data, ResultCallback responseCallback) {
        // A null context returns with no reply.
        if (context == null) {
            return;
        }
        org.json.JSONArray status = AppPermissionHelper.getPermissionStates(context);
        // The permission states array is placed under data, so the reply nests it as data.data.
        ResultBuilder responseBuilder = ResultBuilder.create().put("data", status)
                .success();
        responseCallback.onResult(responseBuilder.build());

    }

    /**
     * 打开权限设置
     */
    private static void openDevicePermissionSetting(Context context, Object data, ResultCallback responseCallback) {
        // The payload is parsed before the context check; the permission type it carries selects
        // which settings screen AppPermissionHelper opens.
        PermissionStatusDTO permissionStatusDTO = JsonHelper.fromJson(data.toString(), PermissionStatusDTO.class);
        if (context == null) {
            return;
        }
        AppPermissionHelper.openAppSettings(context, permissionStatusDTO.getType());
    }

    /**
     * 跳转到快手回调页面
     */
    private void kuaishouAccountAuth(Context context, Object data, ResultCallback responseCallback) {
        // The callback receives the url string as is, not a ResultBuilder JSON object; returning
        // null satisfies the Unit return type.
        KwaiLoginHelper.authorizeFromContext(context, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String url) {
                responseCallback.onResult(url);
                return null;
            }
        });
    }

    /**
     * 网络状态变化时，在开启监听的情况下通知H5的networkStatusChange事件
     */
    public void onNetworkStatusChanged(NetworkStatus status) {
        // Does nothing until the page has called startNetworkStatusMonitoring.
        if (!networkStatusMonitoring) {
            return;
        }
        // Statuses are compared by reference, so repeating the last reported status sends nothing.
        if (lastNetworkStatus == status) {
            return;
        }
        // Sent through callHandler with no callback; the data is JSON text and the record is
        // updated only after sending.
        callHandler("networkStatusChange", JsonHelper.toJson(new JSNetWorkStatus(status.getH5StatusString())));
        lastNetworkStatus = status;
    }

    public void setCookie2(String url, String value) {
        // URLs that URLUtil does not accept are skipped, so no cookie is set for them.
        if (!URLUtil.isValidUrl(url)) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // Before Lollipop the cookie sync manager has to be created before CookieManager is
            // used.
            CookieSyncManager.createInstance(getContext());
        }
        CookieManager.getInstance().setCookie(url, value);
    }

    /**
     * 加载Script
     */
    private void evaluateScript(String script) {
        // From KitKat on, evaluateJavascript is used; older releases get a javascript: URL through
        // super.loadUrl, which skips this class's cookie-setting override.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            super.evaluateJavascript(script,null);
        }else {
            super.loadUrl("javascript:" + script);
        }
    }

    public void runScript(String script) {
        // Scripts must run on the main thread; calls from other threads are posted as what 1 and
        // run later in order.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            this.evaluateScript(script);
        } else {
            messageHandler.sendMessage(messageHandler.obtainMessage(1, script));
        }
    }

    /**
     * 仅用Url加载任务
     */
    @Override
    public void loadUrl(String url) {
        // On the main thread, cookies are set for the URL before loading; other threads post what
        // 2 so both steps happen on the main thread.
        if (isMainThread()) {
            appendAuthParams(url);
            super.loadUrl(url);
        } else {
            messageHandler.sendMessage(messageHandler.obtainMessage(2, url));
        }
    }

    /**
     * 添加授权信息
     */
    public void appendAuthParams(String url) {
        // Sets three cookies on the URL, one per setCookie2 call: the stored access token, the
        // stored refresh token and the cached channel.
        String token = FrameworkSpHelper.getAccessToken();
        setCookie2(url, "access_token=" + token);
        String refreshToken = FrameworkSpHelper.getRefreshToken();
        setCookie2(url, "refresh_token=" + refreshToken);
        setCookie2(url, "channel_type=" + UserChannelHelper.getCachedChannel());
    }

    /**
     * 判断当前执行是否为主线程
     */
    private boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    /**
     * 添加Header的任务
     */
    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        // Same thread rule as the one-argument loadUrl, except that headers travel with the URL in
        // a LoadUrlRequest under what 3.
        if (isMainThread()) {
            appendAuthParams(url);
            super.loadUrl(url, additionalHttpHeaders);
        } else {
            Message msg = messageHandler.obtainMessage(3, new LoadUrlRequest(url, additionalHttpHeaders));
            messageHandler.sendMessage(msg);
        }
    }

    /**
     * Besides progress and title updates, this client drains the pending bridge queue and routes
     * page file uploads through the image picker.
     */
    private WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // The queue is drained once, at the first progress value above 80: at 80 messages stay
            // queued, at 81 they are sent in the order queued and the list is dropped, so later
            // loads never buffer again.
            if ((newProgress > 80)) {
                synchronized (MKJsBridgeWebView.this) {
                    if (pendingMessages != null) {
                        for (int i = 0; i < pendingMessages.size(); i++) {
                            dispatchMessage(pendingMessages.get(i));
                        }
                        pendingMessages = null;
                    }
                }
            }
            if (progressBar != null) {
                if (newProgress == 100) {
                    progressBar.setProgress(newProgress);
                    // At 100 the bar is filled and hidden 500 ms later through a freshly created
                    // android.os.Handler.
                    new android.os.Handler().postDelayed(this::hideProgressBar, 500);
                } else {
                    progressBar.setProgress(newProgress);
                }
            }
        }

        private void hideProgressBar() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Title changes are passed on here and again from onPageFinished.
            if (webTitleListener != null) {
                webTitleListener.onTitleChanged(title);
            }
        }

        @Override
        public void openFileChooser(final ValueCallback<Uri> valueCallback, final String acceptType, final String capture) {
            AppCompatActivity activity = ActivityHelper.getActivity(getContext());
            if (activity != null) {
                PermissionHelper.requestPermissions(activity.getSupportFragmentManager(), PermissionPresets.INSTANCE
                        .createModuleWithCamera("选择文件上传", "允许从本地设备选取文件上传", "允许拍摄视频或图片上传"), new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (acceptType.equals("image/*")) {
                            // A callback still pending from an earlier chooser is answered with
                            // null first, so the page is not left waiting on it.
                            if (uploadCallback != null) {
                                uploadCallback.onReceiveValue(null);
                            }
                            uploadCallback = valueCallback;
                            // The picker result comes back to the hosting activity under request
                            // code 256 and has to be passed to onFileChooserResult to reach the
                            // page.
                            ImagePickerLauncher.openSingleImagePicker(((Activity) getContext()), 256);
                        } else {
                            uploadCallback = valueCallback;
                            // With a null intent onFileChooserResult finds no file and answers the
                            // callback with null.
                            onFileChooserResult(null, 0);
                        }
                    }

                    @Override
                    public void onDefined() {
                        ToastUtils.ToastHelper.show(R.string.toast_on_permission_lack);
                        // On denial the page is answered with null right away so its chooser can
                        // close.
                        valueCallback.onReceiveValue(null);
                    }
                });
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback,
                                         final FileChooserParams fileChooserParams) {
            AppCompatActivity activity = ActivityHelper.getActivity(getContext());
            if (activity != null) {
                PermissionHelper.requestPermissions(activity.getSupportFragmentManager(), PermissionPresets.INSTANCE
                        .createModuleWithCamera("选择文件上传", "允许从本地设备选取文件上传", "允许拍摄视频或图片上传"), new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (null != fileChooserParams && null != fileChooserParams.getAcceptTypes()
                                && fileChooserParams.getAcceptTypes().length > 0 && fileChooserParams.getAcceptTypes()[0].equals("image/*")) {
                            if (uploadCallbackArray != null) {
                                uploadCallbackArray.onReceiveValue(null);
                            }
                            uploadCallbackArray = filePathCallback;
                            ImagePickerLauncher.openSingleImagePicker(((Activity) getContext()), 256);
                        } else if (null != fileChooserParams && null != fileChooserParams.getAcceptTypes()
                                && fileChooserParams.getAcceptTypes().length > 0 && fileChooserParams.getAcceptTypes()[0].equals("video/*")) {
                            if (uploadCallbackArray != null) {
                                uploadCallbackArray.onReceiveValue(null);
                            }
                            uploadCallbackArray = filePathCallback;
                            ImagePickerLauncherKt.openSingleVideoPicker(((Activity) getContext()), 256);
                        } else {
                            // Any other accept type is answered at once with an empty array
                            // through onFileChooserResult.
                            uploadCallbackArray = filePathCallback;
                            onFileChooserResult(null, 0);
                        }
                    }

                    @Override
                    public void onDefined() {
                        ToastUtils.ToastHelper.show(R.string.toast_on_permission_lack);
                        filePathCallback.onReceiveValue(null);
                    }
                });
            }
            // Returning true tells the web view that this code owns filePathCallback and will
            // answer it.
            return true;
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            // A WebActivity host is asked to show the full-screen view; the callback is kept so
            // onHideCustomView can tell the web view the view has been hidden.
            if (getContext() instanceof WebActivity) {
                ((WebActivity) getContext()).onShowCustomView(view);
            }
            customViewCallback = callback;
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            // The stored callback is told first, then a WebActivity host restores its normal
            // layout.
            if (customViewCallback != null) {
                customViewCallback.onCustomViewHidden();
            }
            if (getContext() instanceof WebActivity) {
                ((WebActivity) getContext()).restoreDefaultView();
            }
            super.onHideCustomView();
        }
    };

    public void onFileChooserResult(Intent i, int result) {
        // Only the first selected item is used, and only when an intent is present and the result
        // code is RESULT_OK.
        List<com.luck.picture.lib.entity.LocalMedia> localMedia = com.luck.picture.lib.PictureSelector.obtainMultipleResult(i);
        Uri uri = null;
        if (null != i && result == Activity.RESULT_OK && localMedia.size() > 0) {
            com.luck.picture.lib.entity.LocalMedia localMedia1 = localMedia.get(0);
            uri = MediaPathHelper.INSTANCE.toUri(getContext(),localMedia1);
        }
        // The array form takes priority and receives an empty array when no file was chosen; the
        // single form receives null. Each callback is cleared after one answer, so a second call
        // reaches nothing.
        if (uploadCallbackArray != null) {
            uploadCallbackArray.onReceiveValue(uri != null ? new Uri[]{uri} : new Uri[0]);
            uploadCallbackArray = null;
        } else if (uploadCallback != null) {
            uploadCallback.onReceiveValue(uri);
            uploadCallback = null;
        }
    }

    /**
     * Each override first tries the external delegate and falls back to the default behaviour; the
     * page start and finish hooks also drive the progress bar and listeners.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // URLs that UrlRouter opens natively are consumed here and never reach the delegate or
            // the web view.
            if (UrlRouter.INSTANCE.openUrl(view.getContext(), url, true)) {
                return true;
            }
            if (externalWebViewClient != null) {
                return externalWebViewClient.shouldOverrideUrlLoading(view, url);
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The progress bar is shown after the delegate or default handling of the page start.
            if (externalWebViewClient != null) {
                externalWebViewClient.onPageStarted(view, url, favicon);
            } else {
                super.onPageStarted(view, url, favicon);
            }
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // After the delegate or default handling, the load-finished listener fires and the
            // title listener gets the page's final title.
            if (externalWebViewClient != null) {
                externalWebViewClient.onPageFinished(view, url);
            } else {
                super.onPageFinished(view, url);
            }
            if (loadFinishedListener != null) {
                loadFinishedListener.onPageFinished2();
            }
            if (webTitleListener != null) {
                webTitleListener.onTitleChanged(view.getTitle());
            }
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            // From here on the overrides only forward: to externalWebViewClient when it is set,
            // otherwise to the default behaviour.
            if (externalWebViewClient != null) {
                externalWebViewClient.onLoadResource(view, url);
            } else {
                super.onLoadResource(view, url);
            }
        }

        @Override
        @Deprecated
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            if (externalWebViewClient != null) {
                return externalWebViewClient.shouldInterceptRequest(view, url);
            } else {
                return super.shouldInterceptRequest(view, url);
            }
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (externalWebViewClient != null) {
                return externalWebViewClient.shouldInterceptRequest(view, request);
            } else {
                return super.shouldInterceptRequest(view, request);
            }
        }

        @Override
        @Deprecated
        public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
            if (externalWebViewClient != null) {
                externalWebViewClient.onTooManyRedirects(view, cancelMsg, continueMsg);
            } else {
                super.onTooManyRedirects(view, cancelMsg, continueMsg);
            }
        }

        @Override
        @Deprecated
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            if (externalWebViewClient != null) {
                externalWebViewClient.onReceivedError(view, errorCode, description, failingUrl);
            } else {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (externalWebViewClient != null) {
                externalWebViewClient.onReceivedError(view, request, error);
            } else {
                super.onReceivedError(view, request, error);
            }
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (externalWebViewClient != null) {
                externalWebViewClient.onReceivedHttpError(view, request, errorResponse);
            } else {
                super.onReceivedHttpError(view, request, errorResponse);
            }
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            if (externalWebViewClient != null) {
                externalWebViewClient.onFormResubmission(view, dontResend, resend);
            } else {
                super.onFormResubmission(view, dontResend, resend);
            }
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            if (externalWebViewClient != null) {
                externalWebViewClient.doUpdateVisitedHistory(view, url, isReload);
            } else {
                super.doUpdateVisitedHistory(view, url, isReload);
            }
        }

        @Override
        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            if (externalWebViewClient != null) {
                externalWebViewClient.onReceivedClientCertRequest(view, request);
            } else {
                super.onReceivedClientCertRequest(view, request);
            }
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            if (externalWebViewClient != null) {
                externalWebViewClient.onReceivedHttpAuthRequest(view, handler, host, realm);
            } else {
                super.onReceivedHttpAuthRequest(view, handler, host, realm);
            }
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            if (externalWebViewClient != null) {
                return externalWebViewClient.shouldOverrideKeyEvent(view, event);
            } else {
                return super.shouldOverrideKeyEvent(view, event);
            }
        }

        @Override
        @Deprecated
        public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
            if (externalWebViewClient != null) {
                externalWebViewClient.onUnhandledKeyEvent(view, event);
            } else {
                super.onUnhandledKeyEvent(view, event);
            }
        }

        @Override
        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            if (externalWebViewClient != null) {
                externalWebViewClient.onScaleChanged(view, oldScale, newScale);
            } else {
                super.onScaleChanged(view, oldScale, newScale);
            }
        }

        @Override
        public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
            if (externalWebViewClient != null) {
                externalWebViewClient.onReceivedLoginRequest(view, realm, account, args);
            } else {
                super.onReceivedLoginRequest(view, realm, account, args);
            }
        }
    };

    /**
     * 设置WebviewClient
     */
    @Override
    public void setWebViewClient(WebViewClient webviewClient) {
        // Stores the client as a delegate only; the internal webViewClient stays attached so
        // routing, progress and listeners keep working.
        this.externalWebViewClient = webviewClient;
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }


    public LoadFinishedListener getLoadFinishedListener() {
        return loadFinishedListener;
    }

    public void setLoadFinishedListener(LoadFinishedListener loadFinishedListener) {
        this.loadFinishedListener = loadFinishedListener;
    }

    public WebTitleChangeListener getWebTitleChangeListener() {
        return webTitleListener;
    }

    public void setWebTitleChangeListener(WebTitleChangeListener webTitleChangeListener) {
        webTitleListener = webTitleChangeListener;
    }

    public NavigationBarConfigCallback getNavigationBarConfigCallback() {
        return navigationBarCallback;
    }

    public void setNavigationBarConfigCallback(NavigationBarConfigCallback navigationBarConfigListener) {
        this.navigationBarCallback = navigationBarConfigListener;
    }

    public void clearAndDestroy() {
        // Data is cleared before destroy because the clearing calls need a live view.
        clearWebData();
        destroy();
    }

    private void clearWebData() {
        // The sync manager is created before all cookies are removed, as older releases require.
        CookieSyncManager.createInstance(getContext());
        CookieManager.getInstance().removeAllCookie();
        this.clearCache(true);
        this.clearFormData();
        this.clearHistory();
        try {
            // Failures while deleting web storage or cache files are logged, leaving cookies,
            // cache, form data and history already cleared.
            WebStorage.getInstance().deleteAllData();
            deleteRecursively(getContext().getCacheDir());
        }catch (Exception e){
            Log2.logException(e);
        }
    }

    private static void deleteRecursively(File file) {
        // Children are deleted first because File.delete fails on a non-empty directory; the cache
        // directory itself is deleted too, and failed deletes are ignored.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /**
     * 释放所有的监听
     */
    public void release() {
        // After release, page requests that ask for a reply get code -1 since no handlers are
        // left; pending native callbacks in jsCallbacks are kept.
        webTitleListener = null;
        navigationBarCallback = null;
        loadFinishedListener = null;
        closeWindowListener = null;
        if (bridgeHandlers != null) {
            bridgeHandlers.clear();
        }
    }

    /**
     * Exposed to page script as WVJBInterface by registerHandlers.
     */
    public class PinKuBridgeManager {
        @JavascriptInterface
        public void notice(String jsonString) {
            // Interface calls may arrive off the main thread, so the raw JSON is posted as what 4
            // and parsed on the main thread.
            messageHandler.sendMessage(messageHandler.obtainMessage(4, jsonString));
        }
    }

    static class MessageHandler extends android.os.Handler {
        /**
         * A weak reference keeps queued messages from holding the view; once it has been
         * collected, incoming messages are dropped.
         */
        WeakReference<MKJsBridgeWebView> viewRef;

        MessageHandler(MKJsBridgeWebView view) {
            super(Looper.getMainLooper());
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            MKJsBridgeWebView view = viewRef.get();
            if (view != null) {
                switch (msg.what) {
                    // What codes: 1 runs a script, 2 loads a URL, 3 loads a URL with headers, 4
                    // handles a bridge message from the page.
                    case 1: {
                        view.evaluateScript((String) msg.obj);
                        break;
                    }
                    case 2: {
                        // Sets the cookies, then calls loadUrl again, now on the main thread,
                        // which loads the page.
                        view.appendAuthParams(msg.obj.toString());
                        view.loadUrl((String) msg.obj);
                        break;
                    }
                    case 3: {
                        LoadUrlRequest request = (LoadUrlRequest) msg.obj;
                        // Calling the two-argument loadUrl on the main thread sets cookies and
                        // loads with the headers.
                        view.loadUrl(request.url, request.headers);
                        break;
                    }
                    case 4:
                        String str = (String) msg.obj;
                        view.handleIncomingMessage(str);

                        break;
                    default:
                }
            }
        }
    }

    /**
     * Carries a URL and its headers in one message object for what 3.
     */
    private class LoadUrlRequest {
        String url;
        Map<String, String> headers;

        LoadUrlRequest(String url, Map<String, String> headers) {
            this.url = url;
            this.headers = headers;
        }
    }

    /**
     * A request from either side uses handlerName, data and callbackId; a reply uses responseId
     * and responseData.
     */
    private class BridgeMessage {
        Object data = null;
        String type = null;
        String callbackId = null;
        String handlerName = null;
        String responseId = null;
        Object responseData = null;
    }

    /**
     * R is the type the handler passes to its callback; replies are usually the String from
     * ResultBuilder.build.
     */
    public interface Handler<T, R> {
        void handle(T param, ResultCallback<R> callback);
    }

    /**
     * Returning false keeps the page open when the page asks to close or go back.
     */
    public interface CloseWindowListener {
        boolean onCloseWindow();
    }

    public interface ResultCallback<T> {
        void onResult(T data);
    }

    /**
     * Builds the reply envelope: code and msg at the top level and any put values nested under
     * data.
     */
    public static class ResultBuilder {

        private JSONObject response = new JSONObject();
        /**
         * Created lazily by the first put, so a reply without put values has no data key.
         */
        private JSONObject data = null;

        public static ResultBuilder create() {
            return new ResultBuilder();
        }

        /**
         * A repeated key replaces its earlier value; a value JSONObject rejects is logged and
         * skipped.
         */
        public ResultBuilder put(String key, Object value) {
            if (data == null) {
                data = new JSONObject();
            }
            try {
                data.put(key, value);
            } catch (JSONException e) {
                Log2.logException(e);
            }
            return this;
        }

        /**
         * Sets code 10000; a later call to another status method replaces both code and msg.
         */
        public ResultBuilder success() {
            try {
                response.put("code", 10000);
                response.put("msg", "成功");
            } catch (JSONException e) {
                Log2.logException(e);
            }
            return this;
        }

        public ResultBuilder fail() {
            try {
                response.put("code", 20000);
                response.put("msg", "失败");
            } catch (JSONException e) {
                Log2.logException(e);
            }
            return this;
        }

        /**
         * Same code as fail, 20000, but with the caller's message in place of the fixed text.
         */
        public ResultBuilder failed(String message) {
            try {
                response.put("code", 20000);
                response.put("msg", message);
            } catch (JSONException e) {
                Log2.logException(e);
            }
            return this;
        }

        /**
         * Code -1 is what handleIncomingMessage sends for an unknown handlerName.
         */
        public ResultBuilder putNotFound() {
            try {
                response.put("code", -1);
                response.put("msg", "方法未找到");
            } catch (JSONException e) {
                Log2.logException(e);
            }
            return this;
        }

        /**
         * Code 20001 marks a cancel, used by nativeWxPay.
         */
        public ResultBuilder cancel() {
            try {
                response.put("code", 20001);
                response.put("msg", "取消");
            } catch (JSONException e) {
                Log2.logException(e);
            }
            return this;
        }

        /**
         * For example create().put("status","x").success().build() gives code 10000, msg and data
         * {"status":"x"}; with no status method called, only data appears.
         */
        public String build() {
            if (data != null) {
                try {
                    response.put("data", data);
                } catch (JSONException e) {
                    Log2.logException(e);
                }
            }
            return response.toString();
        }
    }

    /**
     * Another entry point to the same builder, returning ResultBuilder.create().
     */
    public static class Response {
        public static ResultBuilder builder() {
            return ResultBuilder.create();
        }
    }

    public interface LoadFinishedListener {
        void onPageFinished2();
    }

    public interface WebTitleChangeListener {
        void onTitleChanged(String title);
    }

    /**
     * onNavigationBarConfig is called by the navigationBarConfig handler after parsing the page's
     * config.
     */
    public interface NavigationBarConfigCallback {
        void onNavigationBarConfig(JsNavigationBarConfigDTO navigationBarConfigDTO);

        void onForceHideCloseButton(JSControlXButtonInfo info);

        void onForceCloseBackGesture(JSCloseBackGestureInfo info);
    }

    public interface ScrollChangeListener {
        /**
         * Receives every scroll change from onScrollChanged, in the same argument order.
         */
        void onScrollChanged2(View webView, int x, int y, int oldX, int oldY);
    }
}
