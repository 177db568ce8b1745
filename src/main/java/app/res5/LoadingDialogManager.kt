/*
 * Shows and hides PollingLoadingDialog; callers must keep the instance returned by showDialog to
 * dismiss it later.
 */
package app.res5

import android.content.Context

/**
 * 显示全局加载动画
 */
object LoadingDialogManager {

    fun dismissDialog(dialog: PollingLoadingDialog?) {
        if (dialog?.isShowing == true) {
            dialog.dismiss()
        }
    }

    /**
     * Always creates a new dialog, so repeated calls stack separate dialogs.
     */
    fun showDialog(context: Context): PollingLoadingDialog {
        val pollingLoadingDialog = PollingLoadingDialog(context)
        if (!pollingLoadingDialog.isShowing) pollingLoadingDialog.show()
        return pollingLoadingDialog
    }
}
