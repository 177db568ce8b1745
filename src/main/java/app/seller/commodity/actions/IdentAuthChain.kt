/*
 * Runs the identity checks in order: the auth type check, then the commodity dialog, then the shop
 * permission check. It ends by opening the commodity home on the top activity.
 */
package app.seller.commodity.actions

import androidx.fragment.app.FragmentManager
import app.event.callback.StepManager
import com.brilelia.module.framework.above.IAboveView

/**
 * 功能描述：身份认证过程动作链
 */
class IdentAuthChain(val aboveView: IAboveView, val fragmentManager: FragmentManager) : StepManager() {

    init {
        addActions()
    }

    fun addActions() {
        addStep(IdentAuthAction(fragmentManager))
        addStep(FragmentStepAction(fragmentManager))
        addStep(PermissionDialogAction(aboveView))
        addStep(TopActivityAction())
    }
}
