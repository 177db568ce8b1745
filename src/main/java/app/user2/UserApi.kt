/*
 * Groups user and shop account endpoints as thin calls on the inherited execute. Each call picks
 * GET or POST with a path and a response class, adds any parameters to an ordered map and returns
 * the ApiResult. The switch getter and setter send their integer arguments as strings, while the
 * other calls take no caller input.
 */
package app.user2

import app.net.request.ApiResult
import com.brilelia.mkselleros.module.major.mine.dto.ShopAuthStatusDTO
import com.brilelia.mkselleros.module.major.mine.dto.UserLinkDTO
import com.brilelia.mkselleros.module.major.mine.dto.UserPidDTO
import com.brilelia.mkselleros.module.major.mine.dto.UserSwitchDTO
import com.brilelia.mkselleros.module.shop.lordanor.entity.UserTagResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class UserApi : MKHttpManager() {

    /**
     * 查询店铺设置状态
     *
     * @param switchType 开关类型
     */
    fun getSwitchStatus(switchType: Int): ApiResult<UserSwitchDTO> {
        val api = Api.GET(
            "/ec/b/person/switch/status/get",
            UserSwitchDTO::class.java
        )
        val params: MutableMap<String, Any> = LinkedHashMap()
        // Converted to text, e.g. 3 is sent as "3".
        params["switch_type"] = switchType.toString()
        return this.execute(api, params)
    }

    /**
     * 获取用户绑定的快手pid
     * @return [UserPidDTO]
     */
    fun getKsPid(): ApiResult<UserPidDTO> {
        val api = Api.GET("/ec/b/user/ks/pid/get", UserPidDTO::class.java)
        return this.execute(api, null)
    }

    ///ec/c/user/tags/get
    fun getUserTags(): ApiResult<UserTagResp> {
        val api = Api.GET("/ec/c/user/tags/get", UserTagResp::class.java)
        return this.execute(api, null)
    }

    /**
     * 查询用户链接地址
     *
     * @return [UserLinkDTO]
     */
    fun getLinkUrl(): ApiResult<UserLinkDTO> {
        val api = Api.GET("/ec/c/user/link_url/get", UserLinkDTO::class.java)

        val params: MutableMap<String, Any> = LinkedHashMap()
        // The type is fixed at the integer 1 and is not taken from the caller.
        params["type"] = 1
        return this.execute(api, params)
    }

    /**
     * 退出登录
     *
     * @return [Any]
     */
    fun logout(): ApiResult<Any> {
        // Unlike setSwitchStatus, which passes null, this POST gives Any as the response class.
        val api =
            Api.POST("/ec/a/user/logout", Any::class.java)
        return this.execute(api, null)
    }

    /**
     * 获取店铺授权信息
     * @return [ShopAuthStatusDTO]
     */
    fun getShopAuthStatus(): ApiResult<ShopAuthStatusDTO> {
        val api = Api.GET(
            "/ec/b/shop/auth/status/get",
            ShopAuthStatusDTO::class.java
        )
        return this.execute(api, null)
    }

    /**
     * 设置店铺设置状态
     *
     * @param switchStatus 开关状态
     * @param switchType   开关类型
     */
    fun setSwitchStatus(switchStatus: Int, switchType: Int): ApiResult<Any> {
        val api = Api.POST("/ec/b/person/switch/status/set", null)
        val params: MutableMap<String, Any> = LinkedHashMap()
        // Both values go out as strings, with switch_type first, in the same form getSwitchStatus
        // uses.
        params["switch_type"] = switchType.toString()
        params["switch_status"] = switchStatus.toString()
        return this.execute(api, params)
    }
}
