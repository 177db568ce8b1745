/*
 * Starts a withdrawal through the view model, passing the chosen card's id (or null when no card
 * is chosen) as the amount argument, together with a block that asks the wallet service, if there
 * is one, to open its result screen with the source "bounty_apply".
 */
package app.wallet.bounty.withdraw.apply

import android.view.View
import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO
import com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state.BountyWithdrawApplyViewModel

class WithdrawApplyHelper {

    fun submitApply(v: View, vm: BountyWithdrawApplyViewModel, curBankCard: BankCardItemDTO?) {
        vm.withdraw(amount = curBankCard?.id, block = {
            route.service.ServiceProvider.getWalletService()
                ?.toRepaymentResult(v.context, "bounty_apply")
        })
    }

}
