/*
 * Groups CRM role requests. Each request is built as Api.GET or Api.POST and passed to
 * MKHttpManager.execute, which returns an ApiResult. The result is typed by the DTO class given,
 * or Any where no class is given.
 */
package app.crm.role

import com.brilelia.component.seller.base.dto.user.HelperInfoDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

import app.net.request.ApiResult

class CrmRoleHttpManager : MKHttpManager() {

    fun postRolePopup(): ApiResult<Any> {
        return super.execute(Api.POST("/ec/b/crm/role/popup", null), null)
    }

    fun getGreetHelper(): ApiResult<HelperInfoDTO> {
        return super.execute(Api.GET("/ec/b/crm/role/greet/get", HelperInfoDTO::class.java), null)
    }

    fun getWechatHelper(): ApiResult<HelperInfoDTO> {
        return super.execute(Api.GET("/ec/b/crm/role/wechat/get", HelperInfoDTO::class.java), null)
    }

    /**
     * The wxid key is added only when wxid is non-null. A null wxid sends an empty map, not null.
     */
    fun applyReach(wxid: String?): ApiResult<Any> {
        val api = Api.POST("/ec/b/crm/reach/apply", null)
        val map = mutableMapOf<String, Any>()
        wxid?.also { map["wxid"] = it }
        return super.execute(api, map)
    }
}
