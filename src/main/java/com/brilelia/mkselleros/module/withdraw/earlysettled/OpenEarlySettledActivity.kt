/*
 * Hosts a JavaScript-enabled web page inside flContent and shows the bottom bar clBottom only when
 * the main page loaded without error. bindView builds and configures the MKJsBridgeWebView and
 * installs the client. afterBindView then stores the target address in url and loads it, so
 * bindView must already have run or the lateinit webView throws. The client shares loadFailed with
 * the activity: a page start for the stored url clears it, a main-frame error sets it, and page
 * finish reads it to toggle clBottom. The pause, resume and destroy callbacks are forwarded to the
 * web view.
 */
package com.brilelia.mkselleros.module.withdraw.earlysettled

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActOpenEarlySettledBinding
import com.brilelia.mkselleros.module.withdraw.earlysettled.vm.OpenEarlySettledViewModel
import com.brilelia.mkselleros.widget.MKJsBridgeWebView
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class OpenEarlySettledActivity : MKActivity<ActOpenEarlySettledBinding>() {

    /**
     * Set by either onReceivedError overload and cleared only when url itself starts loading
     * again, so a failure stays recorded while other pages load.
     */
    private var loadFailed = false
    private lateinit var webView: MKJsBridgeWebView


    /**
     * Compared against the address given to onPageStarted and the legacy failingUrl, so it must
     * match the exact string the web view reports.
     */
    private var url: String? = null

    override fun getLayoutId(): Int {
        return R.layout.act_open_early_settled
    }

    override fun getTitleText(): String {
        return "快速回款服务页面"
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        setViewModel(BR.vm, OpenEarlySettledViewModel::class.java)

        url = "https://cdn.shop-platform.example/tms/5304.html"

        webView.loadUrl(url)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        webView = MKJsBridgeWebView(this)
        webView.settings.apply {
            javaScriptEnabled = true
            setAppCacheEnabled(true)
            domStorageEnabled = true
            loadsImagesAutomatically = true
            blockNetworkImage = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Compatibility mode lets an HTTPS page load some HTTP subresources. The setting
                // exists only from Lollipop on, hence the version check.
                setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
            }
        }
        // The web view fills flContent in both directions.
        webView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Cleared first so the web view is the only child of the container.
        viewDataBinding.flContent.removeAllViews()
        viewDataBinding.flContent.addView(webView)

        configureWebClient()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the web view from the view tree before it is released.
        viewDataBinding.flContent.removeAllViews()
        webView.release()
    }

    override fun onPause() {
        super.onPause()
        webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
    }

    private fun configureWebClient() {
        webView.webViewClient = object : WebViewClient() {
            // Hides the loading indicator shown in onPageStarted and puts the page's own title
            // into tvTitle when it is not empty. It shows clBottom only if no main-frame error was
            // recorded. For example, a failed main-frame load of url leaves loadFailed true, so
            // clBottom becomes GONE.
            override fun onPageFinished(webView: WebView?, url: String?) = super.onPageFinished(webView, url).apply {
                dismissLoading()
                webView?.title?.apply {
                    takeIf { it.isNotEmpty() }?.apply {
                        tvTitle?.text = this
                    }
                }
                if (loadFailed) {
                    viewDataBinding.clBottom.visibility = View.GONE
                } else {
                    viewDataBinding.clBottom.visibility = View.VISIBLE
                }
            }

            override fun onPageStarted(webView: WebView?, url: String?,
                                       favicon: Bitmap?) = super.onPageStarted(webView, url, favicon).apply {
                showLoading()
                // Only a fresh start of the stored url resets the failure flag; starts for other
                // addresses keep the earlier result.
                if (url == this@OpenEarlySettledActivity.url) {
                    loadFailed = false
                }
            }

            override fun onReceivedError(webView: WebView?, request: WebResourceRequest?,
                                         error: WebResourceError?) = super.onReceivedError(webView, request, error).apply {
                // Subresource failures, such as a missing image, are ignored; only a main-frame
                // error marks the page as failed.
                if (null != request && request.isForMainFrame) {
                    this@OpenEarlySettledActivity.loadFailed = true
                }
            }

            override fun onReceivedError(view: WebView?, errorCode: Int,
                                         description: String?, failingUrl: String?) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // From API 23 on, the WebResourceRequest overload handles this
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return
                }
                // This legacy callback has no main-frame flag, so comparing failingUrl with url
                // plays that role.
                if (failingUrl == this@OpenEarlySettledActivity.url) {
                    this@OpenEarlySettledActivity.loadFailed = true
                }
            }
        }
    }
}
