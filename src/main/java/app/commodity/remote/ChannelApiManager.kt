/*
 * Builds parameter maps for channel promotion endpoints and passes each, with an Api descriptor
 * naming the path, HTTP method and response type, to the inherited execute call, returning its
 * ApiResult as is. The methods share no state between calls. The token request fills in missing
 * organisation ids from the current user held by UserServiceHolder.
 */
package app.commodity.remote

import app.account.UserServiceHolder
import app.net.request.ApiResult
import app.promote.model.SmallShopChannel
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.commodity.promotion.ItemExtendInfo
import com.brilelia.mkselleros.module.commodity.dto.CommodityThirdPlatformSyncDTO
import com.brilelia.mkselleros.module.commodity.share.dto.GetChannelTokenResp
import com.brilelia.mkselleros.module.commodity.share.dto.GetSpreadChannelIdResp
import com.brilelia.module.framework.environment.EnvUtil
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList

class ChannelApiManager : MKHttpManager() {
    fun addChannelPromoteRecord(channelType: Int, channelUserId: String): ApiResult<Any?>? {
        val api = Api.POST("/ec/b/person/user/channel/promote/record/add", Any::class.java)
        val data = LinkedHashMap<String, Any?>()
        data["channel_type"] = channelType
        data["channel_id"] = channelUserId
        return super.execute(api, data)
    }

    fun syncThirdPlatformItem(itemId: Long?): ApiResult<CommodityThirdPlatformSyncDTO?>? {
        val api = Api.POST(
            "/ec/b/item/third_platform/sync",
            CommodityThirdPlatformSyncDTO::class.java
        )
        val data = LinkedHashMap<String, Any?>()
        // item_id is left out when itemId is null, so the request then carries only channel_type
        // and push_mark.
        if (itemId != null) {
            data["item_id"] = itemId
        }
        // The channel type comes from SmallShopChannel rather than from a parameter, so every sync
        // targets that channel.
        data["channel_type"] = SmallShopChannel.channelType
        data["push_mark"] = 1
        return super.execute(api, data)
    }

    fun getChannelToken(
        channelUserId: String, channelType: Int,
        itemExtendInfos: List<ItemExtendInfo>?
    ): ApiResult<GetChannelTokenResp?>? {
        val api = Api.POST("/ec/b/item/channel/token/get", GetChannelTokenResp::class.java)
        val data = LinkedHashMap<String, Any?>()
        // A null itemExtendInfos sends no item_list key at all, while an empty list still sends
        // item_list, serialised from an empty list.
        if (itemExtendInfos != null) {
            val itemList: MutableList<Any?> = ArrayList()
            for (info in itemExtendInfos) {
                val map: MutableMap<String, Any?> = LinkedHashMap()
                map["item_id"] = info.itemId
                var orgId = info.orgId
                // An item without its own orgId falls back to the current user's organisation. If
                // the user service, the user or the user info is missing, the entry keeps only
                // item_id.
                if (orgId == null) {
                    val userService = UserServiceHolder.userService
                    if (userService != null) {
                        val user = userService.getCurrentUser()
                        val userInfo =
                            if (user == null) null else user.userInfo
                        if (userInfo != null) orgId = userInfo.orgId
                    }
                }
                if (orgId != null) {
                    map["org_id"] = orgId.toLong()
                }
                itemList.add(map)
            }
            // The whole list goes as one JSON string rather than as nested values. For example,
            // two items give one item_list string holding two objects.
            data["item_list"] = JsonHelper.toJson(itemList)
        }
        data["channel_type"] = channelType
        data["channel_id"] = channelUserId
        return super.execute(api, data)
    }

    fun listChannelPromoteRecords(
        channelType: Int, offset: Int,
        count: Int
    ): ApiResult<IPage<GetSpreadChannelIdResp?>?>? {
        val api = Api.GET(
            "/ec/b/person/user/channel/promote/record/list",
            JsonHelper.createParameterizedType(
                PageList::class.java,
                GetSpreadChannelIdResp::class.java
            )
        )
        val data = LinkedHashMap<String, Any?>()
        data["channel_type"] = channelType
        data["offset"] = offset
        data["count"] = count
        return super.execute(api, data)
    }

    object ShareCertificationUrls {
        /**
         * Set once, when the object is first accessed, so a later change of EnvUtil.nowEnv does
         * not alter the stored URL.
         */
        val certificationUrl: String = EnvUtil.nowEnv.hostH5 + "/shop-certification"
    }
}
