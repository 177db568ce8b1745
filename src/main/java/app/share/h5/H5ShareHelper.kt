/*
 * Shares an H5 page to WeChat as a mini program card built from an H5ShareInfoDTO, and logs the
 * share callbacks. The card path is the DTO path, with a channel_type query parameter added when a
 * channel is cached. The mini program is chosen by the environment's origin id.
 */
package app.share.h5

import app.env.EnvConfigHolder
import app.log2.Log2
import app.util.UserChannelHelper
import app.wx.message.WxMessageType
import app.wx.share.WxShareCallback
import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.component.seller.base.wxapi.share.data.MiniProgramObj
import com.brilelia.component.seller.base.wxapi.share.data.ShareContent
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.utils.share.h5.H5ShareInfoDTO
import com.brilelia.module.framework.util.UrlBuilder

/**
 * H5 分享。
 */
object H5ShareHelper {
    fun shareToWeChat(shareInfo: H5ShareInfoDTO) {
        Log2.logFormatted("H5ShareUtil.shareToWX():$shareInfo")
        val obj = MiniProgramObj()
        // Without a cached channel, the path is used unchanged.
        obj.path = shareInfo.path.let { url ->
            if (UserChannelHelper.getCachedChannel() != null) {
                UrlBuilder.concatParam(url, "channel_type", UserChannelHelper.getCachedChannel())
            } else {
                url
            }
        }
        obj.userName = EnvConfigHolder.getEnvConfig().wxMiniProgramOriginId
        // Both the remote image URL and a bundled placeholder drawable are set on the content.
        WXHelper.share(
            ShareContent.ShareContentBuilder(WxMessageType.WX_MINI_PROGRAM)
                .setTitle(shareInfo.title)
                .setText(shareInfo.desc)
                .setImageUrl(shareInfo.imageUrl)
                .setImageRes(R.drawable.iv_miniprogram_placehold)
                .setMiniProgramObj(obj)
                .build(),
            WxShareLogListener(),
        )
    }

    /**
     * Only writes log lines; nothing is passed back to the caller of shareToWeChat.
     */
    class WxShareLogListener : WxShareCallback {
        override fun onStart() {
            Log2.logError("H5ShareUtil.onFailed():")
        }

        override fun onCancel() {
            Log2.logFormatted("H5ShareUtil.onCancel():")
        }

        override fun onSuccess() {
            Log2.logFormatted("H5ShareUtil.onSuccess():")
        }
    }
}
