/*
 * Sends a bitmap to WeChat as an image message with a thumbnail attached. The request's
 * transaction string is built from the image message type, and the callback is registered under
 * that string, so the reply can be matched to it.
 */
package app.seller.main.module.share

import android.graphics.Bitmap
import app.util.BitmapUtil
import app.wechat.callback.WeChatCallbackRegistry
import app.wechat.callback.WxMessageIds
import app.wx.message.WxMessageType
import app.wx.share.WxShareCallback
import com.brilelia.component.seller.base.wxapi.WXHelper
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

/**
 * 把生成好的分享图发到微信；scene 为微信场景（0 会话，1 朋友圈）。结果回到 callback。
 */
object ShareImageHelper {

    @JvmStatic
    fun shareImage(bitmap: Bitmap?, scene: Int, callback: WxShareCallback?) {
        // A null bitmap sends no request at all, and the callback, if there is one, gets onStart.
        if (bitmap == null) {
            // WXEntryActivity 以 onStart 回报失败
            callback?.onStart()
            return
        }
        val msg = WXMediaMessage(WXImageObject(bitmap))
        // 缩略图限制在 32k 以内
        msg.thumbData = BitmapUtil.compressToMaxSize(bitmap, 32 * 1024, 1f)
        val req = SendMessageToWX.Req()
        req.transaction = WxMessageIds.buildTypeString(WxMessageType.WX_IMAGE)
        req.message = msg
        req.scene = scene
        // The handler is registered before sendReq, so it is already in place under this
        // transaction when the request goes out.
        WeChatCallbackRegistry.registerHandler(req.transaction, callback)
        WXHelper.getApi().sendReq(req)
    }
}
