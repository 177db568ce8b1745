/*
 * Reads and writes the seller's push settings through two HTTP calls. Each call is made by the
 * inherited execute and returns its ApiResult directly to the caller, with no state kept between
 * calls.
 */
package app.push.setting

import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.push.GetPushConfigDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class PushConfigManager : MKHttpManager() {

    fun getPushConfig(): ApiResult<GetPushConfigDTO> {
        val api = Api.GET("/ec/b/celebrity/push_config/get", GetPushConfigDTO::class.java)
        return execute(api, null)
    }

    /**
     * @param newOrderSwitch 新订单提醒开关
     * @param systemSound 是否开启系统推送声音
     */
    fun updatePushConfig(newOrderSwitch: Int, systemSound: Int): ApiResult<Any> {
        // The POST is built with a null response class, so callers get an untyped ApiResult<Any>.
        // Both switches are sent as plain Ints under snake_case keys.
        val api = Api.POST("/ec/b/celebrity/push_config/update", null)
        val param = mutableMapOf<String, Any?>().also {
            it["system_sound"] = systemSound
            it["new_order_switch"] = newOrderSwitch
        }
        return execute(api, param)
    }
}
