/*
 * Wraps a message dialog that cannot be cancelled and has a single OK button. When finishOnConfirm
 * is set, tapping OK calls onBackPressed on whatever activity is on top at that moment, which need
 * not be mContext.
 */
package app.order.notice

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import com.brilelia.module.framework.helper.ActivityHelper
import ui.dialog.ButtonClickListener

class ConfirmDialog(val mContext: Context, val content: String, val finishOnConfirm: Boolean) {
    val dialog = MessageDialogFragment.builder()
            .cancelable(false)
            .cancelOnTouchOutside(false)
            .contentTexts(content)
            .buttonTextResIds(R.string.text_ok)
            .build()

    init {
        dialog.setButtonClickListener(object : ButtonClickListener {
            override fun onButtonClick(dialog: DialogFragment, text: String, buttonTextResId: Int, buttonIndex: Int): Boolean {
                if (buttonTextResId == R.string.text_ok && shouldFinishActivity()) {
                    ActivityHelper.getTopActivity()?.onBackPressed()
                }
                return true
            }
        })
    }

    fun shouldFinishActivity() = finishOnConfirm

    fun showPhoneDialog() {
        (mContext as? AppCompatActivity)?.apply {
            // Nothing is shown unless mContext is an AppCompatActivity; the dialog is added under
            // the tag callPhone.
            dialog.showAllowStateLoss(supportFragmentManager, "callPhone")
        }
    }
}
