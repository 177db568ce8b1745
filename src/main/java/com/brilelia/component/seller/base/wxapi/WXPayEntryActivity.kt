/*
 * Receives WeChat payment results and forwards them to the callback registered in
 * PayCallbackRegistry under the response's transaction. Both the launching intent and later ones
 * go through the SDK's handleIntent, which calls onResp.
 */
package com.brilelia.component.seller.base.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.pay.callback.PayCallbackRegistry
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

// 微信支付回调页面
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    /**
     * The API instance is fetched on first use of api.
     */
    private val apiLazy = lazy { WXHelper.getApi() }

    val api: IWXAPI
        get() = apiLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so getIntent returns the newest intent.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {}

    override fun onResp(baseResp: BaseResp?) {
        // finish only schedules closing, so the callback code below still runs.
        finish()

        val resp = baseResp as? PayResp
        if (resp != null) {
            val payCallback = PayCallbackRegistry.get(resp.transaction)
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    payCallback?.onSuccess()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    payCallback?.onCancel()
                }
                else -> {
                    payCallback?.onStart()
                }
            }

            // onFinish follows whichever outcome callback ran, and then the entry is removed so
            // the transaction is handled once.
            payCallback?.onFinish()
            //do not forget delete it
            PayCallbackRegistry.remove(resp.transaction)
        }
    }
}
