/*
 * Builds the HTTP requests for the time-limited discount sale endpoints and runs each one through
 * the inherited execute, returning the typed ApiResult directly. Every method fills a
 * LinkedHashMap, so parameters keep insertion order. Optional fields are added only when they are
 * non-null. The path is paired with the response type to parse into, or with null for the status
 * calls and edit. Chosen commodity lists never go out as objects: buildChosenItemsJson turns them
 * into a JSON string of item id and promotion number pairs. CheckCommodityTask calls checkItems
 * from its doInBackground step.
 */
package app.discount.dialog

import app.runtime.JsonHelper
import app.net.request.ApiResult
import com.brilelia.mkselleros.module.discount.dto.DiscountCalculatePriceResultDTO
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityDTO
import com.brilelia.mkselleros.module.discount.dto.DiscountChosenCommodityForm
import com.brilelia.mkselleros.module.discount.dto.DiscountCommodityCheckDTO
import com.brilelia.mkselleros.module.discount.dto.DiscountCreateReturnDTO
import com.brilelia.mkselleros.module.discount.dto.DiscountTimeLimitedDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO

class DiscountTimeLimitedApi : MKHttpManager() {

    /**
     * Sale fields that are null are left out of the request rather than sent empty; promotion_type
     * and chosen_item_list are always present, the latter as a JSON string.
     */
    fun createSale(saleName: String?, startTime: String?, endTime: String?,
                   promotionType: Int, roundFloorUnit: Int?, purchaseCountLimit: Int?, chosenItemList: List<DiscountChosenCommodityDTO>): ApiResult<DiscountCreateReturnDTO> {
        val api = Api.POST("/ec/b/market/sale/self/time-limited-discount/create", DiscountCreateReturnDTO::class.java)
        val params = LinkedHashMap<String, Any>()
        if (saleName != null) {
            params["sale_name"] = saleName
        }

        if (startTime != null) {
            params["start_time"] = startTime
        }

        if (endTime != null) {
            params["end_time"] = endTime
        }

        params["promotion_type"] = promotionType

        if (roundFloorUnit != null) {
            params["round_floor_unit"] = roundFloorUnit
        }

        if (purchaseCountLimit != null) {
            params["purchase_count_limit"] = purchaseCountLimit
        }
        params["chosen_item_list"] = buildChosenItemsJson(chosenItemList)
        return super.execute(api, params)
    }

    /**
     * Takes the same fields and null rules as createSale, plus the required id naming the sale to
     * change.
     */
    fun editSale(id: String, saleName: String?, startTime: String?, endTime: String?,
                 promotionType: Int, roundFloorUnit: Int?, purchaseCountLimit: Int?, chosenItemList: List<DiscountChosenCommodityDTO>): ApiResult<Any> {
        val api = Api.POST("/ec/b/market/sale/self/time-limited-discount/edit", null)
        val params = LinkedHashMap<String, Any>()
        params["id"] = id

        if (saleName != null) {
            params["sale_name"] = saleName
        }

        if (startTime != null) {
            params["start_time"] = startTime
        }

        if (endTime != null) {
            params["end_time"] = endTime
        }

        params["promotion_type"] = promotionType

        if (roundFloorUnit != null) {
            params["round_floor_unit"] = roundFloorUnit
        }

        if (purchaseCountLimit != null) {
            params["purchase_count_limit"] = purchaseCountLimit
        }
        params["chosen_item_list"] = buildChosenItemsJson(chosenItemList)
        return super.execute(api, params)
    }

    /**
     * The status and name filters are optional, extraData is forwarded as extra_data only when
     * given, and page_size is always sent.
     */
    fun listSales(saleStatus: String?, saleName: String?, pageSize: Int, extraData: Any?): ApiResult<IPage<DiscountTimeLimitedDTO>> {
        // The response type is PageListDTO parameterized with DiscountTimeLimitedDTO, so the page
        // entries parse as sales and match the IPage result type.
        val api = Api.GET("/ec/b/market/sale/self/time-limited-discount/list", JsonHelper.createParameterizedType(PageListDTO::class.java, DiscountTimeLimitedDTO::class.java))
        val params = LinkedHashMap<String, Any>()
        if (saleStatus != null) {
            params["sale_status"] = saleStatus
        }

        if (saleName != null) {
            params["sale_name"] = saleName
        }

        if (extraData != null) {
            params["extra_data"] = extraData
        }
        params["page_size"] = pageSize

        // The sale type filter is a fixed list serialized to a JSON string, so every call asks for
        // the same three types whatever the arguments.
        val types = JsonHelper.toJson(listOf(4, 5, 6))
        params["sale_type_list"] = types

        return super.execute(api, params)
    }

    /**
     * Loads one sale by its required id with a GET, parsed as a single DiscountTimeLimitedDTO.
     */
    fun getSaleDetail(id: String): ApiResult<DiscountTimeLimitedDTO> {
        val api = Api.GET("/ec/b/market/sale/self/time-limited-discount/detail", DiscountTimeLimitedDTO::class.java)
        val params = LinkedHashMap<String, Any>()
        params["id"] = id
        return super.execute(api, params)
    }

