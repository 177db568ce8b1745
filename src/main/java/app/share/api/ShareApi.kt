/*
 * Builds share and product-push requests on MKHttpManager: each method fills an ordered parameter
 * map, mostly skipping null arguments, and executes it against a fixed path with the given
 * response class.
 */
package app.share.api

import app.invite.model.InviteModelBase
import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.mkselleros.module.commodity.share.dto.QueryPdtPushStateDTO
import com.brilelia.mkselleros.module.share.dto.KTTQrCodeDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

class ShareApi : MKHttpManager() {

    fun addLabelToChannel(labelId: Int?): ApiResult<Void> {
        val api = Api.POST("/ec/c/label/channel/label/add", Void::class.java)
        val reqParams: MutableMap<String, Any> = LinkedHashMap()
        // A null labelId sends the request with no label_id at all.
        labelId?.let {
            reqParams["label_id"] = it
        }
        return execute(api, reqParams)
    }

    fun getShareCode(shareItem: InviteModelBase): ApiResult<String?> {
        val api = Api.GET("/ec/c/tool/share_code/get", String::class.java)
        // Values may be null here, so a null type is still sent under the type key.
        val reqParams: MutableMap<String, Any?> = LinkedHashMap()
        val type = shareItem.type
        // type is moved out of the item before serializing, so extra_info carries the other fields
        // and type goes as its own parameter; the caller's item keeps type null after the call.
        shareItem.type = null
        reqParams["type"] = type
        reqParams["extra_info"] = JsonHelper.toJson(shareItem)
        return execute(api, reqParams)
    }

    /**
     * 推送商品
     * @param outProductId 商品ID
     * @param thirdChannelId 第三方渠道ID
     */
    fun pushStarItem(outProductId: Long?, thirdChannelId: String?): ApiResult<Void> {
        val api = Api.POST("/ec/b/oms/sph/item/star/push", Void::class.java)
        val reqParams: MutableMap<String, Any> = LinkedHashMap()
        outProductId?.let {
            reqParams["out_product_id"] = it
        }
        // Each argument is added only when it is non-null; if both are null, the push is sent with
        // an empty map.
        thirdChannelId?.let {
            reqParams["third_channel_id"] = it
        }
        return execute(api, reqParams)
    }

    /**
     * 查询商品推送状态
     * @param outProductId 商品ID
     */
    fun getPushState(outProductId: Long?): ApiResult<QueryPdtPushStateDTO> {
        val api = Api.GET("/ec/b/oms/sph/item/star/enable/v2", QueryPdtPushStateDTO::class.java)
        val reqParams: MutableMap<String, Any> = LinkedHashMap()
        outProductId?.let {
            reqParams["out_product_id"] = it
        }
        return execute(api, reqParams)
    }

    fun getQrCode(itemId: Long?): ApiResult<KTTQrCodeDTO> {
        val api = Api.GET(
            "/ec/b/operation/ktt/item/two/dimensional/code/get",
            KTTQrCodeDTO::class.java
        )
        val reqParams: MutableMap<String, Any> = LinkedHashMap()
        // A null itemId leaves out item_id.
        itemId?.let {
            reqParams["item_id"] = it
        }
        return execute(api, reqParams)
    }

}
