/*
 * Opens the bank card qualification check, or shows a card picker dialog, from the activity that
 * hosts a view. showBankcardDialog fills the dialog from the view model's current selection and
 * card list. The type value picks both how the dialog is shown and what a chosen card does: with 1
 * (withdrawal) the view model's selection is set, and with 2 (loan) the card id is posted on the
 * EventBus. Both methods do nothing when no activity can be found for the view's context.
 */
package app.finance.withdraw.bankcard.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.runtime.AppContext
import app.wallet.amount.OptionalId
import app.wallet.bankcard.BindCardHelper
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawDialogEntity
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.BankcardSelectViewModel
import com.brilelia.module.framework.helper.ActivityHelper
import org.greenrobot.eventbus.EventBus
import wallet.bankcard.dialog.BankCardChooseDialog

class BankcardDialogHelper {
    fun openBankcardPage(view: View) {
        ActivityHelper.getActivity(view.context)?.let { activity ->
            BindCardHelper.checkQualification(activity)
        }
    }

    /**
     * A type other than 1 or 2 still builds the dialog but never shows it.
     */
    fun showBankcardDialog(view: View, vm: BankcardSelectViewModel, type: Int) {
        ActivityHelper.getActivity(view.context)?.let { activity ->
            WithdrawDialogEntity().apply {
                selectedBankCard = vm.selectedBankcard.value
                bankList = vm.bankcards
                des = ""
            }.let { withdrawEntity ->
                BankCardChooseDialog(withdrawEntity).apply {
                    setOnItemChooseListener { dto, pos ->
                        when (type) {
                            /**提现*/
                            1 -> {
                                vm.selectBankcard(dto)

                            }

                            /**借款*/
                            2 -> {
                                // A card without an id posts nothing here.
                                dto?.id?.let { EventBus.getDefault().post(OptionalId(it)) }
                            }
                        }
                        // Dismissal comes after either branch, so every pick closes the dialog
                        // whatever the type.
                        dismiss()
                    }
                }.run {
                    when (type) {
                        /**提现*/
                        1 -> {
                            show(activity)

                        }

                        /**借款*/
                        2 -> {
                            show(activity, AppContext.getString(R.string.loan_bankcard_select_title))
                        }
                    }

                }
            }
        }
    }
}
