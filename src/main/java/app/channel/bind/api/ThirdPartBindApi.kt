/*
 * Wraps the third-party channel binding endpoints as blocking calls: each method builds an Api
 * with a path, an HTTP method and a response type, fills a parameter map, and hands both to the
 * inherited execute, which returns an ApiResult. The methods share no state and can be called in
 * any order. The controller calls canBind and getAuthResult from ApiTask.doInBackground, so they
 * do not run on the main thread.
 */
package app.channel.bind.api

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.commodity.thridbind.dto.CanBindDto
import com.brilelia.component.seller.commodity.thridbind.dto.RefreshTokenResult
import com.brilelia.component.seller.commodity.thridbind.dto.TencentVideoNumAuthResultDTO
import com.brilelia.component.seller.commodity.thridbind.dto.ThirdPartBindDto
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList
import java.lang.reflect.Type

class ThirdPartBindApi : MKHttpManager() {
    companion object {

    }

    fun bindChannel(code: String, type: Int): ApiResult<ThirdPartBindDto> {
        // Sends code and type as POST parameters, and the response is parsed as ThirdPartBindDto.
        val api = Api.POST("/ec/b/user/third/channel/bind", ThirdPartBindDto::class.java)
        return execute(api, mutableMapOf<String, Any?>().apply {
            put("code", code)
            put("type", type)
        })
    }

    /**
     * The result's data may be null, and the controller then does nothing.
     */
    fun canBind(type: Int): ApiResult<CanBindDto?> {
        val api = Api.GET("/ec/b/user/third/channel/can/bind", CanBindDto::class.java)
        return execute(api, mutableMapOf<String, Any?>().apply {
            put("type", type)
        })
    }

    fun listChannels(type: Int, page_size: Int, extra_data: Any?): ApiResult<IPage<ThirdPartBindDto>> {
        // A plain class literal cannot express a generic type, so this builds
        // PageList<ThirdPartBindDto> for parsing the paged response.
        val dataType: Type? = JsonHelper.createParameterizedType(
                PageList::class.java, ThirdPartBindDto::class.java
        )
        val api = Api.GET("/ec/b/user/third/channel/list", dataType)
        return execute(api, mutableMapOf<String, Any?>().apply {
            put("type", type)
            put("page_size", page_size)
            // extra_data is put even when it is null, so the key is always present in the map.
            put("extra_data", extra_data)
        })
    }

    fun getAuthResult(id: String?): ApiResult<TencentVideoNumAuthResultDTO?> {
        val api = Api.GET("/ec/b/user/sph/auth/result/get/v2", TencentVideoNumAuthResultDTO::class.java)
        return execute(api, mutableMapOf<String, Any?>().apply {
            // A null id leaves the key out of the map instead of putting it with a null value.
            id?.let { put("id", id) }
        })
    }

    fun refreshAccessToken(id: Long): ApiResult<RefreshTokenResult> {
        val api = Api.POST("/ec/b/user/third/channel/access/token/refresh", RefreshTokenResult::class.java)
        return execute(api, mutableMapOf<String, Any?>().apply {
            put("id", id)
        })
    }

    fun unbindChannel(id: Long): ApiResult<Boolean> {
        // java.lang.Boolean.TYPE is the primitive boolean class, used here as the response type
        // for the Boolean result.
        val api = Api.POST("/ec/b/user/third/channel/unbind", java.lang.Boolean.TYPE)
        return execute(api, mutableMapOf<String, Any?>().apply {
            put("id", id)
        })
    }
}
