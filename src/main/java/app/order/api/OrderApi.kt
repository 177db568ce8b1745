/*
 * Builds and sends order requests. Each method pairs an Api descriptor, which names the path, the
 * HTTP verb and the response class, with a LinkedHashMap of parameters kept in insertion order,
 * and hands both to the inherited execute. List and object arguments are turned into JSON strings
 * through JsonHelper before they go into the map, while scalars go in as they are. The methods
 * share no state, and only createOrder reads the two nested constant holders and the current user
 * from UserServiceHolder.
 */
package app.order.api

import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.component.seller.base.dto.order.OrderExtendInfoItem
import com.brilelia.component.seller.makeorder.dto.CalculatePriceResp
import com.brilelia.component.seller.makeorder.dto.GetOrderViewTypeDTO
import com.brilelia.component.seller.makeorder.dto.OrderCreatedResp
import com.brilelia.component.seller.makeorder.dto.OrderPayResp
import com.brilelia.component.seller.makeorder.dto.OrderPayStatusResp
import com.brilelia.component.seller.makeorder.dto.param.OrderBuySkuItem
import com.brilelia.component.seller.makeorder.dto.param.OrderCoinNumItem
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import app.account.UserServiceHolder
import app.net.request.ApiResult
import app.runtime.JsonHelper

class OrderApi : MKHttpManager() {

    /**
     * Holds numeric codes, of which only getFirstCode is read here: createOrder sends its value 2
     * as payment_id.
     */
    object OrderStatusCodes {
        const val firstCode = 2
        const val secondCode = 5
        const val thirdCode = 11

        fun getFirstCode() = firstCode
    }

    /**
     * Only getSecondCode is read here: createOrder sends its value 2 as source_type.
     */
    object OrderModeCodes {
        const val firstCode = 1
        const val secondCode = 2

        fun getSecondCode() = secondCode
    }

    @JvmOverloads
    fun querySettlement(
        orderBuySkuItemList: List<OrderBuySkuItem>,
        consigneeId: Long,
        coinNumList: List<OrderCoinNumItem>? = null,
        consigneeInfo: AddressItemDTO? = null
    ): ApiResult<CalculatePriceResp> {
        val api = Api.GET("/ec/c/trade/order/settlement/get", CalculatePriceResp::class.java)
        val sort = LinkedHashMap<String, Any?>()
        sort["order_item_list"] = JsonHelper.toJson(orderBuySkuItemList)
        // An empty coin list is left out, like a missing one
        val validMcList = if (coinNumList.isNullOrEmpty()) null else coinNumList
        if (validMcList != null) {
            sort["mc_list"] = JsonHelper.toJson(validMcList)
        }
        consigneeInfo?.let {
            sort["consignee_info"] = JsonHelper.toJson(it)
        }
        // A positive id goes in as a number, and zero or a negative id is sent as an empty string,
        // so 0 becomes "" while 35 stays 35.
        sort["consignee_id"] = if (consigneeId > 0L) consigneeId else ""
        return execute(api, sort)
    }

    fun checkFreightRejectArea(
        provinceCode: String?,
        cityCode: String?,
        freightTemplateId: Long,
        areaCode: String?
    ): ApiResult<Void> {
        val api = Api.GET("/ec/a/item/freight/reject/area/v2", Void::class.java)
        val sort = LinkedHashMap<String, Any?>()
        provinceCode?.let { sort["province_code"] = it }
        cityCode?.let { sort["city_code"] = it }
        areaCode?.let { sort["area_code"] = it }
        // The single template id is wrapped in a one-element list before it is serialised to JSON.
        val templateList = listOf(freightTemplateId)
        sort["freight_template_list"] = JsonHelper.toJson(templateList)
        return execute(api, sort)
    }

    fun queryPaidOrderView(
        orderId: Long?,
        sellerId: Long?,
        categoryId: Long?
    ): ApiResult<GetOrderViewTypeDTO> {
        val api = Api.GET("/ec/c/trade/order/paid/view/get", GetOrderViewTypeDTO::class.java)
        val sort = LinkedHashMap<String, Any?>()
        // Each id is added only when non-null, so a null leaves its key out instead of sending a
        // null value.
        orderId?.let { sort["order_id"] = it }
        sellerId?.let { sort["seller_id"] = it }
        categoryId?.let { sort["category_id"] = it }
        return execute(api, sort)
    }

    @JvmOverloads
    fun createOrder(
        orderBuySkuItemList: List<OrderBuySkuItem>,
        consigneeInfo: AddressItemDTO?,
        userMemo: String?,
        coinNumList: List<OrderCoinNumItem>?,
        extendInfoList: List<OrderExtendInfoItem>?,
        labels: String?
    ): ApiResult<OrderCreatedResp> {
        val api = Api.POST("/ec/b/trade/order/add", OrderCreatedResp::class.java)
        val sort = LinkedHashMap<String, Any?>()
        sort["order_item_list"] = JsonHelper.toJson(orderBuySkuItemList)
        // Unlike the optional fields below, this key is always present, and it holds null when no
        // consignee is given.
        sort["consignee_id"] = consigneeInfo?.id
        sort["payment_id"] = OrderStatusCodes.getFirstCode()
        sort["source_type"] = OrderModeCodes.getSecondCode()
        userMemo?.let { sort["user_memo"] = it }
        // Unlike in querySettlement, an empty coin list is still serialised and sent here.
        coinNumList?.let { sort["mc_list"] = JsonHelper.toJson(it) }
        // The also block writes id into consigneeId on the caller's own object before serialising
        // it, so the caller still sees that change after this call.
        sort["consignee_info"] = JsonHelper.toJson(consigneeInfo?.also {
            it.consigneeId = it.id
        })
        // The nick name and the avatar URL are looked up through separate chains, and a missing
        // service, user, user info or field skips only that key.
        UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.nickName?.let { nickName ->
            sort["nick_name"] = nickName
        }
        UserServiceHolder.getUserService()?.getCurrentUser()?.userInfo?.headImgUrl?.let { headImgUrl ->
            sort["head_img_url"] = headImgUrl
        }
        extendInfoList?.let { sort["extend_info_list"] = JsonHelper.toJson(it) }
        labels?.let { sort["labels"] = it }
        return execute(api, sort)
    }

    fun queryPaymentStatus(orderId: Long): ApiResult<OrderPayStatusResp> {
        val api = Api.GET("/ec/c/trade/order/payment/status/get", OrderPayStatusResp::class.java)
        val sort = LinkedHashMap<String, Any?>()
        sort["order_id"] = orderId
        return execute(api, sort)
    }

    fun queryPaymentUrl(orderId: Long): ApiResult<OrderPayResp> {
        val api = Api.GET("/ec/c/trade/order/payment_url_for_mina/get", OrderPayResp::class.java)
        val sort = LinkedHashMap<String, Any?>()
        sort["order_id"] = orderId
        return execute(api, sort)
    }
}
