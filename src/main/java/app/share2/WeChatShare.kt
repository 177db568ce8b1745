/*
 * Builds messages for the WeChat open SDK and sends them through the API object taken from
 * WXHelper. Each public share method wraps content from a ShareContent in a media object, and
 * buildRequest adds the transaction and scene. Text is sent at once with no image. The other types
 * go through sendWithThumbnail. If an image URL is set, it hands the request to ShareTask on
 * AsyncTask's executor, which loads the image and sends the request off the calling thread.
 * Otherwise it loads the image resource, builds the thumbnail and sends synchronously.
 */
package app.share2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.AsyncTask
import android.os.Build
import app.log2.Log2
import app.runtime.AppContext
import app.util.BitmapUtil
import app.wechat.install.BitmapUtils2
import app.wx.message.WxMessageType
import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.component.seller.base.wxapi.share.data.ShareContent
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * 分享到微信的工具类
 */
@Suppress("LocalVariableName", "ObsoleteSdkInt")
internal object WeChatShare {

    /**
     * 载入图片
     */
    private fun loadBitmap(shareContent: ShareContent): Bitmap? {
        // 使用 URL
        val imageUrl = shareContent.imageUrl
        // An image URL takes priority over imageRes, and the URL path returns whatever
        // BitmapUtils2 loads without falling back to the resource.
        if (imageUrl.isNullOrBlank().not()) {
            return BitmapUtils2.loadBitmap(imageUrl)
        }

        // 获取 drawable 资源
        val bitmap = if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) and (shareContent.imageRes != null)) {
            val drawable = shareContent.imageRes?.let(AppContext.getContext()::getDrawable) ?: return null
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.RGB_565).also { bm ->
                val canvas = Canvas(bm)
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            }
        } else {
            // At API 21 and below the resource is decoded directly. The result is null when
            // imageRes is null.
            shareContent.imageRes?.let { BitmapFactory.decodeResource(AppContext.getResources(), it) }
        }

        // 返回结果
        return bitmap
    }

    /**
     * 构建缩略图
     */
    private fun buildThumbnail(shareContent: ShareContent): ByteArray? {
        val miniProgram = shareContent.type == WxMessageType.WX_MINI_PROGRAM
        val bmp: Bitmap? = if (miniProgram) {
            // Mini program shares use the bitmap carried by miniProgramObj first and load an image
            // only when that bitmap is absent.
            shareContent.miniProgramObj?.bitmapResource ?: loadBitmap(shareContent)
        } else {
            loadBitmap(shareContent)
        }

        // 图片不存在的情况
        if (bmp == null) {
            return null
        }
        Log2.logDebug("微信分享", "原始图片分辨率(width=${bmp.width}, height=${bmp.height})")

        // 小程序分享采用 128k 的限制，其他模式分享限制在 32k
        val limit = if (miniProgram) 128 * 1024 else 32 * 1024
        val scale = if (miniProgram) 1.25f else 1f
        return BitmapUtil.compressToMaxSize(bmp, limit, scale)
    }

    /**
     * 分享文本
     */
    fun shareText(shareContent: ShareContent) {
        val textObj = WXTextObject()
        textObj.text = shareContent.text
        val msg = WXMediaMessage(textObj)
        // The same text fills both the object and the description, and no thumbnail is attached on
        // this path.
        msg.description = shareContent.text
        // 发送请求
        api.sendReq(buildRequest(shareContent, msg))
    }

    /**
     * 分享小程序
     */
    fun shareMiniProgram(shareContent: ShareContent) {
        val miniProgramObj = shareContent.miniProgramObj
        val miniProgram = WXMiniProgramObject().apply {
            webpageUrl = "https://www.vendor.example/"
            // Each field is copied only when present, so null fields keep the SDK object's
            // defaults. The type is converted with toInt().
            miniProgramObj?.miniProgramType?.let { miniprogramType = it.toInt() }
            miniProgramObj?.userName?.let { userName = it }
            miniProgramObj?.path?.let { path = it }
        }
        val msg = WXMediaMessage(miniProgram).apply {
            title = shareContent.title
            description = shareContent.text
        }
        // 发送请求
        sendWithThumbnail(shareContent, buildRequest(shareContent, msg))
    }

    /**
     * 分享音乐
     */
    fun shareMusic(shareContent: ShareContent) {
        val music = WXMusicObject().apply {
            musicUrl = shareContent.musicUrl
        }
        val msg = WXMediaMessage(music).apply {
            title = shareContent.title
            description = shareContent.text
        }
        // 发送请求
        sendWithThumbnail(shareContent, buildRequest(shareContent, msg))
    }

    /**
     * 分享图片
     */
    fun shareImage(shareContent: ShareContent) {
        // The image object is left empty here, and sendWithThumbnail replaces it with one built
        // from the loaded bitmap.
        val image = WXImageObject()
        val msg = WXMediaMessage(image)
        // 发送请求
        sendWithThumbnail(shareContent, buildRequest(shareContent, msg))
    }

    /**
     * 分享视频
     */
    fun shareVideo(shareContent: ShareContent) {
        val video = WXVideoObject().apply {
            videoUrl = shareContent.videoUrl
        }
        val msg = WXMediaMessage(video).apply {
            title = shareContent.title
            description = shareContent.text
        }
        // 发送请求
        sendWithThumbnail(shareContent, buildRequest(shareContent, msg))
    }

    /**
     * 分享网页
     */
    fun shareWebpage(shareContent: ShareContent) {
        val webpage = WXWebpageObject().apply {
            webpageUrl = shareContent.url
        }
        val msg = WXMediaMessage(webpage).apply {
            title = shareContent.title
            description = shareContent.text
        }
        // 发送请求
        sendWithThumbnail(shareContent, buildRequest(shareContent, msg))
    }

    /**
     * 构建请求
     */
    private fun buildRequest(
        shareContent: ShareContent,
        msg: WXMediaMessage
    ): SendMessageToWX.Req {
        val req = SendMessageToWX.Req()
        req.transaction = shareContent.transaction
        req.message = msg
        // The scene comes from platform converted to Int, and falls back to 0 when platform is
        // null.
        req.scene = shareContent.platform?.toInt() ?: 0
        return req
    }

    /**
     *  发送请求
     */
    private fun sendWithThumbnail(
        shareContent: ShareContent,
        req: SendMessageToWX.Req
    ) {
        // 存在链接的情况下，需要异步一遍
        val imageUrl = shareContent.imageUrl
        // With a URL the image load may be slow, so loading, thumbnail building and sending all
        // move into ShareTask, and this call returns before the request is sent.
        if (imageUrl.isNullOrBlank().not()) {
            AsyncTask.execute(ShareTask(shareContent, req))
            return
        }
        // 将结果转换为图片
        val mediaObject = req.message.mediaObject
        // Only image shares need the bitmap as their body. Other media objects keep their URLs and
        // get just the thumbnail.
        if (mediaObject is WXImageObject) {
            req.message.mediaObject = WXImageObject(loadBitmap(shareContent))
        }

        // 同步执行操作
        req.message.thumbData = buildThumbnail(shareContent)
        api.sendReq(req)
    }

    /**
     * 分享到微信的任务
     */
    private class ShareTask(private val content: ShareContent, private val req: SendMessageToWX.Req) : Runnable {

        /**
         * Errors from loading or compressing are printed, and the request is still sent. If the
         * bitmap is null, the media object and thumbnail stay as buildRequest left them.
         * buildThumbnail loads the image again itself.
         */
        override fun run() {
            try {
                val bitmap = loadBitmap(content)
                if (bitmap != null) {
                    val mediaObject = req.message.mediaObject
                    if (mediaObject is WXImageObject) {
                        req.message.mediaObject = WXImageObject(bitmap)
                    }
                    req.message.thumbData = buildThumbnail(content)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            runCatching { api.sendReq(req) }.onFailure { it.printStackTrace() }
        }
    }

    /**
     * 微信接口
     */
    private val api: IWXAPI = WXHelper.getApi()
}
