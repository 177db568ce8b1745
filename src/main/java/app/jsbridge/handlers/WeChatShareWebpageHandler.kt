/*
 * Shares a web page link to WeChat as a WX_WEB_PAGE message, mapping the page's thumbnail, title,
 * description and URL onto the share content. Nothing is replied, and exceptions are only logged.
 */
package app.jsbridge.handlers

import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.component.seller.base.wxapi.share.data.ShareContent
import com.brilelia.mkselleros.module.commodity.share.WechatShareWebpageDto
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.Handler
import com.brilelia.mkselleros.widget.MKJsBridgeWebView.ResultCallback
import app.log2.Log2
import app.runtime.JsonHelper
import app.wx.message.WxMessageType

object WeChatShareWebpageHandler : Handler<Any?, String> {
    override fun handle(param: Any?, callback: ResultCallback<String>) {
        try {
            val info = JsonHelper.fromJson(param.toString(), WechatShareWebpageDto::class.java)
            if (info != null) {
                // Only shareScene 1 selects platform 1; null, 0 or any other value such as 2
                // leaves the default 0.
                var platform = 0
                val shareScene = info.shareScene
                if (shareScene != null && shareScene == 1) {
                    platform = 1
                }
                val shareContent = ShareContent.ShareContentBuilder(WxMessageType.WX_WEB_PAGE)
                    .setImageUrl(info.thumbImageUrl)
                    .setTitle(info.title)
                    .setText(info.description)
                    .setUrl(info.webpageUrl)
                    .setPlatform(platform)
                    .build()
                // No listener is passed, so the outcome of the share is not observed.
                WXHelper.share(shareContent, null)
            }
        } catch (e: Exception) {
            Log2.logError(e.message)
        }
    }
}
