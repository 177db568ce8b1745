/*
 * Replies to the page with the stored access token, or with a failure result when none is stored.
 */
package app.jsbridge.handlers

import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultBuilder
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import com.brilelia.module.framework.helper.FrameworkSpHelper

object GetAccessTokenHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        val accessToken = FrameworkSpHelper.getAccessToken()
        // Null, empty and whitespace-only tokens all count as missing, so the page never receives
        // a blank token.
        val jsonString: String? = if (accessToken.isNullOrBlank()) {
            ResultBuilder.create().fail().build()
        } else {
            ResultBuilder.create().put("access_token", accessToken).success().build()
        }
        callback.onResult(jsonString)
    }
}
