/*
 * Opens bank-card UI from a clicked view. One path runs the bind-card qualification check, and the
 * other shows a chooser dialog filled from the selection view model. Both first get the hosting
 * activity from the view's context and do nothing when it cannot be found.
 */
package app.wallet.bounty.withdraw.apply

import android.view.View
import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyBankSelectViewModel
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawDialogEntity
import com.brilelia.module.framework.helper.ActivityHelper
import app.wallet.bankcard.BindCardHelper
import wallet.bankcard.dialog.BankCardChooseDialog

class BankSelectHelper {
    fun closeBankSelect(v: View) {
        val activity = ActivityHelper.getActivity(v.context) ?: return
        BindCardHelper.checkQualification(context = activity)
    }

    /**
     * 银行卡选择器
     */
    fun showBankSelect(v: View, bankSelectVm: BountyWithdrawApplyBankSelectViewModel) {
        val activity = ActivityHelper.getActivity(v.context) ?: return
        // The entity copies the current selection and the card list at the moment the dialog
        // opens, with an empty description.
        val entity = WithdrawDialogEntity().apply {
            selectedBankCard = bankSelectVm.selectedBankCard.value
            bankList = bankSelectVm.bankCards
            des = ""
        }
        val dialog = BankCardChooseDialog(entity).apply {
            // The pick goes back through selectBankCard, so the view model keeps the selection,
            // and the dialog closes after one choice.
            setOnItemChooseListener { item, _ ->
                bankSelectVm.selectBankCard(item)
                dismiss()
            }
        }
        dialog.show(activity)
    }
}
