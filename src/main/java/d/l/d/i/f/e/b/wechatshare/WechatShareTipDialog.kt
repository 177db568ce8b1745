/*
 * Shows a dialog that guides the user through one-click sharing to WeChat. Both buttons record a
 * click event before dismissing, and the go button also opens WeChat. Window size and position are
 * set in show, after the dialog has been shown.
 */
package d.l.d.i.f.e.b.wechatshare

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.event.tracking.app.AppEventTracker
import app.util2.getDisplayWidth
import app.log2.Log2
import com.brilelia.component.seller.base.wxapi.WXHelper
import com.brilelia.mkselleros.R

/**
 * 一键分享到微信操作指导
 *
 */
class WechatShareTipDialog(context: Context) : AppCompatDialog(context, R.style.DialogConfirm) {

    /**
     * Property initializers run before init, so the views already exist when setContentView and
     * the listeners use them.
     */
    val root: View = LayoutInflater.from(context).inflate(R.layout.share_commodity_dialog_wechat_one_click_share_tip, null)
    val closeButton: ImageView = root.findViewById(R.id.ivClose)
    val goWeChatButton: TextView = root.findViewById(R.id.tvGoWeChat)

    init {
        setContentView(root)
        closeButton.setOnClickListener {
            AppEventTracker.trackClick("06.1022.1016.2236")
            dismiss()
        }
        goWeChatButton.setOnClickListener {
            AppEventTracker.trackClick("06.1022.1016.2235")
            WXHelper.openWeChat()
            dismiss()
        }
    }

    /**
     * Any Exception from super.dismiss is logged rather than rethrown, and the button listeners
     * rely on this path.
     */
    override fun dismiss() {
        try {
            super.dismiss()
        } catch (e: Exception) {
            Log2.logThrowable(e)
        }
    }

    /**
     * Attributes are changed after super.show; the width is 70% of the display width, so 1080 px
     * gives 756 px, and the height wraps its content.
     */
    override fun show() {
        super.show()
        window?.attributes = window?.attributes?.apply {
            width = (context.getDisplayWidth() * 0.7f).toInt()
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
    }
}
