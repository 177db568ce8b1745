/*
 * Opens the logistics update flow for the order held by the inherited detail view model, using the
 * view's context.
 */
package com.brilelia.component.seller.order.proprietary.order.detail.page.viewmodel

import android.app.Application
import android.view.View
import route.service.ServiceProvider
import com.brilelia.component.seller.order.core.vm.OrderDetailLogisticInfoViewModel

class ProprietaryOrderDetailLogisticInfoViewModel(application: Application) : OrderDetailLogisticInfoViewModel(application) {

    override fun openLogisticService(view: View) {
        // Does nothing when orderItem is null or when no logistic service is returned. A null
        // orderSn or null tags are sent as empty values.
        orderItem?.run {
            ServiceProvider.getLogisticService()
                    ?.toLogisticUpdate(view.context,
                            orderItem?.id,
                            orderItem?.orderSn.orEmpty(),
                            orderItem?.orderStatus,
                            orderItem?.tags.orEmpty())
        }
    }
}
