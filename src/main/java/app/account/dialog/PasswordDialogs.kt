/*
 * Builds the password-flow message dialogs without showing them. Each factory returns a
 * MessageDialogFragment with its button listener attached, and the caller shows it. The timeout
 * and non-compliant dialogs have one button and are built non-cancelable with outside-touch
 * dismissal off, so that button, which runs the callback, is the intended way out. The abandon
 * dialog takes its texts from string resources and routes clicks through ResetConfirmListener.
 */
package app.account.dialog

import androidx.fragment.app.DialogFragment
import app.constants2.StringResources
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import ui.dialog.ButtonClickListener

/**
 * 密码相关弹窗工具。
 *
 * 包含：
 * - 修改密码超时提示。
 * - 密码不合规通用提示。
 * - 「放弃重置密码」二次确认（带回调）。
 */
object PasswordDialogs {

    /**
     * 单按钮提示弹窗，内容为 msg，缺省为「修改密码超时，请重新获取验证码」。
     */
    @JvmStatic
    fun showResetTimeoutDialog(
        msg: String?,
        callback: () -> Unit
    ): MessageDialogFragment {
        // Only a null msg selects the default text; an empty string is shown as empty, unlike
        // showRebindConfirmDialog in the phone-change dialogs.
        return MessageDialogFragment.builder()
            .contentTexts(msg ?: "修改密码超时，请重新获取验证码")
            .cancelable(false)
            .cancelOnTouchOutside(false)
            .buttonTexts("确定")
            .build()
            .setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(
                    dialog: DialogFragment,
                    text: String,
                    index: Int,
                    id: Int
                ): Boolean {
                    callback()
                    return true
                }
            })
    }

    /**
     * 密码不合规提示弹窗，统一文案：
     * 「您当前设置的密码不符合密码规范。为了您的账户资金安全，请您重置密码！」
     *
     * @param onResetCallback 点击「去重置」时回调
     */
    @JvmStatic
    fun showNonCompliantDialog(onResetCallback: () -> Unit): MessageDialogFragment {
        // The fixed text has no parameter, so every caller shows the same wording and differs only
        // in onResetCallback.
        return MessageDialogFragment.builder()
            .contentTexts("您当前设置的密码不符合密码规范。为了您的账户资金安全，请您重置密码！")
            .cancelable(false).cancelOnTouchOutside(false)
            .buttonTexts("去重置")
            .build().setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, id: Int): Boolean {
                    onResetCallback()
                    return true
                }
            })
    }

    /**
     * 放弃重置密码的二次确认弹窗。
     *
     * 用户点「确定」（[StringResources.confirm]）时执行 [function]，点「取消」时不触发回调。
     *
     * @param function 用户确认放弃重置时回调
     */
    fun showAbandonResetDialog(function: (() -> Unit)?): MessageDialogFragment {
        // Unlike the other two dialogs, this one does not call cancelable(false) or
        // cancelOnTouchOutside(false), so the builder's default dismissal behaviour applies.
        return MessageDialogFragment.builder()
            .titleResId(StringResources.warm_reminding)
            .contentTexts("是否放弃重置密码？")
            .buttonTextResIds(StringResources.cancel, StringResources.confirm)
            .build()
            .setOnButtonClickListener(ResetConfirmListener(function))
    }

    /**
     * A named listener for the abandon dialog; the callback may be null, in which case a click
     * runs nothing and still returns true.
     */
    class ResetConfirmListener(private val callback: (() -> Unit)?) : ButtonClickListener {
        override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, id: Int): Boolean {
            if (index == StringResources.confirm) callback?.invoke()
            return true
        }
    }
}
