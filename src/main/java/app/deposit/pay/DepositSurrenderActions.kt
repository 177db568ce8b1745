/*
 * Runs the surrender request through the view model and sends its result callback to one of two
 * result screens before finishing the activity. A second method empties the surrender amount
 * input.
 */
package app.deposit.pay

import android.view.View
import route.service.ServiceProvider
import com.brilelia.mkselleros.module.finance.deposit.pay.vm.DepositSurrenderViewModel
import com.brilelia.mkselleros.module.finance.deposit.result.DepositSurrenderSuccessResultActivity

class DepositSurrenderActions {
    fun surrender(view: View, vm: DepositSurrenderViewModel) {
        vm.surrender { success ->
            // true hands over to the wallet service, false opens the surrender success page
            if (success) {
                ServiceProvider.getWalletService()?.toRepaymentResult(view.context, "surrender_for_deposit")
            } else {
                DepositSurrenderSuccessResultActivity.start(view.context)
            }
            // Runs after either branch, so the activity finishes even when the wallet service
            // lookup returns null and no result screen opens.
            vm.finishActivity()
        }
    }

    fun clearSurrenderText(vm: DepositSurrenderViewModel) {
        vm.amountInput.value = ""
    }
}
