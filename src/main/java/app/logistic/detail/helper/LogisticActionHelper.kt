/*
 * Groups the list screen's actions. It routes a logistics entry to the detail screen with the
 * chosen delivery, reloads list and commodity data together, and opens order delivery with the
 * list's end time.
 */
package app.logistic.detail.helper

import android.content.Context
import android.view.View
import app.logistic.model.DeliverItem
import app.logistic.model.Logistics
import app.logistic.model.SplitDeliverItem
import app.order.logistic.LogisticRouter
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.component.seller.logistic.list.vm.LogisticListViewModel
import com.brilelia.component.seller.logistic.vm.LogisticCommodityViewModel

class LogisticActionHelper {
    /**
     * For DeliverItem and SplitDeliverItem, splitDeliverId becomes deliver's deliverId. It becomes
     * null when deliver is not a LogisticDetailDTO. Any other Logistics type is routed unchanged.
     */
    fun dispatchDeliver(context: Context, logistics: Logistics, deliver: Any?) {
        when (logistics) {
            is DeliverItem -> {
                logistics.splitDeliverId = (deliver as? LogisticDetailDTO)?.deliverId
            }
            is SplitDeliverItem -> {
                logistics.splitDeliverId = (deliver as? LogisticDetailDTO)?.deliverId
            }
        }
        LogisticRouter.openLogisticDetail(context, logistics)
    }

    fun refreshList(vm: LogisticListViewModel, commodityVM: LogisticCommodityViewModel) {
        vm.loadLogistics(silent = true)
        commodityVM.loadCommodity()
    }

    fun openDetail(view: View, vm: LogisticListViewModel) {
        // The end time passed is null while logisticInfo is null.
        LogisticRouter.openOrderDelivery(view.context, vm.logisticInfo?.endTime)
    }
}
