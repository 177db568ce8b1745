/*
 * Shows a web page inside the app, launched through the Launcher companion with a title and a URL
 * passed as intent extras. afterBindView reads those extras, configures the WebView and loads the
 * URL. A WebViewClient then shows and dismisses loading on each page start and finish, and swaps
 * in the page's own title. The back key and the close button work together: back steps through the
 * WebView history first, and the close view is only shown while that history exists.
 */
package com.brilelia.component.seller.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.ViewDataBinding

import app.lib.component.seller.base.R
import app.util.setOnAvoidFastClickListener

class NativeWebActivity : MKActivity<ViewDataBinding>() {
    companion object Launcher {
        /**
         * A null context makes this a no-op; the "title" and "url" extra keys must match the ones
         * read in afterBindView.
         */
        fun start(context: Context?, title: String, url: String) {
            context?.startActivity(
                Intent(context, NativeWebActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("url", url)
            )
        }
    }

    @SuppressLint("AddJavascriptInterface")
    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)

        val closeView = findViewById<View>(R.id.ivClose)
        closeView.setOnAvoidFastClickListener {
            finish()
        }

        // If the layout has no view with this id, the whole block is skipped and nothing is
        // loaded.
        findViewById<WebView>(R.id.webView)?.apply {
            val title = intent?.getStringExtra("title")
            // A missing url returns from afterBindView, so the title and settings are left
            // untouched and no page loads; the close listener is already attached by then.
            val url = intent?.getStringExtra("url") ?: return
            tvTitle?.text = title
            settings?.apply {
                javaScriptEnabled = true
                setAppCacheEnabled(true)
                domStorageEnabled = true
                loadsImagesAutomatically = true
                blockNetworkImage = false
                // LOAD_NO_CACHE makes the WebView fetch resources from the network instead of its
                // HTTP cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            // mixedContentMode only exists from API 21, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                settings?.apply {
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
            }
            loadUrl(url)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    this@NativeWebActivity.dismissLoading()
                    // An empty page title keeps the title that came from the intent.
                    if (!TextUtils.isEmpty(view?.title)) {
                        this@NativeWebActivity.tvTitle?.text = view?.title
                    }
                    // the close button is only offered once there is history to leave
                    closeView?.visibility = if (this@apply.canGoBack()) View.VISIBLE else View.GONE
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    this@NativeWebActivity.showLoading()
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.activity_native_web

    /**
     * Back first walks the WebView history; it closes the activity only when there is no history
     * or no WebView.
     */
    override fun onBackPressed() {
        with(findViewById<WebView>(R.id.webView)) {
            if (this != null && canGoBack()) {
                goBack()
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Asset lookups go through the activity's Resources object.
     */
    override fun getAssets(): AssetManager {
        return resources.assets
    }
}
