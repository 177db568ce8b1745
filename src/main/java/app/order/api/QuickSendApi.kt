/*
 * Requests the top-speed sign for an item and a seller by passing a GET descriptor and a parameter
 * map to the inherited execute.
 */
package app.order.api

import com.brilelia.component.seller.makeorder.dto.timelimit.QuickSendTagDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import app.net.request.ApiResult

class QuickSendApi : MKHttpManager() {

    fun queryTopSpeedSign(itemId: Long?, sellerId: Long?, itemTags: String?): ApiResult<QuickSendTagDTO> {
        val api = Api.GET("/ec/b/aftersale/delivery/topspeed/sign", QuickSendTagDTO::class.java)
        val sort = LinkedHashMap<String, Any?>()
        // Both ids are always put, even when null, while item_tags is added only when it is
        // non-null.
        sort["item_id"] = itemId
        sort["seller_id"] = sellerId
        itemTags?.let { sort["item_tags"] = it }
        return execute(api, sort)
    }
}
