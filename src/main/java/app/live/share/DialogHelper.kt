/*
 * Shows the module's non-cancelable message dialogs through the FragmentManager of the calling
 * activity. Each dialog has a fixed text and buttons, and its listener runs the caller's callback
 * only when the clicked button's text matches the confirming label. The listener returns true for
 * every button, including the one that does not confirm. Each dialog is shown under its own tag,
 * which identifies it in the FragmentManager.
 */
package app.live.share

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import ui.dialog.ButtonClickListener

object DialogHelper {

    @JvmStatic
    fun obtainFragmentManager(context: Context?): FragmentManager {
        // A context that isn't a FragmentActivity, or a null one, makes this cast throw.
        return (context as FragmentActivity).supportFragmentManager
    }

    @JvmStatic
    fun showErrorDialog(context: Context, message: String, onConfirmClick: () -> Unit) {
        MessageDialogFragment.builder()
            .contentTexts(message)
            .buttonTexts("知道了")
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    index: Int,
                    itemCount: Int
                ): Boolean {
                    // Matching is by button text, so this string must stay identical to the one
                    // passed to buttonTexts.
                    if ("知道了" == text) {
                        onConfirmClick.invoke()
                    }
                    return true
                }
            })
            .showAllowStateLoss(obtainFragmentManager(context), "showErrorDialog")
    }

    @JvmStatic
    fun showFinishDialog(context: Context,  onConfirmClick: () -> Unit) {
        MessageDialogFragment.builder()
            .contentTexts("观众正在赶来中\n确认要关闭直播？")
            .buttonTexts("再等一等", "我要关闭")
            .cancelOnTouchOutside(false)
            .cancelable(false)
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    index: Int,
                    itemCount: Int
                ): Boolean {
                    // Only the second button confirms; clicking the first skips the callback and
                    // reaches the same return.
                    if ("我要关闭" == text) {
                        onConfirmClick.invoke()
                    }
                    return true
                }
            })
            .showAllowStateLoss(obtainFragmentManager(context), "showFinishDialog")
    }


}
