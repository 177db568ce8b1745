/*
 * Adapts a lambda to ShowableDialog. readyToShow passes the chain's FinishListener to the callback
 * set through setCallback, and does nothing while that callback is null.
 */
package app.crm.role

import app.ui.dialog.chain.FinishListener
import app.ui.dialog.chain.ShowableDialog
import ui.picker.DialogData

class ReadyToShowListener : ShowableDialog {
    private var callback: ((FinishListener) -> Unit)? = null
    fun setCallback(callback: ((FinishListener) -> Unit)?) {
        this.callback = callback
    }
    override fun readyToShow(dialogData: DialogData?, finishListener: FinishListener) {
        callback?.invoke(finishListener)
    }
}
