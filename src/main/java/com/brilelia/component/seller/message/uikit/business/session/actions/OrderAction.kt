/*
 * Input-panel action that opens the order dialog on the given activity's fragment manager under
 * the tag orderDialog when clicked.
 */
package com.brilelia.component.seller.message.uikit.business.session.actions

import androidx.fragment.app.FragmentActivity
import app.resources2.DrawableIds
import app.resources2.StringRes
import com.brilelia.component.seller.message.uikit.widget.dialog.CustomOrderDialog
import com.brilelia.module.framework.base.FrameworkDialogFragment

class OrderAction(context: FragmentActivity?) : BaseAction(
    DrawableIds.nim_message_order_normal,
    StringRes.input_panel_order
) {

    var context: FragmentActivity?

    init {
        this.context = context
    }

    /**
     * With a null context, a null fragment manager is passed to the dialog and no pending
     * transactions are run.
     */
    override fun onClick() {
        var fragment: FrameworkDialogFragment = CustomOrderDialog()
        fragment.showAllowStateLoss(
            context?.supportFragmentManager,
            "orderDialog"
        )
        // Runs any pending fragment transactions right away, and ignores any exception this
        // throws.
        try {
            context?.supportFragmentManager?.executePendingTransactions()
        } catch (e: Exception) {
        }
    }
}
