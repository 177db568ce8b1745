/*
 * Wraps the consumer-side consignee endpoints under /ec/c/user. Each method builds an Api
 * descriptor holding the path, the HTTP verb and the response type, fills an ordered parameter map
 * and hands both to the inherited execute. Writes send the whole address as one JSON string under
 * consignee, while reads and deletes send only an id or paging values. No state is kept between
 * calls.
 */
package app.address

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.address.dto.CreateConsigneeAddressDTO
import com.brilelia.component.seller.address.dto.GetAddressListResp
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import java.lang.reflect.Type

/**
 *
 * 收货地址Api
 *
 */
class ConsigneeApi : MKHttpManager() {

    fun addConsignee(addressItem: AddressItemDTO): ApiResult<CreateConsigneeAddressDTO> {
        val api = Api.POST("/ec/c/user/consignee/add", CreateConsigneeAddressDTO::class.java)
        // JsonHelper serializes the full AddressItemDTO into one string, so the server receives a
        // single nested value rather than separate fields.
        val param: HashMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
            put("consignee", JsonHelper.toJson(addressItem))
        }
        return execute(api, param)
    }

    fun deleteConsignee(id: Long?): ApiResult<Any> {
        val api: Api = Api.POST("/ec/c/user/consignee/delete", null)
        val param: HashMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
            // A null id is left out, so the request is still sent with an empty map instead of
            // failing locally.
            if (id != null) {
                put("id", id)
            }

        }
        return execute(api, param)
    }

    fun getConsignee(id: Long?): ApiResult<AddressItemDTO> {
        val api = Api.GET("/ec/c/user/consignee/get", AddressItemDTO::class.java)
        val param: HashMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
            if (id != null) {
                put("id", id)
            }

        }
        return execute(api, param)
    }

    fun listConsignees(offset: Int, count: Int): ApiResult<IPage<AddressItemDTO>> {
        // GetAddressListResp parameterised with AddressItemDTO gives execute the full generic type
        // it needs to decode the page. offset and count are sent as given, e.g. offset 20 and
        // count 10.
        var type: Type? = JsonHelper.createParameterizedType(
            GetAddressListResp::class.java,
            AddressItemDTO::class.java
        )
        val api = Api.GET("/ec/c/user/consignee/list", type)
        val param: HashMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
            put("offset", offset)
            put("count", count)
        }
        return execute(api, param)
    }


    fun getDefaultConsignee(): ApiResult<AddressItemDTO> {
        val api = Api.GET("/ec/c/user/default/consignee/get", AddressItemDTO::class.java)
        return execute(api, null)
    }

    fun updateConsignee(addressItem: AddressItemDTO): ApiResult<Any> {
        val api: Api = Api.POST("/ec/c/user/consignee/update", null)
        val param: HashMap<String, Any?> = LinkedHashMap<String, Any?>().apply {
            // The id is sent both as its own parameter and again inside the JSON copy of the
            // address.
            put("id", addressItem.id)
            put("consignee", JsonHelper.toJson(addressItem))
        }
        return execute(api, param)
    }
}
