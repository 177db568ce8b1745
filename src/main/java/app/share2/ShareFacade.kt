package app.share2

import android.app.Activity
import android.content.Context
import android.net.Uri
import app.share.accessibility.AccessibilityShareHelper
import app.share.wechat.WeChatChatShare
import app.share.wechat.WeChatTimelineShare

/**
 * 应用分享辅助类
 */
object ShareFacade {

    /**
     * 打开选择的 Uri
     *
     * @param activity activity 用来打开
     * @param selectedUri 待打开的 uri
     * @param options 分享配置信息
     */
    @JvmStatic
    @JvmOverloads
    fun openSelectedUri(activity: Activity, selectedUri: Uri, options: ShareOptions, pendingIds: ArrayList<Int>? = null) {
        WeChatTimelineShare.postShareToTimeline(activity, selectedUri, options, pendingIds)
    }

    /**
     * 是否支持（有无权限）
     */
    @JvmStatic
    fun isSupported(context: Context): Boolean {
        return AccessibilityShareHelper.isShareServiceEnabled(context)
    }

    /**
     * 同时打开多张图片
     *
     * @param activity 进行打开操作的 [Activity]
     * @param uris 图片在手机中的 uri
     */
    @JvmStatic
    @JvmOverloads
    fun shareUris(activity: Activity, uris: ArrayList<Uri>, text: String) {
        WeChatChatShare.postShareMultiImages(activity, uris, text)
    }

}
