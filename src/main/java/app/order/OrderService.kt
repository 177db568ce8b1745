/*
 * Exposes the order module to other modules through IOrderService and registers it with ARouter at
 * /order/service. Navigation calls are forwarded to OrderRouter, and data calls go to a single
 * OrderApi created on first use. The service keeps no other state.
 */
package app.order

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.dto.order.ErpOrderCommodityDTO
import com.brilelia.component.seller.base.dto.order.GetProprietaryOrderCountResp
import com.brilelia.component.seller.base.dto.order.TradeOrderCommodityDTO
import com.brilelia.component.seller.base.route.service.core.IOrderService

import app.net.request.ApiResult
import app.order.route.OrderRouter

@Route(path = "/order/service")
class OrderService : IOrderService {

    @JvmField
    val apiLazy = lazy { OrderApi() }

    override fun init(context: Context) {
        super.init(context)
    }

    /**
     * Opens the order manager with 1 and no tab, whereas toOrderTab passes 0 together with the
     * caller's tab.
     */
    override fun toOrderCenter(context: Context) {
        OrderRouter.openOrderManager(context, 1, null)
    }

    override fun toOrderDetail(context: Context?, orderId: Long?) {
        OrderRouter.openProprietaryDetail(context, orderId)
    }

    override fun toOrderTab(context: Context, tab: Int?) {
        OrderRouter.openOrderManager(context, 0, tab)
    }

    /**
     * Search navigation opens the coupon scan page. toOrderList and toOrderLogistics below open
     * the sample list and sample detail pages.
     */
    override fun toOrderSearch(context: Context) {
        OrderRouter.openCouponScan(context)
    }

    override fun toOrderList(context: Context) {
        OrderRouter.openSampleList(context)
    }

    override fun toOrderLogistics(context: Context?, orderId: Long?) {
        OrderRouter.openSampleDetail(context, orderId)
    }

    override fun getProprietaryOrderCount(): ApiResult<GetProprietaryOrderCountResp> {
        return getApi().getProprietarySummary()
    }

    fun getApi(): OrderApi = apiLazy.value

    override fun getErpOrderCommodities(orderId: Long?): ApiResult<List<ErpOrderCommodityDTO>> {
        return getApi().getSampleOrderDetail(orderId)
    }

    override fun getTradeOrderCommodity(orderId: Long?): ApiResult<TradeOrderCommodityDTO?>? {
        return getApi().getOrderItem(orderId)
    }

    override fun createOrderShare(orderSn: String?, orderId: Long?, itemId: Long?, orderName: String?, picture: String?): ApiResult<String> {
        return getApi().getQyOrderUrl(orderSn, orderId, itemId, orderName, picture)
    }
}
