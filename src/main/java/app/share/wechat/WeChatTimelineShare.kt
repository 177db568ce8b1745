/*
 * Opens WeChat's timeline share screen with one image, using the options' title as the caption.
 * Before the screen opens, the options and the ids of images not yet sent are stored in
 * ShareSettings.
 */
package app.share.wechat

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import app.share2.ShareOptions
import app.share2.ShareSettings
import app.toast2.ToastUtil

/**
 * 通过微信的系统分享入口发朋友圈（图片 + 文案）
 */
object WeChatTimelineShare {

    /**
     * 记下本次分享选项与尚未发出的图片，再打开微信朋友圈发布页
     */
    @JvmStatic
    fun postShareToTimeline(activity: Activity, uri: Uri, options: ShareOptions, pendingIds: ArrayList<Int>?) {
        ShareSettings.options = options
        // A null pendingIds gives a count of 0 and a null list; three ids give a count of 3. The
        // second argument is always 0 here.
        ShareSettings.setChain(pendingIds?.size ?: 0, 0, pendingIds)
        val intent = Intent(Intent.ACTION_SEND).apply {
            component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")
            type = "image/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra("Kdescription", options.title)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.showToastText("请先安装微信")
        }
    }
}
