/*
 * Chooses which payment amount and income lists the order detail shows, based on whether the
 * current role is brand or shop. Observers read both lists.
 */
package com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.component.seller.order.dto.OrderPayItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class ProprietaryOrderDetailPayInfoViewModel(application: Application) : BaseActivityViewModel(application) {

    val amountModules = MutableLiveData<List<OrderPayItemDTO>?>()
    val incomeModules = MutableLiveData<List<OrderPayItemDTO>?>()

    /**
     * A null orderItem sets both lists to null, which clears any previously shown data.
     */
    fun loadPayInfo(orderItem: OrderItemDTO?) {
        // For a brand role, both lists come from the brand modules. Otherwise both come from the
        // shop modules, so the two lists always come from the same side.
        if (RoleHelper.isBrand()) {
            amountModules.value = orderItem?.brandAmountModule
            incomeModules.value = orderItem?.brandIncomeModule
        } else {
            amountModules.value = orderItem?.shopAmountModule
            incomeModules.value = orderItem?.shopIncomeModule
        }
    }
}
