package com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.component.seller.order.dto.OrderPromoteItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class ProprietaryOrderDetailPromoteInfoViewModel(application: Application) : BaseActivityViewModel(application) {

    val promoteList = MutableLiveData<List<OrderPromoteItemDTO>?>()

    /**
     * The list is set only for promote orders with a non-empty orderPromoteList; otherwise the
     * previous value stays.
     */
    fun loadPromoteInfo(orderItemDTO: OrderItemDTO) {
        if (orderItemDTO.isPromoteOrder()) {
            if (orderItemDTO.orderPromoteList?.isNotEmpty() == true) {
                val promoteList = mutableListOf<OrderPromoteItemDTO>()
                // Promoters in reversed order, followed by the order's own user
                orderItemDTO.orderPromoteList.reverse()
                // reverse() above mutated the DTO's own list, so loading the same item twice flips
                // the order back.
                promoteList.addAll(orderItemDTO.orderPromoteList)
                promoteList.add(
                        OrderPromoteItemDTO(orderItemDTO.userName,
                                orderItemDTO.headImgUrl, null))
                this.promoteList.value = promoteList
            }
        }
    }
}
