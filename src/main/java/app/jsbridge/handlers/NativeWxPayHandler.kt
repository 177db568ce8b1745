/*
 * Parses WeChat payment data from the page, starts the payment through PayLauncher and reports the
 * outcome through the callback. When parsing fails, no payment starts and no reply is sent.
 */
package app.jsbridge.handlers

import com.brilelia.component.seller.base.pay.wechat.WxResponse
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultBuilder
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import app.pay.PayLauncher
import app.pay.callback.PayCallbackRegistry
import app.runtime.JsonHelper

object NativeWxPayHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        val wx = JsonHelper.fromJson(param.toString(), WxResponse::class.java)
        if (wx != null) {
            PayLauncher.pay(wx, object : PayCallbackRegistry.PayCallback {
                override fun onStart() {
                    callback.onResult(ResultBuilder.create().fail().build())
                }

                // A cancelled payment replies with a cancel result, which the page can tell apart
                // from fail and success.
                override fun onCancel() {
                    callback.onResult(ResultBuilder.create().cancel().build())
                }

                override fun onSuccess() {
                    callback.onResult(ResultBuilder.create().success().build())
                }

                // onFinish sends nothing, so replies come only from the other callbacks.
                override fun onFinish() {
                }
            })
        }
    }
}
