/*
 * Builds order-related HTTP requests on top of MKHttpManager. Each method pairs an Api.GET or
 * Api.POST path with the type the response body is parsed into, fills a mutable parameter map, and
 * hands both to the inherited execute, returning its ApiResult. Most optional arguments are added
 * to the map only when non-null, so a filter the caller leaves out never reaches the server as a
 * key. The three distribution-list methods share executeDistributionOrderList and pass only their
 * own path. No state is kept between calls.
 */
package app.order

import com.brilelia.component.seller.base.dto.order.ErpOrderCommodityDTO
import com.brilelia.component.seller.base.dto.order.EvaluateResourceDTO
import com.brilelia.component.seller.base.dto.order.GetProprietaryOrderCountResp
import com.brilelia.component.seller.base.dto.order.TradeOrderCommodityDTO
import com.brilelia.component.seller.base.dto.order.TradeOrderFreightInsuranceDTO
import com.brilelia.component.seller.order.coupon.CouponOrderInfoDTO
import com.brilelia.component.seller.order.dto.DistributionOrderItemDTO
import com.brilelia.component.seller.order.dto.GetOrderDetailResp
import com.brilelia.component.seller.order.dto.GetOrderListResp
import com.brilelia.component.seller.order.dto.GetSampleOrderCountResp
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList

import app.net.request.ApiResult
import app.runtime.JsonHelper

class OrderApi : MKHttpManager() {

    /**
     * Fetches one distribution order as OrderItemDTO. A null orderId leaves order_id out entirely
     * rather than sending it as null, and onlyTips defaults to false.
     */
    fun getDistributionOrderDetail(orderId: Long?,onlyTips:Boolean = false): ApiResult<OrderItemDTO> {
        val api = Api.GET("/ec/b/distribution/order/detail/get", OrderItemDTO::class.java)
        val params = mutableMapOf<String, Any?>()
        orderId?.let { params["order_id"] = it }
        // only_tips is sent only when it is true
        onlyTips.takeIf { it }?.let { params["only_tips"] = it }

        return execute(api, params)
    }

    /**
     * cert_code is put into the map even when certCode is null, so the key is always present; how
     * a null value is sent is left to execute.
     */
    fun getCertOrder(certCode: String?): ApiResult<CouponOrderInfoDTO> {
        val api = Api.GET("/ec/b/trade/order/cert/get", CouponOrderInfoDTO::class.java)
        val params = mutableMapOf<String, Any?>()
        params["cert_code"] = certCode
        return execute(api, params)
    }

    /**
     * Uses the same parameter shape as getCertOrder, but as a POST with a null response type, so
     * no body type is declared and the result is ApiResult<Any>.
     */
    fun writeOffCert(certCode: String?): ApiResult<Any> {
        val api = Api.POST("/ec/b/trade/order/cert/write_off", null)
        val params = mutableMapOf<String, Any?>()
        params["cert_code"] = certCode
        return execute(api, params)
    }

    /**
     * Sends exactly the same request as getStarDistributionOrders, with the same path and the same
     * parameter handling.
     */
    fun getStarDistributionPage(lastId: Any?, count: Int, orderStatus: String?, sn: String?): ApiResult<IPage<DistributionOrderItemDTO>> {
        return executeDistributionOrderList("/ec/b/distribution/star/order/distribution/list/v2", lastId, count, orderStatus, sn)
    }

    /**
     * Sales-side list; its parameters are built by executeDistributionOrderList exactly as for the
     * star lists.
     */
    fun getSalesDistributionOrders(lastId: Any?, count: Int, orderStatus: String?, sn: String?): ApiResult<IPage<DistributionOrderItemDTO>> {
        return executeDistributionOrderList("/ec/b/distribution/sales/order/distribution/list/v2", lastId, count, orderStatus, sn)
    }

    fun getStarDistributionOrders(lastId: Any?, count: Int, orderStatus: String?, sn: String?): ApiResult<IPage<DistributionOrderItemDTO>> {
        return executeDistributionOrderList("/ec/b/distribution/star/order/distribution/list/v2", lastId, count, orderStatus, sn)
    }

