/*
 * Shows confirmation and single-action dialogs built with MessageDialogFragment, turning button
 * clicks into the caller's lambdas. showMessageDialog is showCancelableDialog with cancelling
 * enabled. Each fragment is shown on the given FragmentManager under the caller's tag.
 */
package app.resources2

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.mkselleros.R
import ui.dialog.ButtonClickListener

object MessageDialogs {

    @JvmStatic
    fun showMessageDialog(
        fm: FragmentManager,
        message: String,
        actionOK: () -> Unit,
        actionCancel: () -> Unit,
        tag: String
    ) {
        showCancelableDialog(fm, message, actionOK, actionCancel, tag, cancelable = true)
    }

    @JvmStatic
    fun showCancelableDialog(
        fm: FragmentManager,
        message: String,
        actionOK: () -> Unit,
        actionCancel: () -> Unit,
        tag: String,
        cancelable: Boolean
    ) {
        // Cancel is given before OK. The listener tells them apart by comparing buttonId with the
        // same string resource ids, so a click reporting any other id runs neither lambda. The
        // cancelable flag sets both cancelOnTouchOutside and cancelable.
        MessageDialogFragment.builder()
            .contentTexts(message)
            .buttonTextResIds(R.string.cancel, R.string.ok)
            .cancelOnTouchOutside(cancelable)
            .cancelable(cancelable)
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, index: Int): Boolean {
                    when (buttonId) {
                        R.string.cancel -> actionCancel()
                        R.string.ok -> actionOK()
                    }
                    return true
                }
            })
            .show(fm, tag)
    }

    @JvmStatic
    fun showActionDialog(
        fm: FragmentManager,
        message: String,
        actionText: String,
        action: () -> Unit,
        tag: String
    ) {
        // There is a single button labelled actionText, and the listener ignores buttonId, so any
        // click runs action. Cancelling is left at the builder's defaults.
        MessageDialogFragment.builder()
            .contentTexts(message)
            .buttonTexts(actionText)
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, buttonId: Int, index: Int): Boolean {
                    action()
                    return true
                }
            })
            .show(fm, tag)
    }
}
