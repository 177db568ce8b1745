/*
 * Opens the feedback, after-sale and complaint screens through the router. Each entry point takes
 * a RouteDefine from the nested Routes object, calls build(), adds its arguments under fixed
 * string keys and ends with navigateInContext on the given, possibly null, context. The target
 * screens read arguments by these keys, so renaming a key on only one side loses that argument.
 * The methods are static for Java callers.
 */
package app.feedback.navigation

import android.content.Context
import app.router.navigation.RouteDefine
import kotlin.jvm.JvmStatic

object FeedbackNavigator {

    @JvmStatic
    fun openAfterSale(context: Context?, afterSaleId:Long?){
        Routes.complainDetailPath.build()
                .apply {
                    // A null id adds no extra at all rather than a placeholder value, so the
                    // target screen sees the key as absent.
                    if (afterSaleId != null) withLong("AfterSaleId",afterSaleId)
                }
                .navigateInContext(context)
    }

    @JvmStatic
    fun openCloudWarehouseOrder(context: Context?, orderId:Long,isCloudWarehouseGroupBuying:Boolean?){
        Routes.refundDetailsPath.build()
                .withLong("ORDER_ID",orderId)
                .withBoolean("CLOUD_WARE_HOUSE_GROUP_BUYING",isCloudWarehouseGroupBuying == true)
                .navigateInContext(context)
    }

    @JvmStatic
    fun openIndex(context: Context?,index:Int){
        Routes.refundListPath.build()
                .withInt("index",index)
                .navigateInContext(context)
    }

    @JvmStatic
    fun openOrderRefunds(context: Context?,orderSn:String?){
        Routes.orderFeedbackCreatePath.build()
                .withString("orderSn",orderSn)
                .navigateInContext(context)
    }

    @JvmStatic
    fun openWorkOrder(context: Context?,workOrderId:String?){
        Routes.orderFeedbackDetailPath.build()
                .withString("work_order_id",workOrderId)
                .navigateInContext(context)
    }

    @JvmStatic
    fun openComplainList(context: Context?){
        Routes.orderFeedbackListPath.build().navigateInContext(context)
    }

    @JvmStatic
    fun openAfterSaleRecord(context: Context?, afterSaleId: Long?){
        Routes.complainCommunicationPath.build()
                .apply {
                    if (afterSaleId != null) withLong("AfterSaleId",afterSaleId)
                }
                .navigateInContext(context)
    }

    @JvmStatic
    fun openShopComplainIndex(context: Context?,shopComplainIndex:Int?){
        Routes.complainListPath.build().apply {
            // The extra is added only when an index is given, whereas openIndex always sends its
            // index.
            shopComplainIndex?.let { withInt("shop_complain_index",it) }
        }.navigateInContext(context)
    }

    object Routes{
        val refundListPath = RouteDefine("/platformGovern/after/sales/order/refund/list")
        val refundDetailsPath = RouteDefine("/platformGovern/after/sales/order/refund/details")
        private val refundNegotiateLogPath = RouteDefine("/platformGovern/after/sales/order/refund/negotiate/log")
        val complainListPath = RouteDefine("/platformGovern/shop/complain/list")
        val complainDetailPath = RouteDefine("/platformGovern/shop/complain/detail")
        val complainCommunicationPath = RouteDefine("/platformGovern/shop/complain/communication_record")
        private val feedbackPath = RouteDefine("/platformGovern/feedback")

        val orderFeedbackListPath = RouteDefine("/platformGovern/order/feedback/list")
        val orderFeedbackDetailPath = RouteDefine("/platformGovern/order/feedback/detail")
        val orderFeedbackCreatePath = RouteDefine("/platformGovern/order/feedback/create")
    }
}
