/*
 * Starts a WeChat pay: when WXHelper reports WeChat available, the response goes to one shared
 * processor; otherwise nothing happens and the callback is never called.
 */
package app.pay

import app.pay.callback.PayCallbackRegistry
import com.brilelia.component.seller.base.pay.wechat.WxResponse
import com.brilelia.component.seller.base.wxapi.WXHelper

object PayLauncher {

    private val weChatPayHandler = WeChatPayProcessor()

    @JvmStatic
    fun pay(param: WxResponse, callback: PayCallbackRegistry.PayCallback?) {
        val helper = WXHelper
        if (helper.isWxAvailable()) {
            weChatPayHandler.dispatch(PayType.WE_CHAT_PAY, param, callback)
        }
    }
}
