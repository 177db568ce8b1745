/*
 * Wraps several endpoints for function whitelists and share tokens. Each call passes an endpoint
 * path, a result type and an ordered parameter map to the execute method inherited from
 * MKHttpManager. The nested helper turns a queryFunctionStatus result into a boolean flag.
 */
package app.http.api

import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.share.ShareTokenDTO
import com.brilelia.component.seller.base.dto.share.ShareTokenResolveResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import java.util.LinkedHashMap

class OperationApi : MKHttpManager() {

    /**
     * type_list is passed as one string, and the reply is parsed as an untyped Map.
     */
    fun queryWhiteList(typeList: String): ApiResult<Map<String, Any>> = execute(
        Api.GET(
            "/ec/b/operation/white/function/user/get/batch",
            Map::class.java,
        ),
        LinkedHashMap<String, Any?>().apply { put("type_list", typeList) }
    )

    /**
     *  解析token
     */
    fun resolveShareToken(shareToken: String): ApiResult<ShareTokenResolveResp> = execute(
        Api.GET(
            "/ec/b/tool/code/word/param/get",
            ShareTokenResolveResp::class.java,
        ),
        LinkedHashMap<String, Any?>().apply { put("token", shareToken) }
    )

    /**
     * 获取分享商品详情
     */
    fun getShareItem(itemId: Long?): ApiResult<ShareTokenDTO> = execute(
        Api.GET(
            "/ec/b/tool/code/word/item/get",
            ShareTokenDTO::class.java,
        ),
        LinkedHashMap<String, Any?>().apply { put("item_id", itemId) }
    )

    /**
     * 查询用户功能白名单状态
     */
    fun queryFunctionStatus(type: Int): ApiResult<Int> = execute(
        Api.GET(
            "/ec/b/operation/white/function/user/get",
            Int::class.javaPrimitiveType,
        ),
        LinkedHashMap<String, Any?>().apply { put("type", type) }
    )


    @Deprecated(message = "you should user enum class FunWhiteListType")
    object FunctionWhiteListHelper {
        @JvmStatic
        fun isEnabled(integer: Int?): Boolean{
            // Only the value 1 counts as enabled; null and every other value give false.
            return integer != null && integer == 1
        }
    }
}
