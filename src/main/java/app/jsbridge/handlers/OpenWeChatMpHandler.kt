/*
 * Opens a WeChat mini program at the path the page gives. When the page sends no userName, it
 * falls back to the environment's configured origin id.
 */
package app.jsbridge.handlers

import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.component.seller.base.wxapi.share.data.MiniProgramObj
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import app.env.EnvConfigHolder
import app.log2.Log2
import app.runtime.JsonHelper

object OpenWeChatMpHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        // Any exception while parsing or opening is logged and swallowed, and no reply is ever
        // sent.
        try {
            val obj = JsonHelper.fromJson(param.toString(), MiniProgramObj::class.java)
            if (obj != null) {
                val userName = obj.userName
                // 未指定时使用环境配置中的小程序 userName
                val actualUserName = if (userName.isNullOrEmpty())
                    EnvConfigHolder.getEnvConfig().wxMiniProgramOriginId
                else
                    obj.userName
                WXHelper.openMiniProgram(actualUserName, obj.path)
            }
        } catch (e: Exception) {
            Log2.logError(e.message)
        }
    }
}
