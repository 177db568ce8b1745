/*
 * Shows a protocol page inside an MKJsBridgeWebView built in code, with a data-bound view model
 * that ProtocolFactory chooses from the passed ProtocolEntity. start packs the URL, the entity and
 * any extra bundle into the intent. beforeBindView reads them back, bindView creates and
 * configures the web view and hooks up its client, and afterBindView loads the URL. The client's
 * callbacks share the loadFailed flag: main-frame errors set it, a new start of protocolUrl clears
 * it, and page finish uses it to hide or show the bottom bar.
 */
package com.brilelia.mkselleros.module.protocol

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.protocol.ProtocolFactory
import app.protocol.model.ProtocolHolder
import app.util.layoutChanged as onLayoutChanged
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.mkselleros.BR
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityProtocolBinding
import com.brilelia.mkselleros.entity.protocol.ProtocolEntity
import com.brilelia.mkselleros.widget.MKJsBridgeWebView
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlin.jvm.JvmStatic

class ProtocolActivity : MKActivity<ActivityProtocolBinding>() {
    private var protocolEntity: ProtocolEntity? = null
    private var protocolUrl: String? = null

    private lateinit var webView: MKJsBridgeWebView

    /**
     * Set by main-frame load errors and cleared only when protocolUrl starts loading again, so a
     * failed page keeps the bottom bar hidden until the protocol is reloaded.
     */
    private var loadFailed = false

    /**
     * Built on first access from protocolEntity, so the entity has to be read from the intent
     * before bindView first touches viewModel. Later changes to protocolEntity do not rebuild it.
     */
    private val viewModel: ProtocolHolder<*> by lazy {
        ProtocolFactory.createProtocolHolder(protocolEntity)
    }

    private fun setupWebView() {
        viewDataBinding.handler = viewModel.createProtocolView()
        // Loads protocolUrl on a layout change only while the web view has no page yet; the load
        // in afterBindView normally covers it.
        webView.onLayoutChanged{
            protocolUrl?.takeIf { webView.url == null }?.apply {
                webView.loadUrl(this)
            }

        }
        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoading()
                view?.run {
                    title?.takeIf { it.isNotEmpty() }?.run {
                        tvTitle?.text = this
                    }
                }
                if (loadFailed) {
                    viewDataBinding.clBottom.visibility = View.GONE
                } else {
                    viewDataBinding.clBottom.visibility = View.VISIBLE
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoading()
                // Loads of other URLs leave the flag as it is. For example, if the protocol load
                // fails and the user then follows a link to another page, that page still finishes
                // with the bottom bar hidden.
                if (url == protocolUrl) {
                    loadFailed = false
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                request?.run {
                    // Subresource failures, such as images or scripts, are ignored; only a failed
                    // main document marks the page as failed.
                    if (isForMainFrame) {
                        loadFailed = true
                    }
                }
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // From API 23 on, failures are left to the request-based overload above. On older
                // levels, only a failure of protocolUrl itself counts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return
                }
                if (failingUrl == protocolUrl) {
                    loadFailed = true
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_protocol
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        viewDataBinding.vm?.protocolEntity = protocolEntity
        // With no protocolUrl, nothing is loaded and the web view stays empty.
        protocolUrl?.apply {
            webView.loadUrl(this)
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        intent?.extras?.run {
            protocolEntity = getSerializable("protocolEntity") as? ProtocolEntity
            protocolUrl = getString("protocolUrl")
        }
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // 数据绑定变量 id
        setViewModel(BR.vm, viewModel.getViewModelClass())
        // The web view is created here rather than in the layout, and it replaces whatever
        // flContent holds. setupWebView must run after this assignment because it reads the
        // lateinit webView.
        webView = MKJsBridgeWebView(this)
        webView.settings.run {
            javaScriptEnabled = true//支持js
            setAppCacheEnabled(true)
            domStorageEnabled = true
            setLoadsImagesAutomatically(true)
            blockNetworkImage = false
            // 不使用缓存
            cacheMode = 2
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }
        webView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        viewDataBinding.flContent.removeAllViews()
        viewDataBinding.flContent.addView(webView)
        setupWebView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is detached from its container before release is called on it.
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

    override fun getTitleText(): String {
        return "协议"
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, protocolUrl: String?, entity: ProtocolEntity?, bundle: Bundle?) {
            val intent = Intent(context, ProtocolActivity::class.java)
            val b = Bundle()
            protocolUrl?.apply {
                b.putString("protocolUrl", this)
            }
            entity?.apply {
                b.putSerializable("protocolEntity", this)
            }
            bundle?.apply {
                // This bundle is added last, so any key in the caller's bundle, including
                // protocolUrl or protocolEntity, overrides the values set above.
                b.putAll(bundle)
            }
            intent.putExtras(b)
            // With a null context, the intent is built but nothing starts.
            context?.startActivity(intent)

        }
    }
}
