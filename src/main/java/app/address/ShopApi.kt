/*
 * Client for the retail shop endpoints under /ec/b/shop/retail, mapping PhysicalStoreItemDTO
 * fields to snake_case request parameters. Add and edit copy only the non-null fields, so missing
 * values are omitted rather than sent as null, but is_default is always written. Reads decode into
 * PhysicalStoreItemDTO or a PageListDTO of them. Writes and delete pass a null response type and
 * return ApiResult<Any> or ApiResult<Any?>.
 */
package app.address

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.address.PhysicalStoreItemDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO
import java.lang.reflect.Type

/**
 *
 * 门店地址服务
 *
 */
class ShopApi : MKHttpManager() {

    fun addShop(obj: PhysicalStoreItemDTO): ApiResult<Any?> {
        val api: Api = Api.POST("/ec/b/shop/retail/add", null)
        // The LinkedHashMap keeps put order, and each optional field is checked on its own. For
        // example, a shop with only a name and an address sends retail_shop_name, address and
        // is_default, in that order.
        val params: HashMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
            if (obj.retailShopName != null) {
                put("retail_shop_name", obj.retailShopName)
            }
            if (obj.contractPhone != null) {
                put("contract_phone", obj.contractPhone)
            }
            if (obj.countryCode != null) {
                put("country_code", obj.countryCode)
            }
            if (obj.provinceName != null) {
                put("province_name", obj.provinceName)
            }
            if (obj.provinceCode != null) {
                put("province_code", obj.provinceCode)
            }
            if (obj.cityName != null) {
                put("city_name", obj.cityName)
            }
            if (obj.cityCode != null) {
                put("city_code", obj.cityCode)
            }
            if (obj.areaName != null) {
                put("area_name", obj.areaName)
            }
            if (obj.areaCode != null) {
                put("area_code", obj.areaCode)
            }
            if (obj.address != null) {
                put("address", obj.address)
            }
            // is_default has no null check, so it is sent even when every other field was skipped.
            put("is_default", obj.isDefault)
        }

        return execute(api, params)
    }

    fun deleteShop(id: Long?): ApiResult<Any> {
        val api: Api = Api.POST("/ec/b/shop/retail/delete", null)
        val param: HashMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
            // With a null id the map stays empty, and the delete request is still executed.
            if (id != null) {
                put("id", id)
            }

        }
        return execute(api, param)
    }

    fun getShop(id: Long?): ApiResult<PhysicalStoreItemDTO> {
        val api = Api.GET("/ec/b/shop/retail/get", PhysicalStoreItemDTO::class.java)

        val param: HashMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
            if (id != null){
                put("id", id)
            }
        }
        return execute(api,  param)
    }

    /**
     *
     * <p>func:获取门店地址列表
     */
    fun listShops(extraData: Any?, count: Int): ApiResult<IPage<PhysicalStoreItemDTO>> {
        // The generic PageListDTO<PhysicalStoreItemDTO> type lets execute decode the page.
        // AddressService always passes a null extraData, so its calls send only count.
        val response: Type? = JsonHelper.createParameterizedType(
            PageListDTO::class.java,
            PhysicalStoreItemDTO::class.java
        )
        val api = Api.GET("/ec/b/shop/retail/list", response)
        val params: HashMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
            if (extraData != null) {
                put("extra_data", extraData)
            }
            put("count", count)
        }
        return execute(api, params)
    }

    fun updateShop(obj: PhysicalStoreItemDTO): ApiResult<Any?> {
        // Uses the same field mapping as addShop but posts to the edit path, adding id first when
        // it is present. A null id is omitted like any other null field.
        val api: Api = Api.POST("/ec/b/shop/retail/edit", null)
        val params: HashMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
            if (obj.id != null) {
                put("id", obj.id)
            }
            if (obj.retailShopName != null) {
                put("retail_shop_name", obj.retailShopName)
            }
            if (obj.contractPhone != null) {
                put("contract_phone", obj.contractPhone)
            }
            if (obj.countryCode != null) {
                put("country_code", obj.countryCode)
            }
            if (obj.provinceName != null) {
                put("province_name", obj.provinceName)
            }
            if (obj.provinceCode != null) {
                put("province_code", obj.provinceCode)
            }
            if (obj.cityName != null) {
                put("city_name", obj.cityName)
            }
            if (obj.cityCode != null) {
                put("city_code", obj.cityCode)
            }
            if (obj.areaName != null) {
                put("area_name", obj.areaName)
            }
            if (obj.areaCode != null) {
                put("area_code", obj.areaCode)
            }
            if (obj.address != null) {
                put("address", obj.address)
            }
            // Because is_default is always sent, an edit request can never leave it out.
            put("is_default", obj.isDefault)
        }
        return execute(api, params)
    }

}
