/*
 * Hosts a web page in a JS-bridge web view, taking the address and an optional page parameter from
 * the launching intent. beforeCreate reads the url and decodes it to pull out tracking info and a
 * navigation-bar flag. bindView then builds and configures the web view, loads the url (or raw
 * HTML when "isText" is set), installs a client that routes links and counts tapped navigations,
 * and registers an app-state listener. Bridge callbacks from the page drive the native title bar
 * through WebViewModel. Lifecycle methods report foreground and background changes to the page,
 * and onStop tears the web view down once the activity is finishing.
 */
package com.brilelia.mkselleros.view.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActWebviewBinding
import com.brilelia.mkselleros.entity.js.JSAppStatus
import com.brilelia.mkselleros.entity.js.JSCloseBackGestureInfo
import com.brilelia.mkselleros.entity.js.JSControlXButtonInfo
import com.brilelia.mkselleros.module.major.web.JsNavigationBarConfigDTO
import com.brilelia.mkselleros.widget.MKJsBridgeWebView
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.util.UrlBuilder
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import app.runtime.JsonHelper
import app.util2.NetworkUtils
import app.util.setGone
import app.push.UrlRouter
import app.log2.Log2
import d.l.c.a.events.annotation.PageTag

import java.net.URLDecoder

@PageTag("06.1022.0000.0000")
@Route(path = "/base/web")
open class WebActivity : MKActivity<ActWebviewBinding>(), MKJsBridgeWebView.WebTitleChangeListener, MKJsBridgeWebView.NavigationBarConfigCallback {
    /**
     * Created in bindView and set back to null in onStop when finishing, so every use goes through
     * a null-safe call.
     */
    private var jsBridgeWebView: MKJsBridgeWebView? = null
    private var webSettings: WebSettings? = null

    private var url: String? = null //地址
    private var param: String? = null //传递给网页的参数

    /**
     * Raised only for navigations whose hit-test result has a known type, which the client treats
     * as tapped links rather than redirects. Once it is at least 1, onPageStarted adjusts the back
     * button.
     */
    private var hitTestCount = 0 //页面跳转次数计数器

    /**
     * Value of the resource_block_info query parameter. It is reported in eventExtra and appended
     * to in-app seller links.
     */
    private var resourceBlockInfo: String? = null

    /**
     * Parsed from hidden_navigation_bar. A non-numeric value gives null, and only the value 1
     * hides the title bar in bindView.
     */
    private var hiddenNavigationBar: Int? = null
    /**
     * Set by the page. When needClose() is true, onBackPressed skips the default handling, so the
     * back key does nothing unless the web view has history.
     */
    private var closeBackGestureInfo: JSCloseBackGestureInfo? = null

    /**
     * "url" is always present, even when null. resource_block_info is added only when it was
     * parsed.
     */
    override fun eventExtra(): HashMap<String, Any?>? {
        val map = HashMap<String, Any?>()
        map["url"] = url
        resourceBlockInfo?.let {
            map["resource_block_info"] = it
        }
        return map
    }

    /**
     * 应用状态监听器
     */
    private val appStateListener = object : ActivityHelper.OnAppStateChangedListener {
        // App-level transitions send code 0, while onRestart and onStop send code 1 for this
        // activity's own visibility.
        override fun onAppToFront(topActivity: Activity) {
            jsBridgeWebView?.callHandler("changeNativeLifeCycle", JsonHelper.toJson(JSAppStatus("leaveBackstage", 0)))
        }

        override fun onAppToBack(topActivity: Activity) {
            jsBridgeWebView?.callHandler("changeNativeLifeCycle", JsonHelper.toJson(JSAppStatus("enterBackstage", 0)))
        }
    }

    override fun getImmersionColorId(): Int {
        return R.color.transparent
    }

    override fun isSupportImmersive(): Boolean {
        return false
    }

    /**
     * 返回键关闭的回调
     */
    override fun onForceCloseBackGesture(info: JSCloseBackGestureInfo?) {
        closeBackGestureInfo = info
    }

