/*
 * Fetches an item's live and share material from two GET endpoints. Each method builds a parameter
 * map holding only item_id, passes it to the inherited execute together with its endpoint's DTO
 * class, and returns that ApiResult unchanged.
 */
package material.api

import app.net.request.ApiResult
import com.brilelia.mkselleros.module.commodity.material.dto.AssistMaterialDTO
import com.brilelia.mkselleros.module.commodity.material.dto.ShareMaterialDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class MaterialApi : MKHttpManager() {

    companion object

    fun getLiveResource(itemId: Long): ApiResult<AssistMaterialDTO> {
        val api = Api.GET("/ec/c/item/live/resource/view", AssistMaterialDTO::class.java)
        // LinkedHashMap keeps parameters in insertion order.
        val request = LinkedHashMap<String, Any>()
        request["item_id"] = itemId

        return super.execute(api, request)
    }

    fun getShareResource(itemId: Long): ApiResult<ShareMaterialDTO> {
        val api = Api.GET("/ec/c/item/share/resource/get", ShareMaterialDTO::class.java)
        val request = LinkedHashMap<String, Any>()
        request["item_id"] = itemId

        return super.execute(api, request)
    }
}
