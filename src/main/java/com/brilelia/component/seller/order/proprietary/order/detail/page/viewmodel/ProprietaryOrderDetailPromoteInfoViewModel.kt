/*
 * Builds the promotion chain shown on an order detail: the promoters in reverse order, then the
 * order's own user.
 */
package com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.component.seller.order.dto.OrderPromoteItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class ProprietaryOrderDetailPromoteInfoViewModel(application: Application) : BaseActivityViewModel(application) {

    val promoteList = MutableLiveData<List<OrderPromoteItemDTO>?>()

    /**
     * Only promote orders with a non-empty promoter list publish a value. In every other case,
     * promoteList keeps its previous value.
     */
    fun loadPromoteInfo(orderItemDTO: OrderItemDTO) {
        if (orderItemDTO.isPromoteOrder()) {
            if (orderItemDTO.orderPromoteList?.isNotEmpty() == true) {
                val promoteList = mutableListOf<OrderPromoteItemDTO>()
                // Promoters in reversed order, followed by the order's own user
                // reversed() returns a copy, so the DTO's own list keeps its order.
                promoteList.addAll(orderItemDTO.orderPromoteList.reversed())
                // Appends the buyer last, with a null third field. For example, promoters [A, B,
                // C] become [C, B, A, buyer].
                promoteList.add(
                        OrderPromoteItemDTO(orderItemDTO.userName,
                                orderItemDTO.headImgUrl, null))
                this.promoteList.value = promoteList
            }
        }
    }
}
