/*
 * Declares an ARouter provider for orders. It opens tab, detail, centre, logistics, list and
 * search screens, and queries a share string, the proprietary order count and the commodities of a
 * trade or ERP order.
 */
package com.brilelia.component.seller.base.route.service.core

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.brilelia.component.seller.base.dto.order.ErpOrderCommodityDTO
import com.brilelia.component.seller.base.dto.order.GetProprietaryOrderCountResp
import com.brilelia.component.seller.base.dto.order.TradeOrderCommodityDTO
import app.net.request.ApiResult

interface IOrderService : IProvider {

    /**
     * init takes a non-null Context and does nothing by default.
     */
    override fun init(context: Context) {}

    /**
     * 订单tab页
     *
     * @param _tabIndex 订单tab
     */
    fun toOrderTab(context: Context, _tabIndex: Int?)

    /**
    * @param orderId 订单id
    */
    fun toOrderDetail(context: Context?, orderId: Long?)

    fun toOrderCenter(context: Context)

    /**
     * All five arguments are nullable, and the result wraps a String.
     */
    fun createOrderShare(orderSn:String?,sellerId:Long?,commodityId:Long?,commodityName:String?,commodityImgUrl: String?):ApiResult<String>

    fun getProprietaryOrderCount():ApiResult<GetProprietaryOrderCountResp>

    fun toOrderLogistics(context: Context?, orderId:Long?)

    fun toOrderList(context: Context)

    /**
     * Both the ApiResult and the TradeOrderCommodityDTO inside it may be null, so callers check at
     * two levels.
     */
    fun getTradeOrderCommodity(tradeOrderId: Long?):ApiResult<TradeOrderCommodityDTO?>?

    fun getErpOrderCommodities(erpOrderId: Long?):ApiResult<List<ErpOrderCommodityDTO>>?

    fun toOrderSearch(context: Context)
}
