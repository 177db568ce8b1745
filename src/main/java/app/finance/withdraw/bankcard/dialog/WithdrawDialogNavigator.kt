/*
 * Handles actions on the withdrawal screen: opening the withdrawal records, and submitting a
 * withdrawal for the chosen card.
 */
package app.finance.withdraw.bankcard.dialog

import android.view.View
import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO
import com.brilelia.mkselleros.module.finance.deposit.record.DepositRecordActivity
import com.brilelia.mkselleros.module.finance.deposit.withdraw.vm.DepositWithdrawApplyViewModel
import route.service.ServiceProvider

class WithdrawDialogNavigator {
    fun openDepositRecords(view: View) {
        DepositRecordActivity.startWithdraw(view.context)
    }

    fun applyWithdraw(view: View,vm: DepositWithdrawApplyViewModel, dto: BankCardItemDTO?) {
        // The block is handed to submitWithdraw, and a null card passes a null id. Whenever the
        // block is invoked, the wallet service opens the result page tagged "deposit_withdraw"; if
        // the service is absent, nothing opens.
        vm.submitWithdraw(dto?.id){
            ServiceProvider.getWalletService()?.let { walletService ->
                val context = view.context

                walletService.toRepaymentResult(context, "deposit_withdraw")
            }
        }
    }
}
