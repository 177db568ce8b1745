/*
 * Supplies the fixed text, single button and non-cancelable flag for the CHECK_PWD dialog. It also
 * decides when the check applies, and binds the button to a logout followed by routing to login.
 */
package app.config2

import android.content.Context
import androidx.fragment.app.DialogFragment
import app.account.AccountPrefs
import app.account.UserServiceHolder
import app.util.PasswordValidator
import ui.dialog.ButtonClickListener

/**
 * 密码校验处理（CHECK_PWD）：
 * 已保存的密码不为空且不符合密码规范时触发；
 * 对话框仅显示"去重置"一个按钮，点击退出登录并路由到登录页。
 */
class PasswordCheckHandler(private val key: String) : ConfigProvider {

    override fun getConfig(): PasswordDialogData = PasswordDialogData(
        key = key,
        content = "您当前设置的密码不符合密码规范。为了您的账户资金安全，请您重置密码！",
        buttonList = arrayOf("去重置"),
        cancelable = false
    )

    override fun createBinding(context: Context): ButtonClickListener = ResetButtonListener(context)

    override fun isEnabled(): Boolean {
        val pwd = AccountPrefs.getPassword()
        // A null or blank stored password disables the check; only a non-blank password that fails
        // PasswordValidator enables it.
        return !pwd.isNullOrBlank() && !PasswordValidator.isValidPassword(pwd)
    }

    private class ResetButtonListener(private val context: Context) : ButtonClickListener {
        override fun onButtonClick(dialog: DialogFragment, text: String, index: Int, value: Int): Boolean {
            // Logout is requested before routing to login; each call is skipped when no user
            // service is present.
            UserServiceHolder.getUserService()?.loginOut(false)
            UserServiceHolder.getUserService()?.routerToLogin(context, true)
            return true
        }
    }
}
