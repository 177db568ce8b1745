/*
 * Exposes order navigation to other modules as a routed service registered at
 * /createOrder/service. Both operations forward straight to OrderNavigator. Order info opens the
 * order page by orderId and orderSn, and order creation passes every argument on unchanged. init
 * has no setup to do.
 */
package app.order.notice

import android.content.Context
import app.order.nav.OrderNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.route.service.core.IOrderCreateService

@Route(path = "/createOrder/service")
class OrderCreateServiceImpl : IOrderCreateService {
    override fun init(context: android.content.Context?) {

    }

    override fun toOrderInfo(context: Context?, orderId: Long?, orderSn: String?) {
        OrderNavigator.openOrderPage(context = context,
                orderId = orderId,
                orderSn = orderSn)
    }

    override fun toOrderCreate(context: Context?,
                    commodityId: Long,
                    skuId: Long,
                    sellerId: Long,
                    itemType: Int,
                    buyNum: Long,
                    freightTemplate: Long,
                    isHigo: Boolean,
                    isBrandSelf: Boolean,
                    orgId: Long,
                    tagList: ArrayList<String>?,
                    resourceBlockInfo: String?,
                    commodityRecommendListInfo: String?,
                    searchInfo: String?,
                    paySuccessAction: String?,
                    extraParamMap: HashMap<String, String>,
                    eventTrackInfoMap: HashMap<String, Any>) {

        // Arguments are passed by position, so their order must match openCommodityDetail's
        // parameter list exactly; swapping two Long or two String values would still compile.
        OrderNavigator.openCommodityDetail(
                context,
                commodityId,
                skuId,
                sellerId,
                itemType,
                buyNum,
                freightTemplate,
                isHigo,
                isBrandSelf,
                orgId,
                tagList,
                resourceBlockInfo,
                commodityRecommendListInfo,
                searchInfo,
                paySuccessAction,
                extraParamMap,
                eventTrackInfoMap)

    }

}
