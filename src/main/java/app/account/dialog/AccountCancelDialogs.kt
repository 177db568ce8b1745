/*
 * Shows the flow for withdrawing a pending account-cancellation request as two non-cancelable
 * dialogs. The confirm dialog's listener either runs the caller's callback or submits
 * CancelAccountTask. On success that task opens the success dialog, which runs the callback when
 * its button is pressed. On error the task runs the callback directly. The callback is carried
 * from showCancelConfirm through the listener and the task, so every exit path ends in the same
 * caller code.
 */
package app.account.dialog

import androidx.fragment.app.DialogFragment
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import com.brilelia.module.framework.task.ApiTask
import app.constants2.StringResources
import app.net.request.ApiResult
import ui.dialog.ButtonClickListener

object AccountCancelDialogs {

    /**
     * Tapping outside or pressing back does not close this dialog, so only its two buttons end it.
     */
    fun showCancelConfirm(activity: MKActivity<*>, callback: () -> Unit) {
        MessageDialogFragment.builder()
                .cancelable(false)
                .cancelOnTouchOutside(false)
                .title("放弃账号注销")
                .contentTexts("账号正在注销审核中，通过后将在7个工作日内删除账号")
                .buttonTexts("取消", "放弃注销")
                .build()
                .setOnButtonClickListener(CancelConfirmListener(activity, callback))
                .showAllowStateLoss(activity.supportFragmentManager, "cancelUserUnsubscribe")
    }

    /**
     * Reached only from CancelAccountTask.onSuccess, which passes along the callback given to
     * showCancelConfirm.
     */
    fun showCancelSuccess(activity: MKActivity<*>, callback: () -> Unit) {
        MessageDialogFragment.builder()
                .cancelOnTouchOutside(false)
                .cancelable(false)
                .title("放弃账号注销成功")
                .contentTextResIds(StringResources.cancel_user_unsubscribe_success_content)
                .buttonTexts("好的")
                .build()
                .setOnButtonClickListener(CancelSuccessListener(callback))
                .show(activity.supportFragmentManager, "cancelUserUnsubscribeSuccess")
    }

    class CancelSuccessListener(private val callback: () -> Unit) : ButtonClickListener {

        override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, flag: Int): Boolean {
            callback()
            return true
        }
    }

    class CancelConfirmListener(private val activity: MKActivity<*>, private val callback: () -> Unit) : ButtonClickListener {

        override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, flag: Int): Boolean {
            // Matches on the button label, so this literal must stay identical to the second text
            // passed to buttonTexts in showCancelConfirm. The dialog is left open while the task
            // runs and is closed by the task's onFinishCall.
            if (text == "放弃注销") {
                activity.submitTask(CancelAccountTask(activity, this, dialog))
            } else {
                callback()
                dialog.dismissAllowingStateLoss()
            }
            return false
        }


        /**
         * Keeps the listener so it can reuse the listener's activity and callback. It keeps the
         * dialog so it can dismiss it once the request finishes.
         */
        class CancelAccountTask(private val activity: MKActivity<*>, private val listener: CancelConfirmListener, private val dialog: DialogFragment) : ApiTask<Any>() {

            override fun doInBackground(): ApiResult<Any> {
                return LoginApi().cancelAccount()
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // Builds the success dialog from the listener's fields, so its button runs the
                // same callback as the confirm dialog's other button.
                showCancelSuccess(listener.activity, listener.callback)
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                // Runs after the request ends, whether it succeeds or fails, so the confirm dialog
                // never stays open once the request has returned.
                dialog.dismissAllowingStateLoss()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                activity.showScene(scene, result)
                // On failure no success dialog is shown, so the callback runs here instead.
                listener.callback()
            }
        }
    }


}