    /**
     * Both item_id and order_id are always set, even when null, unlike most methods here, which
     * skip null ids.
     */
    fun getFreightInsuranceResult(orderId: Long?, itemId: Long?): ApiResult<TradeOrderFreightInsuranceDTO> {
        val api = Api.GET("/ec/c/shop/item/freight/insurance/order/result/get", TradeOrderFreightInsuranceDTO::class.java)
        val params = mutableMapOf<String, Any?>()
        params["item_id"] = itemId
        params["order_id"] = orderId
        return execute(api, params)
    }

    /**
     * Wraps the id in a one-element list of its decimal text and passes it through
     * JsonHelper.toJson, so a single order is sent in list form under order_id_list; a null
     * orderId sends no parameters at all.
     */
    fun receiveOrder(orderId: Long?): ApiResult<Any> {
        val api = Api.POST("/ec/c/trade/order/receipt", null)
        val params = mutableMapOf<String, Any?>()
        orderId?.let { params["order_id_list"] = JsonHelper.toJson(listOf(it.toString())) }
        return execute(api, params)
    }

    /**
     * The body is a bare list, so the parse type is a parameterized List<ErpOrderCommodityDTO>
     * built by JsonHelper rather than a single class.
     */
    fun getSampleOrderDetail(orderId: Long?): ApiResult<List<ErpOrderCommodityDTO>> {
        val api = Api.GET("/ec/b/sample/order/detail", JsonHelper.createParameterizedType(List::class.javaObjectType, ErpOrderCommodityDTO::class.javaObjectType))
        val params = mutableMapOf<String, Any?>()
        orderId?.let { params["order_id"] = it }
        return execute(api, params)
    }

    fun getQyOrderUrl(orderSn: String?, orderId: Long?, itemId: Long?, orderName: String?, picture: String?): ApiResult<String> {
        val api = Api.GET("/ec/a/im/qy_url/get", String::class.java)
        val params = mutableMapOf<String, Any?>()
        // Kotlin string templates render null as the text null, so a missing orderName still
        // yields a title after the fixed label.
        params["title"] = "订单名称:$orderName"
        // Joins sn, id and item id with plus signs after a fixed label. For example, orderSn A1,
        // orderId 7 and itemId 9 give A1+7+9; null parts appear as null. picture is set even when
        // null.
        params["note"] = "订单号:$orderSn+$orderId+$itemId"
        params["picture"] = picture
        return execute(api, params)
    }

    fun getSellerOrderList(
        offset: Int,
        count: Int,
        orderStatus: Int?,
        keyword: String?,
        last_time_str: String?
    ): ApiResult<IPage<OrderItemDTO>> {
        // The body is parsed as GetOrderListResp parameterized with OrderItemDTO; offset and count
        // are always sent, and the three filters only when non-null.
        val listType = JsonHelper.createParameterizedType(GetOrderListResp::class.java, OrderItemDTO::class.java)
        val api = Api.GET("/ec/b/trade/seller/order/list", listType)
        val params = mutableMapOf<String, Any?>()
        params["offset"] = offset
        params["count"] = count
        orderStatus?.let { params["order_status"] = it }
        keyword?.let { params["keyword"] = it }
        last_time_str?.let { params["last_time_str"] = it }
        return execute(api, params)
    }

    fun getProprietarySummary(): ApiResult<GetProprietaryOrderCountResp> {
        val api = Api.GET("/ec/b/trade/seller/order/summary/get", GetProprietaryOrderCountResp::class.java)
        // Takes no parameters, so null is passed in place of a map.
        return execute(api, null)
    }

