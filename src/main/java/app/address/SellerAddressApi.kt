/*
 * Wraps the seller-side delivery address endpoints under /ec/b/delivery/seller. Each method builds
 * an Api with its path and response type, fills an ordered LinkedHashMap and returns whatever the
 * inherited execute yields. Unlike the consignee client, add and update send each address field as
 * a separate parameter, taking contact_name from the consignee property. Every method except
 * delete and get-by-id fixes address_type: check, getDefault and listRefund send it as the number
 * 0, while add, list and update send the string "0".
 */
package app.address

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.address.dto.GetAddressListResp
import com.brilelia.component.seller.base.dto.address.AddressItemDTO
import com.brilelia.component.seller.base.dto.address.CheckDefaultAddressDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageListDTO
import java.lang.reflect.Type

/**
 *
 * 店铺地址Api
 *
 */
class SellerAddressApi : MKHttpManager() {

    fun checkDefaultAddress(): ApiResult<CheckDefaultAddressDTO> {
        val api = Api.GET("/ec/b/delivery/seller/address/default/check", CheckDefaultAddressDTO::class.java)
        val param = LinkedHashMap<String, Any?>()
        param["address_type"] = 0
        return execute(api, param)
    }

    fun addSellerAddress(addressItem: AddressItemDTO): ApiResult<Long> {
        // java.lang.Long.TYPE is the primitive long class, so the body is decoded as a bare number
        // and returned as ApiResult<Long>.
        val api = Api.POST("/ec/b/delivery/seller/address/add", java.lang.Long.TYPE)
        val param = LinkedHashMap<String, Any?>()
        param["contact_name"] = addressItem.consignee
        param["mobile"] = addressItem.mobile
        param["province"] = addressItem.province
        param["city"] = addressItem.city
        param["area"] = addressItem.area
        param["address"] = addressItem.address
        // isDefault is written without a null check, unlike the optional ids elsewhere in this
        // class.
        param["is_default"] = addressItem.isDefault
        param["address_type"] = "0"
        return execute(api, param)
    }

    fun deleteSellerAddress(id: Long?): ApiResult<Any> {
        val api: Api = Api.POST("/ec/b/delivery/seller/address/delete", null)
        val param = LinkedHashMap<String, Any?>()
        if (id != null) {
            param["id"] = id
        }
        return execute(api, param)
    }

    fun getDefaultSellerAddress(): ApiResult<AddressItemDTO> {
        val api = Api.GET("/ec/b/delivery/seller/address/default/get", AddressItemDTO::class.java)
        val param = LinkedHashMap<String, Any?>()
        param["address_type"] = 0
        return execute(api, param)
    }

    fun getSellerAddress(id: Long?): ApiResult<AddressItemDTO> {
        val api = Api.GET("/ec/b/delivery/seller/address/get", AddressItemDTO::class.java)
        val param = LinkedHashMap<String, Any?>()
        if (id != null) {
            param["id"] = id
        }
        return execute(api, param)
    }

    fun listSellerAddresses(offset: Int, count: Int): ApiResult<IPage<AddressItemDTO>> {
        // This pages by offset and count and decodes into GetAddressListResp. listRefundAddresses
        // instead pages by page_size and extra_data and decodes into PageListDTO.
        var type: Type? = JsonHelper.createParameterizedType(
            GetAddressListResp::class.java,
            AddressItemDTO::class.java
        )

        val api = Api.GET("/ec/b/delivery/seller/address/list", type)

        val param = LinkedHashMap<String, Any?>()
        param["offset"] = offset
        param["count"] = count
        param["address_type"] = "0"
        return execute(api, param)
    }

    fun listRefundAddresses(itemId: Long?, pageSize: Int, extraData: Any?): ApiResult<IPage<AddressItemDTO>> {
        var type: Type? = JsonHelper.createParameterizedType(
            PageListDTO::class.java,
            AddressItemDTO::class.java
        )
        val api = Api.GET(
            "/ec/b/delivery/seller/refund/address/list", type
        )

        val param = LinkedHashMap<String, Any?>()
        param["address_type"] = 0
        // item_id and extra_data are optional and left out when null, while address_type and
        // page_size are always sent. For example, itemId null, pageSize 20 and extraData null send
        // only address_type=0 and page_size=20.
        if (itemId != null) {
            param["item_id"] = itemId
        }
        param["page_size"] = pageSize
        if (extraData != null) {
            param["extra_data"] = extraData
        }

        return execute(api, param)
    }

    fun updateSellerAddress(addressItem: AddressItemDTO): ApiResult<Any> {
        val api: Api = Api.POST("/ec/b/delivery/seller/address/update", null)
        val param = LinkedHashMap<String, Any?>()
        // id comes first and has no null check; the remaining parameters mirror addSellerAddress
        // one to one, including the string "0" for address_type.
        param["id"] = addressItem.id
        param["contact_name"] = addressItem.consignee
        param["mobile"] = addressItem.mobile
        param["province"] = addressItem.province
        param["city"] = addressItem.city
        param["area"] = addressItem.area
        param["address"] = addressItem.address
        param["is_default"] = addressItem.isDefault
        param["address_type"] = "0"
        return execute(api, param)
    }
}
