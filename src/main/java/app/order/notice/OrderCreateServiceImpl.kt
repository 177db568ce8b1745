package app.order.notice

import android.content.Context
import app.order.nav.OrderNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.route.service.core.IOrderCreateService

/**
 * Callers find this IOrderCreateService implementation by this path, so the string must stay
 * unchanged.
 */
@Route(path = "/createOrder/service")
class OrderCreateServiceImpl : IOrderCreateService {
    /**
     * No setup is needed here; both other methods only forward to OrderNavigator.
     */
    override fun init(context: android.content.Context?) {

    }

    /**
     * Nullable values are passed on unchanged to OrderNavigator.openOrderPage.
     */
    override fun h(context: Context?, orderId: Long?, couponCode: String?) {
        OrderNavigator.openOrderPage(context = context,
                orderId = orderId,
                couponCode = couponCode)
    }

    override fun p0(context: Context,
                    itemId: Long,
                    skuId: Long,
                    groupId: Long,
                    quantity: Int,
                    activityId: Long,
                    groupRole: Long,
                    trackSource: Boolean,
                    enableCoupon: Boolean,
                    profitId: Long,
                    openScrollTop: ArrayList<String>?,
                    topTab: String?,
                    businessScenario: String?,
                    hitAbTag: String?,
                    udeskRobotId: String?,
                    traceExtraTypeData: HashMap<String, String>?,
                    traceExtraData: HashMap<String, Any>?) {

        // Arguments are passed by position in declared order, so reordering either signature must
        // keep them in step; several are Long and would swap silently.
        OrderNavigator.openCommodityDetail(
                context,
                itemId,
                skuId,
                groupId,
                quantity,
                activityId,
                groupRole,
                trackSource,
                enableCoupon,
                profitId,
                openScrollTop,
                topTab,
                businessScenario,
                hitAbTag,
                udeskRobotId,
                traceExtraTypeData,
                traceExtraData)

    }

}