    /**
     * This and the next two calls post only the id; the path alone decides whether the sale is
     * deleted, discarded or started.
     */
    fun deleteSale(id: String): ApiResult<Any> {
        val api = Api.POST("/ec/b/market/sale/self/time-limited-discount/delete", null)
        val params = LinkedHashMap<String, Any>()
        params["id"] = id
        return super.execute(api, params)
    }

    fun discardSale(id: String): ApiResult<Any> {
        val api = Api.POST("/ec/b/market/sale/self/time-limited-discount/discard", null)
        val params = LinkedHashMap<String, Any>()
        params["id"] = id
        return super.execute(api, params)
    }

    fun startSale(id: String): ApiResult<Any> {
        val api = Api.POST("/ec/b/market/sale/self/time-limited-discount/going", null)
        val params = LinkedHashMap<String, Any>()
        params["id"] = id
        return super.execute(api, params)
    }

    /**
     * Lists commodities with every filter optional, including the sale id; only page_size is
     * always sent.
     */
    fun listChosenItems(id: String?, itemName: String?, startTime: String?, endTime: String?, pageSize: Int, extraData: Any?): ApiResult<IPage<DiscountChosenCommodityDTO>> {
        val api = Api.GET("/ec/b/market/sale/self/time-limited-discount/item-list", JsonHelper.createParameterizedType(PageListDTO::class.java, DiscountChosenCommodityDTO::class.java))
        val params = LinkedHashMap<String, Any>()
        if (id != null) {
            params["id"] = id
        }

        if (itemName != null) {
            params["item_name"] = itemName
        }

        if (startTime != null) {
            params["start_time"] = startTime
        }

        if (endTime != null) {
            params["end_time"] = endTime
        }

        if (extraData != null) {
            params["extra_data"] = extraData
        }
        params["page_size"] = pageSize
        return super.execute(api, params)
    }

    /**
     * Sends the items, the times and the optional sale id to item-check; the returned
     * DiscountCommodityCheckDTO carries the timeMixedItemList that CheckCommodityTask branches on.
     */
    fun checkItems(chosenItemList: List<DiscountChosenCommodityDTO>, startTime: String?, endTime: String?, id: String?): ApiResult<DiscountCommodityCheckDTO> {
        val api = Api.POST("/ec/b/market/sale/self/time-limited-discount/item-check", DiscountCommodityCheckDTO::class.java)
        val params = LinkedHashMap<String, Any>()
        params["chosen_item_list"] = buildChosenItemsJson(chosenItemList)

        if (startTime != null) {
            params["start_time"] = startTime
        }

        if (endTime != null) {
            params["end_time"] = endTime
        }

        if (id != null) {
            params["id"] = id
        }
        return super.execute(api, params)
    }

    /**
     * Prices many items in one call; promotionType and roundFloorUnit are optional here, unlike in
     * calculateItemPrice.
     */
    fun calculateItemPrices(itemPriceList: List<DiscountChosenCommodityDTO>, promotionType: Int?, roundFloorUnit: Int?): ApiResult<List<DiscountCalculatePriceResultDTO>> {
        val api = Api.POST("/ec/b/market/sale/self/time-limited-discount/item-price",
                JsonHelper.createParameterizedType(List::class.java, DiscountCalculatePriceResultDTO::class.java))
        val arguments = LinkedHashMap<String, Any>()
        arguments["chosen_item_list"] = buildChosenItemsJson(itemPriceList)
        if (promotionType != null) {
            arguments["promotion_type"] = promotionType
        }
        if (roundFloorUnit != null) {
            arguments["round_floor_unit"] = roundFloorUnit
        }
        return super.execute(api, arguments)
    }

    /**
     * Posts to the same endpoint as calculateItemPrices but for one item, wrapping itemId and
     * promotionNum in a single-entry list and always sending both settings; the result is still a
     * list.
     */
    fun calculateItemPrice(promotionType: Int, itemId: Long, promotionNum: Long, roundFloorUnit: Int): ApiResult<List<DiscountCalculatePriceResultDTO>> {
        val api = Api.POST("/ec/b/market/sale/self/time-limited-discount/item-price",
                JsonHelper.createParameterizedType(List::class.java, DiscountCalculatePriceResultDTO::class.java))
        val arguments = LinkedHashMap<String, Any>()
        arguments["chosen_item_list"] = JsonHelper.toJson(arrayListOf(DiscountChosenCommodityForm(itemId, promotionNum)))
        arguments["promotion_type"] = promotionType
        arguments["round_floor_unit"] = roundFloorUnit
        return super.execute(api, arguments)
    }

    /**
     * Keeps only itemId and promotionNum of each item, so no other DTO field is ever sent; two
     * items give a two-entry list of forms serialized by JsonHelper.
     */
    fun buildChosenItemsJson(list: List<DiscountChosenCommodityDTO>): String {
        return JsonHelper.toJson(list.map { DiscountChosenCommodityForm(it.itemId, it.promotionNum) })
    }

}
