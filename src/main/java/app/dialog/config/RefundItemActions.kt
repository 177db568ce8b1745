/*
 * Navigation actions for one refund order, bound to an order id and an optional brand flag. Each
 * method uses only the clicked view's context to open a screen. It does nothing when the matching
 * ServiceProvider service is null.
 */
package app.dialog.config

import android.view.View
import com.brilelia.component.seller.platform.govern.order.aftersales.AfterSalesOrderNegotiateRecordsActivity
import com.brilelia.module.framework.mvvm.MvvmActivity
import route.service.ServiceProvider
import app.routes.feedback.FeedbackScene

class RefundItemActions(
    private val orderId: Long,
    private val showBrand: Boolean?
) {

    fun openNegotiateRecords(view: View) {
        AfterSalesOrderNegotiateRecordsActivity.launch(view.context, orderId, showBrand)
    }

    fun openOrderDetail(view: View) {
        ServiceProvider.getOrderService()?.toOrderDetail(
            view.context, orderId
        )
    }

    fun openLogistics(view: View) {
        ServiceProvider.getLogisticService()?.toLogisticSelect(
            view.context, orderId
        )
    }

    fun toHelpCenter(view: View) {
        val c = view.context
        // The help center needs an MvvmActivity context, so any other context is silently ignored.
        if (c is MvvmActivity<*>) {
            ServiceProvider.getPlatformGovernService()?.toHelpCenter(c, FeedbackScene.ORDER_OR_AFTERSALE)
        }
    }
}
