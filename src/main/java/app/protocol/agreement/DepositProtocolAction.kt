/*
 * Handles the deposit agreement: once the view model reports whether deposit is open, an open
 * deposit goes to the wallet repayment result with its service type; otherwise the deposit opening
 * page may start.
 */
package app.protocol.agreement

import android.view.View
import com.brilelia.mkselleros.module.finance.deposit.pay.DepositOpenActivity
import com.brilelia.mkselleros.module.protocol.vm.DepositProtocolViewModel
import com.brilelia.mkselleros.module.protocol.vm.ProtocolViewModel
import route.service.ServiceProvider

class DepositProtocolAction : ProtocolAction() {

    override fun bind(view: View, vm: ProtocolViewModel) {
        (vm as? DepositProtocolViewModel)?.checkDepositOpen{ depositOpen ->
            if (depositOpen) {
                ServiceProvider.getWalletService()?.toRepaymentResult(view.context,
                        "deposit_protocol_agreement", vm.depositServiceType)
            } else {
                val depositServiceType = vm.depositServiceType
                // 类型为4时不进入开通页面
                if (depositServiceType == null || depositServiceType != 4) {
                    DepositOpenActivity.start(view.context,
                            depositServiceType, 11)
                }
            }
            // This runs in both branches, so the activity closes even when no page opens.
            vm.finishActivity()
        }
    }

}