    val webView: MKJsBridgeWebView?
        get() = jsBridgeWebView

    /**
     * Mirrors customViewShowing. Neither onShowCustomView nor restoreDefaultView updates it, so
     * callers must keep it in step themselves.
     */
    var isCustomViewShowing: Boolean
        get() = customViewShowing // 判断是否正在以全屏方式显示视频
        set(b) {
            customViewShowing = b
        }

    private var customViewShowing = false

    /**
     * Reverses onShowCustomView and empties the video container, so the next video view is added
     * to an empty container.
     */
    fun restoreDefaultView() {
        viewDataBinding?.csytWebTitleBar!!.visibility = View.VISIBLE
        jsBridgeWebView?.visibility = View.VISIBLE
        viewDataBinding?.flVideoContainer!!.visibility = View.GONE
        viewDataBinding?.flVideoContainer!!.removeAllViews()
    }

    /**
     * 显示正在加载视频的View
     */
    fun onShowCustomView(view: View) {
        jsBridgeWebView?.visibility = View.GONE
        viewDataBinding?.csytWebTitleBar!!.visibility = View.GONE
        viewDataBinding?.flVideoContainer!!.visibility = View.VISIBLE
        viewDataBinding?.flVideoContainer!!.addView(view)
    }

    /**
     * Builds the web view by hand and adds it to llWebContain, rather than declaring it in the
     * layout.
     */
    @SuppressLint("AddJavascriptInterface", "SetJavaScriptEnabled")
    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(BR.webViewModel, WebViewModel::class.java)
        rootView ?: return
        val title = intent.getStringExtra("title")
        // Without a url, this returns before the web view is created or the listener is
        // registered. jsBridgeWebView then stays null, and all later bridge calls do nothing.
        this.url ?: return
        if (hiddenNavigationBar == 1) {
            viewDataBinding!!.csytWebTitleBar.setGone()
        }
        // The intent title is only a placeholder. onPageFinished and onTitleChanged replace it
        // with the page's own title.
        tvTitle?.text = title
        jsBridgeWebView = MKJsBridgeWebView(this) //创建自定义的webView
        jsBridgeWebView?.setWebTitleChangeListener(this)
        jsBridgeWebView?.setNavigationBarConfigCallback(this)

        webSettings = jsBridgeWebView?.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.setAppCacheEnabled(true)      //设置缓存, 参数布尔值
        webSettings?.domStorageEnabled = true    //开启 DOM storage API 功能, 参数布尔值
        webSettings?.loadsImagesAutomatically = true   //自动加载图片
        webSettings?.blockNetworkImage = false

        // LOAD_NO_CACHE fetches every load from the network, even though app cache is enabled
        // above.
        webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP subresources instead of
            // blocking all of them.
            webSettings?.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        val lp = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        viewDataBinding?.llWebContain!!.addView(jsBridgeWebView, lp)
        // With isText set, the url string is treated as HTML markup rather than an address.
        if (intent?.getBooleanExtra("isText", false)!!) {
            jsBridgeWebView?.loadData(url, "text/html", "utf-8")
        } else {
            jsBridgeWebView?.loadUrl(url)
        }
        param?.let {
            jsBridgeWebView?.setParam(it)
        }
        Log2.logDebug(WebActivity::class.java.simpleName, url)
        jsBridgeWebView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(webView: WebView, s: String): Boolean {
                //判断一下资源地址，是否附带 需要埋点的参数，如果有  拼接url参数
                var newUrl: String? = s
                resourceBlockInfo?.let {
                    newUrl = if (s.contains("mockuaiseller://seller/")) {
                        UrlBuilder.concatParam(s, "resource_block_info", resourceBlockInfo)
                    } else if (s.contains("mockuaiseller://seller/".uppercase())) {
                        UrlBuilder.concatParam(s, "resource_block_info", resourceBlockInfo)
                    } else {
                        s
                    }
                }
                // When the router handles the url natively, returning true stops the web view from
                // loading it.
                if (UrlRouter.openUrl(this@WebActivity, newUrl, true)) {
                    return true
                }
                val hitTestResult = webView.hitTestResult
                // hitTestResult为null时为重定向，hitTestResult.getType()有值时一般才是a标签的href被点击
                if (hitTestResult != null && hitTestResult.type != WebView.HitTestResult.UNKNOWN_TYPE) {
                    ++hitTestCount
                }
                // Returning false lets the web view load the url itself.
                return false
            }

