/*
 * Opens screens tied to an after-sale record, starting from the Context it is built with. That
 * Context must be an MvvmActivity. Otherwise activity is null, and every method that checks it
 * does nothing. openLogistics and openOrder pass activity to a service even when it is null.
 */
package aftersale.detail

import android.content.Context
import android.view.View
import app.routes.feedback.FeedbackScene
import route.service.ServiceProvider
import com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackSupplyActivity
import com.brilelia.component.seller.platform.govern.shop.complain.handle.ShopComplainHandleActivity
import com.brilelia.component.seller.platform.govern.shop.complain.record.CommunicationRecordListActivity
import com.brilelia.module.framework.mvvm.MvvmActivity
import java.lang.ref.WeakReference

class AfterSaleNavigator(context: Context) {

    /**
     * The weak reference is read right away, so the field holds the activity itself. A context
     * that is not an MvvmActivity gives null.
     */
    private val activity: MvvmActivity<*>? = WeakReference(context).get() as? MvvmActivity<*>

    fun openLogistics(
        view: View,
        orderId: Long?,
        platformId: String?,
        platformName: String?,
        platformType: Int?,
        pic: Long?
    ) {
        // Skipped if no logistic service is available. The activity is passed as is, possibly
        // null.
        ServiceProvider.getLogisticService()?.toLogisticUpdate(activity, orderId, platformId, platformType, platformName)
    }

    fun openCommunicationRecords(goodsId: Long?) {
        activity?.let { CommunicationRecordListActivity.start(it, goodsId) }
    }

    fun openOrderFeedback(orderId: Long?) {
        activity?.let {
            // The order id is handed over as a string, and a null id stays null.
            OrderFeedbackSupplyActivity.start(it, orderId?.toString())
        }
    }

    fun openOrder(platformId: Long?) {
        ServiceProvider.getOrderService()?.toOrderDetail(activity, platformId)
    }

    fun openComplainHandle(complainId: Long?) {
        activity?.let { ShopComplainHandleActivity.start(it, complainId) }
    }

    fun openPlatformGovern() {
        activity?.let {
            // Opens the help center with the order-or-after-sale feedback scene.
            ServiceProvider.getPlatformGovernService()?.toHelpCenter(it, FeedbackScene.ORDER_OR_AFTERSALE)
        }
    }
}
