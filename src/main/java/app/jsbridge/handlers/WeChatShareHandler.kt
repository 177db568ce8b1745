/*
 * Builds a WeChat share from the page's JSON and sends it through WXHelper with a null listener,
 * so the page never gets a reply. The message type comes from the DTO's transformType, and a
 * missing platform or mini program userName is filled in first. Exceptions are logged and dropped.
 */
package app.jsbridge.handlers

import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.component.seller.base.wxapi.share.data.ShareContent
import com.brilelia.mkselleros.module.commodity.share.WeChatShareDTO
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import app.env.EnvConfigHolder
import app.log2.Log2
import app.runtime.JsonHelper

/**
 * 微信分享
 */
object WeChatShareHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        try {
            // A failed parse returns at once without sharing.
            val shareInfo = JsonHelper.fromJson(param.toString(), WeChatShareDTO::class.java) ?: return
            // 未指定平台时默认为 0
            val platform = shareInfo.platform ?: 0
            // 未指定小程序 userName 时填充默认原始 id
            if (shareInfo.miniProgramObj?.userName.isNullOrEmpty() && shareInfo.miniProgramObj != null) {
                shareInfo.miniProgramObj!!.userName = EnvConfigHolder.getEnvConfig().wxMiniProgramOriginId
            }
            val shareContent = ShareContent.ShareContentBuilder(shareInfo.transformType())
                .setImageUrl(shareInfo.imageUrl)
                .setTitle(shareInfo.title)
                .setText(shareInfo.text)
                .setUrl(shareInfo.url)
                .setMiniProgramObj(shareInfo.miniProgramObj)
                .setPlatform(platform)
                .build()
            WXHelper.share(shareContent, null)
        } catch (e: Exception) {
            Log2.logError(e.message)
        }
    }
}
