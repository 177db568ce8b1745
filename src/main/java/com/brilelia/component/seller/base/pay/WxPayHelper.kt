/*
 * Starts a WeChat payment from the server's response and maps the pay callbacks onto a
 * PayCallbacks.Listener. A null response reports failure at once and launches nothing. onStart is
 * treated as failure, onFinish does nothing, and onUnknown is never called from here.
 */
package com.brilelia.component.seller.base.pay

import app.pay.PayLauncher
import app.pay.callback.PayCallbackRegistry
import com.brilelia.component.seller.base.pay.listener.PayCallbacks
import com.brilelia.component.seller.base.pay.wechat.WxResponse

/**
 * 用服务端下发的预支付参数发起微信支付，结果转给 listener
 */
object WxPayHelper {

    @JvmStatic
    fun handleResult(wxResponse: WxResponse?, listener: PayCallbacks.Listener?) {
        if (wxResponse == null) {
            listener?.onFailure()
            return
        }
        PayLauncher.pay(wxResponse, object : PayCallbackRegistry.PayCallback {
            // WXPayEntryActivity 在支付失败时回调 onStart
            override fun onStart() {
                listener?.onFailure()
            }

            override fun onFinish() {
            }

            override fun onSuccess() {
                listener?.onSuccess()
            }

            override fun onCancel() {
                listener?.onCancel()
            }
        })
    }
}
