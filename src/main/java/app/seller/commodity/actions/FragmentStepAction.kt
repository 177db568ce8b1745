/*
 * Shows the commodity dialog and lets the chain go on only after that dialog's callback runs.
 */
package app.seller.commodity.actions

import androidx.fragment.app.FragmentManager
import app.event.callback.Observer2
import app.event.callback.Subscribable
import app.commodity.route.CommodityRouter

/**
 * 弹窗流程结束后继续执行动作链
 */
class FragmentStepAction(val fragmentManager: FragmentManager) : Subscribable {

    override fun subscribe(o: Any?, chain: Observer2) {
        CommodityRouter.getInstance().showCommodityDialog(fragmentManager) {
            // The value o is passed through unchanged to the next step.
            chain.onNext(o)
        }
    }

}
