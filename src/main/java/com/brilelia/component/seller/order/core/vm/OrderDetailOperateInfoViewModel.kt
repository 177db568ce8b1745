/*
 * Holds the action buttons for an order detail screen and handles two clicks. updateOperates must
 * run first: it fills the main and extra action lists from the given source. showOperateDialog
 * then shows the main list in a popup anchored to the clicked view, and the popup list is empty if
 * nothing was set.
 */
package com.brilelia.component.seller.order.core.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import app.routes.feedback.FeedbackScene
import order.action.OrderAction2
import order.itemtext.OrderItemInfoSource
import order.morebutton.OrderMoreButtonPopup
import route.service.ServiceProvider

class OrderDetailOperateInfoViewModel(application: Application) : BaseActivityViewModel(application) {
    val operateList = MutableLiveData<List<OrderAction2>>()
    val extraOperateList = MutableLiveData<List<OrderAction2>>()

    fun updateOperates(diffHandler: OrderItemInfoSource, orderItemDTO: OrderItemDTO) {
        operateList.value = diffHandler.getSubItems(orderItemDTO)
        extraOperateList.value = diffHandler.getExtraItems(orderItemDTO)
    }

    fun showOperateDialog(view: View) {
        OrderMoreButtonPopup(view.context, operateList.value.orEmpty()).showAtAnchor(view)
    }

    fun toHelpCenter(view: View) {
        // Does nothing unless the view's context is an MKActivity and the governance service is
        // available. Otherwise it opens the help center in the order or after-sale scene.
        val mkActivity = view.context as? MKActivity<*> ?: return
        val platformGovernService = ServiceProvider.getPlatformGovernService() ?: return
        platformGovernService.toHelpCenter(mkActivity, FeedbackScene.ORDER_OR_AFTERSALE)
    }
}
