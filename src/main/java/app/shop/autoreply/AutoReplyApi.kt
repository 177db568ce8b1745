/*
 * Sends shop customer-service settings requests: switching a service type on or off, listing
 * auto-reply settings, and adding FAQs in bulk. Each method builds a parameter map and passes it
 * with its Api to the inherited execute.
 */
package app.shop.autoreply

import com.brilelia.component.seller.message.setting.dto.CustomerServiceSettingDTO
import com.brilelia.component.seller.message.setting.dto.CustomerServiceShopFaqReqDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

import app.net.request.ApiResult
import app.runtime.JsonHelper

class AutoReplyApi :MKHttpManager() {

    /**
     * Both type and is_open are always sent as given, with no range check.
     */
    fun updateServiceOnOff(type: Int, is_open:Int): ApiResult<Any> {
        val api = Api.POST("/ec/b/im/shop/service/onoff/update", null)
        val params = mutableMapOf<String, Any?>()
        params["type"] = type
        params["is_open"] = is_open
        return execute(api, params)
    }

    /**
     * type is optional and is left out when null; the body is a bare list parsed as
     * List<CustomerServiceSettingDTO>.
     */
    fun listAutoReplyTypes(type: Int?): ApiResult<List<CustomerServiceSettingDTO>> {
        val api = Api.GET("/ec/b/im/shop/autoreply/type/list", JsonHelper.createParameterizedType(List::class.javaObjectType, CustomerServiceSettingDTO::class.javaObjectType))
        val params = mutableMapOf<String, Any?>()
        type?.let { params["type"] = it }
        return execute(api, params)
    }

    fun addShopFaqs(reqParams: List<CustomerServiceShopFaqReqDTO>): ApiResult<Any> {
        val api = Api.POST("/ec/b/im/shop/autoreply/add/list", null)
        val params = mutableMapOf<String, Any?>()
        // Sends all FAQs in one shop_faqs field as a single JSON string, so an empty list still
        // sets the key.
        params["shop_faqs"] = JsonHelper.toJson(reqParams)
        return execute(api, params)
    }
}
