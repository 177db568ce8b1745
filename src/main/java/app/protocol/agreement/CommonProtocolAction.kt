/*
 * Submits the common agreement through its view model; the callback opens the wallet repayment
 * result screen tagged "common_protocol_agreement" and then finishes the activity.
 */
package app.protocol.agreement

import android.view.View
import com.brilelia.mkselleros.module.protocol.vm.CommonProtocolViewModel
import com.brilelia.mkselleros.module.protocol.vm.ProtocolViewModel
import route.service.ServiceProvider

class CommonProtocolAction : ProtocolAction() {

    override fun bind(view: View, vm: ProtocolViewModel) {
        (vm as? CommonProtocolViewModel)?.submitAgreement {
            ServiceProvider.getWalletService()?.toRepaymentResult(view.context,
                    "common_protocol_agreement")
            vm.finishActivity()
        }
    }

}
