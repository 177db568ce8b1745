/*
 * Wraps backend endpoints for item selection and promotion as calls on the inherited execute. Each
 * method builds an Api descriptor from a path and a response type, fills an ordered parameter map
 * and returns the ApiResult. The GET lookups drop null arguments from the map. The two sync POSTs
 * keep null channel values as entries and send the item ids as one comma-joined string; they also
 * declare IOException for Java callers.
 */
package app.ks.share

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.mkselleros.module.commodity.share.dto.KSShareTypeDTO
import com.brilelia.mkselleros.module.kuaishou.shop.dto.LeagueShareKsAccountListDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager
import java.io.IOException

class KsShareApi : MKHttpManager() {

    /**
     * 通过商品id判断用户是否有商品的选品权限
     *
     * @param itemId 商品id
     * @return [KSShareTypeDTO]
     */
    fun checkPickPermission(itemId: Long?): ApiResult<KSShareTypeDTO> {
        val api = Api.GET(
            "/ec/b/oms/item/self/pick/permission/check",
            KSShareTypeDTO::class.java
        )
        // LinkedHashMap keeps parameters in insertion order; item_id is left out entirely when
        // itemId is null rather than sent empty.
        val params: MutableMap<String, Any> = LinkedHashMap()
        if (itemId != null) {
            params["item_id"] = itemId
        }
        return this.execute(api, params)
    }

    /**
     * 获取用户没有pid时的提示文本
     *
     * @return [String]
     */
    fun getNonPidTip(): ApiResult<String> {
        val api = Api.GET(
            "/ec/b/oms/item/self/pick/tip/non/pid/redirect",
            String::class.java
        )
        return this.execute(api, null)
    }

    /**
     * 获取账号信息列表
     *
     * @return [LeagueShareKsAccountListDTO]
     */
    fun getThirdPartyShareAccounts(): ApiResult<List<LeagueShareKsAccountListDTO>> {
        val api = Api.GET(
            "/ec/b/oms/item/selection/third/info/list",
            JsonHelper.createParameterizedType(
                List::class.java,
                LeagueShareKsAccountListDTO::class.java
            )
        )
        return this.execute(api, null)
    }

    /**
     * 同步推广选品
     *
     * @param userChannelName 用户渠道名称
     * @return [Any]
     */
    @Throws(IOException::class)
    fun syncPromoteSelectionPick(
        itemIdList: LongArray,
        userChannelId: Long?,
        userChannelName: String?
    ): ApiResult<Any> {
        // No response class is given, so the result is typed only as Any.
        val api = Api.POST(
            "/ec/b/oms/item/self/sync/promote/selection/pick",
            null
        )
        val params: MutableMap<String, Any?> = LinkedHashMap()
        // Ids are joined with commas, e.g. [101, 202] becomes "101,202", and an empty array gives
        // an empty string. Channel id and name are stored even when null, unlike the GET methods
        // here.
        params["item_id_list"] = itemIdList.joinToString(",")
        params["user_channel_id"] = userChannelId
        params["user_channel_name"] = userChannelName
        return this.execute(api, params)
    }

    /**
     * 同步推广选品（快手商品）
     *
     * @return [Any]
     */
    @Throws(IOException::class)
    fun syncPromoteSelectionPickKsItems(
        itemIdList: LongArray,
        userChannelId: Long?,
        userChannelName: String?
    ): ApiResult<Any> {
        val api = Api.POST(
            "/ec/b/oms/item/self/sync/promote/selection/pick/ks/items",
            null
        )
        // Same parameters and joining as syncPromoteSelectionPick; only the endpoint differs.
        val params: MutableMap<String, Any?> = LinkedHashMap()
        params["item_id_list"] = itemIdList.joinToString(separator = ",")
        params["user_channel_id"] = userChannelId
        params["user_channel_name"] = userChannelName
        return this.execute(api, params)
    }

    /**
     * 获取选品信息
     *
     * @return [Any]
     */
    fun getSelectionPick(userChannelId: Long?, itemId: Long?): ApiResult<Any> {
        val api = Api.GET(
            "/ec/b/oms/item/selection/pick",
            null
        )
        // Either filter may be left out; with both null the request carries no parameters.
        val params: MutableMap<String, Any> = LinkedHashMap()
        if (userChannelId != null) {
            params["user_channel_id"] = userChannelId
        }
        if (itemId != null) {
            params["item_id"] = itemId
        }
        return this.execute(api, params)
    }

}
