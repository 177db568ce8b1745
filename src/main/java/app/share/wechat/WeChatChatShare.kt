/*
 * Sends several image URIs and a caption straight to WeChat's share screen through an explicit
 * component. The receiver is granted read access to the URIs, and if no such activity exists a
 * toast is shown instead of a crash.
 */
package app.share.wechat

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import app.toast2.ToastUtil

/**
 * 通过微信的系统分享入口把多张图片发给好友
 */
object WeChatChatShare {

    @JvmStatic
    fun postShareMultiImages(activity: Activity, uris: ArrayList<Uri>, text: String) {
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
            component = ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI")
            type = "image/*"
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            putExtra(Intent.EXTRA_TEXT, text)
            // The caption goes into both the standard text extra and the Kdescription extra.
            putExtra("Kdescription", text)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ToastUtil.showToastText("请先安装微信")
        }
    }
}