            override fun onLoadResource(webView: WebView, s: String) {
                super.onLoadResource(webView, s)
            }

            override fun onPageStarted(webView: WebView, s: String, bitmap: Bitmap?) {
                super.onPageStarted(webView, s, bitmap)
                jsBridgeWebView?.setCurrentUrl(s)
                showLoading()
                // After a tapped link, the back button is hidden while the close button is not
                // visible. When close is visible and the web view has no history, the back button
                // is shown.
                if (hitTestCount >= 1) {
                    if (viewDataBinding?.ivClose?.visibility != View.VISIBLE) {
                        getViewModel(WebViewModel::class.java).backButtonVisible.value = false
                    } else {
                        if (jsBridgeWebView != null && !jsBridgeWebView!!.canGoBack()) {
                            getViewModel(WebViewModel::class.java).backButtonVisible.value = true
                        }
                    }
                }
            }

            override fun onPageFinished(webView: WebView, s: String) {
                super.onPageFinished(webView, s)
                dismissLoading()
                // An empty page title leaves the previous title in place.
                val title2 = webView.title
                if (!TextUtils.isEmpty(title2)) {
                    tvTitle?.text = title2

                }
            }
        }

        //注册应用状态变化监听
        ActivityHelper.addOnAppStateChangedListener(appStateListener)
    }

    /**
     * Fills url, param, resourceBlockInfo and hiddenNavigationBar, which bindView relies on.
     */
    override fun beforeCreate(savedInstanceState: Bundle?) {
        super.beforeCreate(savedInstanceState)
        //1 获取传递进来的大地址
        url = intent.getStringExtra("url")
        this.param = intent.getStringExtra("data")
        if (url == null) return
        //2 解析出URL地址上的resource_block_info参数
        //页面埋点相关逻辑
        try {
            val decodedUrl = URLDecoder.decode(url, "utf-8")
            //2 解析出URL地址上的hidden_navigation_bar参数
            resourceBlockInfo = UrlRouter.parseQuery(decodedUrl)["resource_block_info"]
            hiddenNavigationBar = UrlRouter.parseQuery(decodedUrl)["hidden_navigation_bar"]?.toIntOrNull()
        } catch (e: Exception) {
            Log2.logTrace(e)
        }
    }

    override fun getPageName(): String {
        return "H5界面"
    }

    override fun getLayoutId(): Int {
        return R.layout.act_webview
    }

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)
        iBar?.statusBarDarkFont(true)?.init()
    }

    /**
     * Steps back through web history first and finishes only when there is none.
     */
    fun onBackClick(view: View) {
        if (jsBridgeWebView?.canGoBack() == true) {
            jsBridgeWebView?.goBack()
        } else {
            finish()
        }
    }

    /**
     * Reached only when onKeyDown did not consume the back key, that is, when the web view has no
     * history.
     */
    override fun onBackPressed() {
        if (closeBackGestureInfo?.needClose() != true) {//不禁用返回键才调用父类方法
            super.onBackPressed()
        }
    }

    fun onCloseClick(view: View) {
        finish()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        iBar?.setTranslucent(true)?.init()
    }

    override fun onDestroy() {
        super.onDestroy()
        //反注册应用状态监听
        ActivityHelper.removeOnAppStateChangedListener(appStateListener)
    }

    /**
     * 手机的返回键
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back with web history is consumed here, before onBackPressed and the close-gesture check
        // can see it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (jsBridgeWebView?.canGoBack() == true) {//返回上一页
                jsBridgeWebView?.goBack()//返回上一页面
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onRestart() {
        super.onRestart()
        jsBridgeWebView?.callHandler("changeNativeLifeCycle", JsonHelper.toJson(JSAppStatus("leaveBackstage", 1)))
    }

    override fun onResume() {
        super.onResume()
        // Pushes the current network status to the page on every resume.
        jsBridgeWebView?.onNetworkStatusChanged(NetworkUtils.getNetworkStatus(this))
    }

    override fun onStop() {
        super.onStop()
        jsBridgeWebView?.callHandler("changeNativeLifeCycle", JsonHelper.toJson(JSAppStatus("enterBackstage", 1)))
        //activity 销毁流程
        if (this.isFinishing) {
            releaseWebView(viewDataBinding!!.llWebContain, jsBridgeWebView)
            jsBridgeWebView?.release()
            jsBridgeWebView = null
        }
    }

    /**
     * activity销毁的时候移除掉所有的WebView
     */
    fun releaseWebView(container: ViewGroup?, webView: WebView?) {
        // Detaches the view first, then stops loading, drops children and the client, and pauses
        // before destroy.
        container?.removeAllViews()
        webView?.stopLoading()
        webView?.removeAllViewsInLayout()
        webView?.removeAllViews()
        webView?.webViewClient = null
        webView?.onPause()
        webView?.destroy()
    }

    /**
     * A null dto leaves the close button as it is.
     */
    override fun onForceHideCloseButton(dto: JSControlXButtonInfo?) {
        dto?.let {
            viewDataBinding?.ivClose!!.visibility = if (dto.needHide()) View.GONE else View.VISIBLE
        }
    }

    /**
     * 设置导航条样式
     */
    override fun onNavigationBarConfig(dto: JsNavigationBarConfigDTO) {
        // Each field left null in dto leaves its part of the bar unchanged, except the two colors,
        // which are overwritten.
        val viewModel = getViewModel(WebViewModel::class.java)
        val isBlankStyle = dto.isBlankStyle()
        isBlankStyle?.let {//导航栏样式
            // blackStyle is the inverse of isBlankStyle, while the status bar font is dark exactly
            // when isBlankStyle is true.
            viewModel.blackStyle.value = !isBlankStyle
            iBar?.statusBarDarkFont(isBlankStyle)?.init()
        }
        //背景色
        viewModel.backgroundStartColor.value = dto.backgroundStartColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }

        viewModel.backgroundEndColor.value = dto.backgroundEndColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }

        //标题url-设置后替换内部标题
        if (dto.titleUrl.isNullOrEmpty()) {
            viewModel.titleEmpty.value = true
        } else {
            viewModel.titleEmpty.value = false
            viewModel.titleUrl.value = dto.titleUrl
        }
        //白色背景的时候展示白色的线，其余逻辑判断为如果传递的背景是渐变  这条线就不展示
        if ((dto.backgroundStartColor == null && dto.backgroundEndColor == null) || (dto.backgroundStartColor == "#FFFFFF" && dto.backgroundEndColor == "#FFFFFF")) {
            viewDataBinding!!.vDivider.visibility = View.VISIBLE
        } else {
            //为颜色渐变的时候,移除掉白色线
            viewDataBinding!!.vDivider.visibility = View.GONE
        }

        dto.hiddenNavigationBar?.run {
            viewDataBinding!!.csytWebTitleBar.visibility = if (this) View.GONE else View.VISIBLE
        }
    }

    override fun onTitleChanged(s: String) {
        // Empty titles are ignored, so the current title stays.
        s.takeIf { it.isNullOrEmpty() }?.run {
            return
        }
        tvTitle?.text = s
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for request code 256 are passed to the web view's file chooser handling.
        if (requestCode == 256) {
            jsBridgeWebView?.onFileChooserResult(data, resultCode)
        }
    }
}
