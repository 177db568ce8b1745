/*
 * Turns a WxResponse into a WeChat PayReq, sends it through the WXHelper API, and then records the
 * caller's callback under the transaction id that was set on that request.
 */
package app.pay

import app.wechat.callback.WxMessageIds
import app.pay.callback.PayCallbackRegistry
import app.pay.callback.SerializableMarker
import com.brilelia.component.seller.base.pay.wechat.WxResponse
import com.brilelia.component.seller.base.wxapi.WXHelper
import com.tencent.mm.opensdk.modelpay.PayReq

internal class WeChatPayProcessor {

    /**
     * Only WE_CHAT_PAY with a WxResponse parameter does anything; any other type, or another
     * SerializableMarker, is dropped without calling the callback.
     */
    fun dispatch(payType: PayType, param: SerializableMarker, callback: PayCallbackRegistry.PayCallback?) {
        when (payType) {
            PayType.WE_CHAT_PAY -> {
                if (param is WxResponse) {
                    sendWeChatPay(param, callback)
                }
            }
            else -> {}
        }
    }

    fun sendWeChatPay(wxParams: WxResponse, callback: PayCallbackRegistry.PayCallback?) {
        val api = WXHelper.getApi()
        val transactionId = WxMessageIds.appendTimestamp("wxPay")

        val request = PayReq().apply {
            appId = wxParams.appid
            partnerId = wxParams.partnerid
            prepayId = wxParams.prepayid
            timeStamp = wxParams.timestamp
            packageValue = wxParams.packageName
            nonceStr = wxParams.noncestr
            sign = wxParams.sign
            this.transaction = transactionId
        }
        api.sendReq(request)
        // The key is the same id placed in request.transaction, so the callback can be found with
        // that id through PayCallbackRegistry.get.
        PayCallbackRegistry.register(transactionId, callback)
    }
}
