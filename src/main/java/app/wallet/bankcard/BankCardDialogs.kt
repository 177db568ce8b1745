/*
 * Shows two wallet dialogs on a caller-supplied FragmentManager: an unbind confirmation that runs
 * the caller's callback only when its confirm button is pressed, and a supplier qualification
 * dialog built from an optional QualificationLog.
 */
package app.wallet.bankcard

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.res5.StringRes
import ui.dialog.ButtonClickListener
import com.brilelia.component.seller.base.dto.user.aptitude.QualificationLog
import com.brilelia.component.seller.wallet.bankcard.dialog.LicenseNeedAuthDialog
import com.brilelia.lib.ui.dialog.MessageDialogFragment

object BankCardDialogs {

    /**
     * 显示解绑银行卡确认弹窗。确认时执行 callback。
     */
    fun showUnbindConfirm(fm: FragmentManager, callback: () -> Unit) {
        val dialog = MessageDialogFragment.builder()
            .contentTexts("确认解绑该银行卡吗？")
            .buttonTextResIds(StringRes.cancel, StringRes.confirm)
            .build()
        dialog.setButtonClickListener(object : ButtonClickListener {
            override fun onButtonClick(
                dialog: DialogFragment,
                text: String,
                id: Int,
                which: Int
            ): Boolean {
                // The clicked button is matched by its string resource id, so cancel or any other
                // button only closes the dialog without running callback.
                if (id == StringRes.confirm) {
                    callback()
                }
                return true
            }
        })
        dialog.showAllowStateLoss(fm, "bankUnited")
    }

    /**
     * 显示供应商资质认证拦截弹层。
     */
    fun showSupplierAuth(fm: FragmentManager, qualificationLog: QualificationLog?) {
        // qualificationLog may be null and is handed to the dialog unchanged.
        val dialog = LicenseNeedAuthDialog.newInstance(qualificationLog)
        dialog.show(fm, "supplierAuth")
    }
}
