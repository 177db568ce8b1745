/*
 * Shows a centered, non-cancelable dialog that asks the user to confirm a switch to a given
 * channel. The companion keeps a per-user "no remind" flag in shared preferences, and
 * shouldShowTip reports whether that flag is still unset. The tvNoReminds view's selected state
 * acts as the toggle. When the user confirms, markTipShown runs first if the toggle is on, and
 * then onConfirmAction runs.
 */
package app.auth.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.account.UserServiceHolder
import app.event.json.ViewTagStore
import app.util.setOnAvoidFastClickListener
import app.util2.getDisplayWidth
import com.brilelia.component.seller.base.user.ChannelItemDTO
import com.brilelia.mkselleros.R
import com.brilelia.module.framework.helper.SharePrefsHelper

/**
 * 切换渠道确认框
 */
class ChannelSwitchDialog(
    context: Context?,
    channel: ChannelItemDTO?,
    onConfirmAction: () -> Unit
) : AppCompatDialog(context, R.style.DialogTheme_HalfTranslucent) {

    companion object NoRemindPrefs {

        @JvmStatic
        fun shouldShowTip(): Boolean {
            // The key is "<userId>_switch_channel_tip". With no user service or current user, the
            // id falls back to 0, so all of those cases share one key.
            val key = "${UserServiceHolder.userService?.getCurrentUser()?.userId ?: 0L}_switch_channel_tip"
            return !SharePrefsHelper.getBoolean(key, false)
        }

        @JvmStatic
        fun markTipShown() {
            val key = "${UserServiceHolder.userService?.getCurrentUser()?.userId ?: 0L}_switch_channel_tip"
            SharePrefsHelper.put(key, true)
        }
    }

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.dialog_switch_channel_confirm, null)

        val tvContent: TextView? = rootView.findViewById(R.id.tvContent)
        tvContent?.text = "确认切换到【${channel?.channelName ?: ""}】吗？确认后将跳转首页"

        val tvNoReminds: TextView? = rootView.findViewById(R.id.tvNoReminds)
        tvNoReminds?.let { textView ->
            textView.setOnAvoidFastClickListener {
                // This selected state is the only record of the no-remind choice, and the confirm
                // handler reads it.
                textView.isSelected = !textView.isSelected
            }
        }

        rootView.findViewById<View?>(R.id.tvLeft)?.setOnAvoidFastClickListener {
            dismiss()
        }

        ViewTagStore.setAutoTrack(rootView.findViewById<View?>(R.id.tvRight), false)
        rootView.findViewById<View?>(R.id.tvRight)?.setOnAvoidFastClickListener {
            if (tvNoReminds != null && tvNoReminds.isSelected) {
                // 当前用户不再提醒
                NoRemindPrefs.markTipShown()
            }
            // Nothing here dismisses the dialog after the action runs, so it stays open unless
            // onConfirmAction closes it.
            onConfirmAction()
        }

        setContentView(rootView)
        // Back presses and outside touches don't close the dialog. In this code, only tvLeft
        // dismisses it.
        setCancelable(false)
        window?.attributes?.let {
            it.gravity = Gravity.CENTER
            // The width is 75% of the display width. For example, a width of 1080 px gives 810. A
            // null context gives 0.
            it.width = ((context?.getDisplayWidth() ?: 0) * 0.75).toInt()
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }
}
