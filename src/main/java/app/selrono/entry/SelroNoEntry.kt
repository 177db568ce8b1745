/*
 * Runs a caller's action behind a confirmation dialog that the user can turn off.
 * Starter.checkAndShow checks a stored boolean preference. If it is set, the action runs at once.
 * Otherwise a new instance shows a centered dialog on the top activity. The dialog callback wires
 * two buttons. The left button only dismisses. The right button dismisses, saves the preference if
 * the checkbox is ticked, and then runs the action.
 */
package app.selrono.entry

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import route.service.ServiceProvider
import app.res4.LayoutIds
import app.ui.style.bind
import com.brilelia.component.seller.base.widget.SimpleCustomDialog
import com.brilelia.component.seller.marketing.databinding.SelroNoEntryDialogBinding
import com.brilelia.module.framework.helper.SharePrefsHelper

class SelroNoEntry {
    companion object Starter {
        fun checkAndShow(nextAction: () -> Unit) {
            if (SharePrefsHelper.getBoolean("KEY_LIVE_CHANGE_PRICE_REMIND")) {
                nextAction()
                return
            }
            SelroNoEntry().showDialog(nextAction)
        }
    }

    fun showDialog(nextAction: () -> Unit) {
        // If no top activity is available, no dialog appears and nextAction is never called.
        val activity = ServiceProvider.getAppService()?.getTopActivity()
        if (activity != null) {
            val dialog = SimpleCustomDialog.createCenterDialog(0.8f)
            dialog.setLayoutResId(LayoutIds.live_change_price_entry_dialog)
            dialog.setCancelable2(true)
            // The top activity must be a FragmentActivity for this cast to succeed. The callback
            // runs once the dialog's view exists.
            dialog.show((activity as FragmentActivity).supportFragmentManager, createDialogCallback(nextAction))
        }
    }

    fun createDialogCallback(nextAction: () -> Unit): (View, ViewDataBinding?, SimpleCustomDialog) -> Unit {
        return { rootView, _, dialog ->
            val viewBinding = rootView.bind(SelroNoEntryDialogBinding::bind)!!
            // Dismissing here neither saves the preference nor runs nextAction, so the dialog
            // shows again on the next call.
            viewBinding.tvLeft.setOnClickListener { dialog.dismissAllowingStateLoss() }
            viewBinding.tvRight.setOnClickListener {
                dialog.dismissAllowingStateLoss()

                if (viewBinding.cbNoReminds.isChecked) {//设置后不再提示
                    SharePrefsHelper.put("KEY_LIVE_CHANGE_PRICE_REMIND", true)
                }
                nextAction()
            }
        }
    }
}
