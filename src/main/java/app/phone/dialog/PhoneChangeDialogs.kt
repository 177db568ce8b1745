/*
 * Builds the phone-change dialogs without showing them, and the caller shows the returned
 * fragment. The timeout notice and the rebind prompt are MessageDialogFragments built
 * non-cancelable with outside-touch dismissal off, and they run their callback from the button
 * listener. The customer-service dialog is delegated to MessageContactCSDialogFragment with the
 * message passed through.
 */
package app.phone.dialog

import androidx.fragment.app.DialogFragment
import app.constants2.StringResources
import app.runtime.AppContext
import com.brilelia.component.seller.user.info.change.MessageContactCSDialogFragment
import com.brilelia.lib.ui.dialog.MessageDialogFragment
import ui.dialog.ButtonClickListener

/**
 * 手机号变更页弹窗工具。
 *
 * 包含：
 * - 更换手机号超时：单按钮提示。
 * - 联系客服：使用组件内 [MessageContactCSDialogFragment]。
 * - 重新绑定确认：取消 / 确定双按钮。
 */
object PhoneChangeDialogs {

    /**
     * 单按钮提示弹窗，内容为 msg，缺省为「更换手机号超时，请重新获取验证码」。
     */
    @JvmStatic
    fun showTimeoutDialog(
        msg: String?,
        callback: () -> Unit
    ): MessageDialogFragment {
        // Only a null msg selects the default; an empty msg is shown as empty, unlike
        // showRebindConfirmDialog.
        return MessageDialogFragment.builder()
            .contentTexts(msg ?: "更换手机号超时，请重新获取验证码")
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
     * 联系客服弹窗。
     */
    @JvmStatic
    fun showContactCsDialog(msg: String?): MessageContactCSDialogFragment {
        // A null msg becomes an empty string before it reaches the fragment.
        return MessageContactCSDialogFragment.newInstance(msg ?: "")
    }

    /**
     * 绑定重复时的确认弹窗。
     *
     * @param msg 提示内容，为空时使用：「该手机号已与其他<app>账号绑定，更换成功后将与原账号解绑，确定更换吗？」
     * @param callback 用户点击「确定」时回调
     */
    @JvmStatic
    fun showRebindConfirmDialog(
        msg: String?,
        callback: () -> Unit
    ): MessageDialogFragment {
        // The app name is read from resources on each call so the default text names the platform.
        val appName = AppContext.getString(StringResources.platform_name)
        // Both null and empty msg fall back to the default; for example, "" yields the default
        // text, while " " is kept as a single space.
        val content = msg.takeIf { !it.isNullOrEmpty() }
            ?: "该手机号已与其他${appName}账号绑定，更换成功后将与原账号解绑，确定更换吗？"
        return MessageDialogFragment.builder().contentTexts(content)
            .cancelable(false).cancelOnTouchOutside(false)
            .buttonTexts("取消", "确定")
            .build().setOnButtonClickListener(object : ButtonClickListener {
                override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, id: Int): Boolean {
                    // Matching is by label: only "确定" runs callback, and "取消" just returns true.
                    if (text == "确定") {
                        callback()
                    }
                    return true
                }
            })
    }

}
