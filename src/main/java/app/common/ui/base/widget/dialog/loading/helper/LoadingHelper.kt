/*
 * Holds at most one LoadingDialog. show dismisses the current one before opening another. dismiss
 * clears the reference first, so the dialog is forgotten even if dismissing it throws.
 */
package app.common.ui.base.widget.dialog.loading.helper

import android.app.Activity
import android.content.Context
import app.ui.loading.LoadingDialog

/**
 * 一个全局的加载框：show 时关掉上一个再弹出，dismiss 关掉当前的。
 */
object LoadingHelper {

    private var dialog: LoadingDialog? = null

    @JvmStatic
    fun show(context: Context?) {
        dismiss()
        // A null context, or an Activity that is finishing or destroyed, gets no dialog, and the
        // old dialog is already gone by then.
        if (context == null || (context is Activity && (context.isFinishing || context.isDestroyed))) {
            return
        }
        dialog = LoadingDialog(context, false).also { it.show() }
    }

    @JvmStatic
    fun dismiss() {
        val current = dialog ?: return
        dialog = null
        try {
            if (current.isShowing) {
                current.dismiss()
            }
        } catch (e: IllegalArgumentException) {
            // 所在页面已经销毁
        }
    }
}
