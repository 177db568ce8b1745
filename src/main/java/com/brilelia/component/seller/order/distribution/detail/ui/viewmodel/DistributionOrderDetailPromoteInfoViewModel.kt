/*
 * Exposes an order's distribution detail entries as LiveData. bindOrderItem replaces the list on
 * every call, and a null order sets the value to null, which clears any list shown before.
 */
package com.brilelia.component.seller.order.distribution.detail.ui.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.component.seller.order.dto.OrderPromoteItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class DistributionOrderDetailPromoteInfoViewModel(application: Application) :
    BaseActivityViewModel(application) {

    val promoteItems = MutableLiveData<List<OrderPromoteItemDTO>?>()

    fun bindOrderItem(detail: OrderItemDTO?) {
        promoteItems.value = detail?.distributionDetailList
    }
}
