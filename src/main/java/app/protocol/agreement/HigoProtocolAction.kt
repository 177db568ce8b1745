/*
 * Submits the Higo agreement through its view model, then in the callback closes the activity and
 * posts a ProtocolAgreedEvent on the default EventBus for its subscribers.
 */
package app.protocol.agreement

import android.view.View
import com.brilelia.mkselleros.module.protocol.vm.HigoProtocolViewModel
import com.brilelia.mkselleros.module.protocol.vm.ProtocolViewModel
import org.greenrobot.eventbus.EventBus
import app.model.ProtocolAgreedEvent

class HigoProtocolAction : ProtocolAction() {

    override fun bind(view: View, vm: ProtocolViewModel) {
        (vm as? HigoProtocolViewModel)?.submitAgreement{
            vm.finishActivity()
            EventBus.getDefault().post(ProtocolAgreedEvent())
        }
    }

}