    /**
     * anonymous and the three scores are always sent as given; no range is checked here.
     */
    fun submitOrderComment(orderId: Long?, comment: String?, anonymous: Int, itemScore: Int, logisticScore: Int, serviceScore: Int, resources: List<EvaluateResourceDTO>?): ApiResult<Any> {
        val api = Api.POST("/ec/c/comment/order/apply", null)
        val params = mutableMapOf<String, Any?>()
        orderId?.let { params["order_id"] = it }
        comment?.let { params["comment"] = it }
        params["anonymous"] = anonymous
        params["item_score"] = itemScore
        params["logistic_score"] = logisticScore
        params["service_score"] = serviceScore
        // The whole resources list becomes one JSON string. comment_resources is added only when
        // JsonHelper.toJson returns non-null, whatever it does with a null list.
        JsonHelper.toJson(resources)?.let { params["comment_resources"] = it }
        return execute(api, params)
    }

    fun getStarReceiveCount(): ApiResult<GetSampleOrderCountResp> {
        val api = Api.GET("/ec/c/star/receive/order/count", GetSampleOrderCountResp::class.java)
        return execute(api, null)
    }

    /**
     * The result type is the nullable TradeOrderCommodityDTO?, so callers must handle a result
     * whose data is null.
     */
    fun getOrderItem(orderId: Long?): ApiResult<TradeOrderCommodityDTO?> {
        val api = Api.GET("/ec/a/trade/order/item/get", TradeOrderCommodityDTO::class.java)
        val params = mutableMapOf<String, Any?>()
        orderId?.let { params["order_id"] = it }
        return execute(api, params)
    }

    fun getSellerOrderDetail(orderId: Long?): ApiResult<GetOrderDetailResp> {
        val api = Api.GET("/ec/b/trade/seller/order/get", GetOrderDetailResp::class.java)
        val params = mutableMapOf<String, Any?>()
        orderId?.let { params["order_id"] = it }
        return execute(api, params)
    }

    /**
     * Buyer-side detail, parsed into the same GetOrderDetailResp as getSellerOrderDetail. Here
     * order_id is sent as a string, so 123 becomes "123", while the seller variant puts the Long
     * itself.
     */
    fun getOrderDetail(orderId: Long?): ApiResult<GetOrderDetailResp> {
        val api = Api.GET("/ec/c/trade/order/get", GetOrderDetailResp::class.java)
        val params = mutableMapOf<String, Any?>()
        orderId?.let { params["order_id"] = it.toString() }
        return execute(api, params)
    }

    /**
     * Uses the same paging shape as getSellerOrderList, without keyword, against the star order
     * list path.
     */
    fun getStarOrderList(
        offset: Int,
        count: Int,
        orderStatus: Int?,
        last_time_str: String?
    ): ApiResult<IPage<OrderItemDTO>> {
        val listType = JsonHelper.createParameterizedType(GetOrderListResp::class.java, OrderItemDTO::class.java)
        val api = Api.GET("/ec/c/trade/star/order/list", listType)
        val params = mutableMapOf<String, Any?>()
        params["offset"] = offset
        params["count"] = count
        orderStatus?.let { params["order_status"] = it }
        last_time_str?.let { params["last_time_str"] = it }
        return execute(api, params)
    }

    /**
     * Requests a cursor-paged distribution list. count is always sent, order_status whenever it is
     * non-null (an empty string is still sent), and sn only when it is neither null nor empty.
     */
    fun executeDistributionOrderList(
        path: String,
        lastId: Any?,
        count: Int,
        orderStatus: String?,
        sn: String?
    ): ApiResult<IPage<DistributionOrderItemDTO>> {
        // Parses the page as PageList<DistributionOrderItemDTO>, although the return type is
        // IPage.
        val listType = JsonHelper.createParameterizedType(PageList::class.java, DistributionOrderItemDTO::class.java)
        val api = Api.GET(path, listType)
        val params = mutableMapOf<String, Any?>()
        // last_id is only sent when the cursor is a Long
        val lastIdValue = lastId as? Long
        params["count"] = count
        // For example, lastId 20L sends last_id=20, while an Int 20 or the String "20" fails the
        // cast and the page is requested with no last_id.
        lastIdValue?.let { params["last_id"] = it }
        orderStatus?.let { params["order_status"] = it }
        if (!sn.isNullOrEmpty()) {
            params["sn"] = sn
        }
        return execute(api, params)
    }
}
