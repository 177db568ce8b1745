/*
 * Turns a list of per-package logistics records into two display strings for an order detail
 * screen, and opens a tracking page for the bound order. refreshLogistics writes the chosen
 * package's newest trace line into packageTrace and its carrier text into expressInfo.
 * openLogisticService uses orderItem, so orderItem must be set before the click or the click does
 * nothing.
 */
package com.brilelia.component.seller.order.core.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import route.service.ServiceProvider

open class OrderDetailLogisticInfoViewModel(application: Application) : BaseActivityViewModel(application) {
    val expressInfo = MutableLiveData<String>()
    val packageTrace = MutableLiveData<String>()

    var orderItem: OrderItemDTO? = null

    fun refreshLogistics(logisticList: List<LogisticDetailDTO>?) {
        logisticList?.let {
            // Picks the first package, in list order, whose first trace entry has non-empty
            // content. If there is none, the result is -1 and both LiveData values keep their
            // earlier contents.
            val newestIndex = it.indexOfFirst { item ->
                !item.traceList?.firstOrNull()?.content.isNullOrEmpty()
            }
            if (newestIndex >= 0) {
                val logisticDetailDTO = it[newestIndex]
                // The package label is added only when there are several packages, and its number
                // is the index plus one, e.g. index 1 of 3 packages is numbered 2.
                val packageNo = if (logisticList.size > 1) "【包裹${newestIndex + 1}】" else ""
                val sb = StringBuilder()
                sb.append(packageNo)
                val trace = logisticDetailDTO.traceList?.firstOrNull()
                sb.append(trace?.content)
                packageTrace.value = sb.toString()
                val infoBuilder = StringBuilder()
                // A missing carrier or tracking number becomes empty, so with both missing the
                // text is a single space.
                infoBuilder.append(logisticDetailDTO.express ?: "")
                infoBuilder.append(" ")
                infoBuilder.append(logisticDetailDTO.expressNo ?: "")
                expressInfo.value = infoBuilder.toString()
            }
        }
    }

    open fun openLogisticService(view: View) {
        // Returns silently when no order is bound or no logistics service is available.
        val orderItem = orderItem ?: return
        val service = ServiceProvider.getLogisticService() ?: return
        service.toLogisticTrack(
            view.context,
            orderId = orderItem.id,
            orderSn = orderItem.orderSn.orEmpty(),
            commodityId = orderItem.orderItemList?.firstOrNull()?.itemId,
            tags = orderItem.tags.orEmpty()
        )
    }
}
