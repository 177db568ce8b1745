/*
 * Reads and writes the delivery time-limit configuration over HTTP: a GET fetches the setting for
 * a seller and type, and a POST stores a type, switch type and time. Both methods build an Api
 * descriptor and a parameter map, and return the inherited execute result as an ApiResult.
 */
package app.delivery.time

import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.commodity.CommodityDeliveryTimeLimitGetDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

/**
 * 约达日达时效数据设置
 */
class DeliveryTimeManager : MKHttpManager() {

    /**
     * 获取时效配置项
     */
    fun fetchDeliveryTimeLimit(type: Int?, sellerId: Long?): ApiResult<CommodityDeliveryTimeLimitGetDTO> {
        val api = Api.GET(
                "/ec/b/userquery/user/config/delivery/time/get",
                CommodityDeliveryTimeLimitGetDTO::class.java
        )
        // Null arguments are still put into the map under their keys, both here and in the setter.
        val params = LinkedHashMap<String, Any?>()
        params["seller_id"] = sellerId
        params["type"] = type
        return execute(api, params)
    }

    /**
     * 设置时效配置项
     */
    fun setDeliveryTimeLimit(type: Int?, switchType: Int?, time: Int?): ApiResult<Any> {
        val api = Api.POST(
                "/ec/b/userquery/user/config/delivery/time/set",
                Any::class.java
        )
        val params = LinkedHashMap<String, Any?>()
        params["type"] = type
        params["switch_type"] = switchType
        params["time"] = time
        return execute(api, params)
    }
}
