/*
 * Subclasses wire a view model's agreement flow in bind, and setAgreed writes the view model's
 * agreed flag.
 */
package app.protocol.agreement

import android.view.View
import com.brilelia.mkselleros.module.protocol.vm.ProtocolViewModel

abstract class ProtocolAction {

    fun setAgreed(agreed: Boolean, vm: ProtocolViewModel) {
        vm.agreed.value = agreed
    }

    abstract fun bind(view: View, vm: ProtocolViewModel)

}
