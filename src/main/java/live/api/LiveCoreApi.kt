/*
 * Wraps the seller and viewer live-streaming HTTP endpoints (live creation and stopping, device
 * binding, push URLs, product lists, chat history, share tokens, visibility and deletion) as one
 * method per call. Each method builds an Api descriptor with the HTTP verb, a path and the type
 * the response body is read into. It then fills a fresh mutable map of parameters and returns
 * whatever the inherited execute produces for that pair. Methods share no state, so they can be
 * called in any order, and many skip a nullable argument's key entirely instead of sending a null.
 */
package live.api

import android.content.Context

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.share.ShareTokenDTO
import com.brilelia.component.seller.live.anchor.data.dto.CommoditySortListInfo
import com.brilelia.component.seller.live.anchor.data.dto.CreateImGroupResp
import com.brilelia.component.seller.live.anchor.data.dto.CreateLiveResp
import com.brilelia.component.seller.live.anchor.data.dto.CreatePreLiveResp
import com.brilelia.component.seller.live.anchor.data.dto.LiveExplainCommodityDTO
import com.brilelia.component.seller.live.anchor.data.dto.LiveItemDTO
import com.brilelia.component.seller.live.anchor.data.dto.LiveNoOverResp
import com.brilelia.component.seller.live.anchor.data.dto.LivePushUrlResp
import com.brilelia.component.seller.live.anchor.data.dto.LiveStatisticResp
import com.brilelia.component.seller.live.anchor.data.dto.LiveStopResp
import com.brilelia.component.seller.live.anchor.data.dto.LiveVideoDTO
import com.brilelia.component.seller.live.anchor.data.dto.LiveVideoStateDTO
import com.brilelia.component.seller.live.common.chat.LiveChatMessageDTO
import com.brilelia.component.seller.live.common.dto.LiveIMCountDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveCommodityDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveOtherLiveDTO
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.helper.SystemHelper
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList
import com.brilelia.module.framework.http.PageListDTO

import app.net.request.ApiResult
import app.runtime.JsonHelper

/**
 * 直播接口
 */
class LiveCoreApi : MKHttpManager() {

    /**
     * 获取某一直播信息
     */
    fun getLive(liveId: Long?): ApiResult<LiveItemDTO> {
        val api = Api.GET("/ec/b/livecore/get", LiveItemDTO::class.java)
        val params = mutableMapOf<String, Any?>()
        // When liveId is null, the live_id key is left out of the map rather than stored with a
        // null value.
        liveId?.let { params["live_id"] = it }
        return execute(api, params)
    }

    /**
     * 获取直播信息
     */
    fun getLiveState(liveId: Long?): ApiResult<LiveVideoStateDTO> {
        val api = Api.GET("/ec/c/livecore/live/get", LiveVideoStateDTO::class.java)
        val params = mutableMapOf<String, Any?>()
        liveId?.let {
            params["live_id"] = it
        }
        return execute(api, params)
    }

    /**
     * 获取历史录播信息列表
     */
    fun getVideos(liveId: Long?): ApiResult<List<LiveVideoDTO>> {
        // A plain class literal cannot carry a generic argument, so the response type is built as
        // ArrayList parameterized with LiveVideoDTO.
        val api = Api.GET("/ec/c/livecore/video/list", JsonHelper.createParameterizedType(ArrayList::class.java, LiveVideoDTO::class.java))
        val params = mutableMapOf<String, Any?>()
        // Unlike getLive, this stores live_id even when liveId is null, so the map holds the key
        // with a null value.
        params["live_id"] = liveId
        return execute(api, params)
    }

    /**
     * 获取直播录播数据
     */
    fun getLiveStatistic(liveId: Long?): ApiResult<LiveStatisticResp> {
        val api = Api.GET("/ec/b/livecore/record/get", LiveStatisticResp::class.java)
        val params = mutableMapOf<String, Any?>()
        liveId?.let {
            params["live_id"] = it
        }
        return execute(api, params)
    }

    /**
     * 创建直播
     */
    fun createLive(name: String?, posterUrl: String?, liveDesc: String?): ApiResult<CreateLiveResp> {
        val api = Api.POST("/ec/b/livecore/create", CreateLiveResp::class.java)
        val params = mutableMapOf<String, Any?>()
        // All three fields are stored unconditionally, so any of them that is null is still
        // present in the map as a null value.
        params["name"] = name
        params["poster_url"] = posterUrl
        params["live_desc"] = liveDesc
        return execute(api, params)
    }

    /**
     * 预创建直播
     */
    fun createPreLive(name: String?, posterUrl: String?, liveDesc: String?, startTime: String?): ApiResult<CreatePreLiveResp> {
        val api = Api.POST("/ec/b/livecore/pre/create", CreatePreLiveResp::class.java)
        val params = mutableMapOf<String, Any?>()
        params["name"] = name
        params["poster_url"] = posterUrl
        params["live_desc"] = liveDesc
        // Same fields as createLive plus start_time, passed through as the caller's string without
        // any formatting here.
        params["start_time"] = startTime
        return execute(api, params)
    }

    /**
     * 结束直播
     */
    fun stopLive(liveId: Long?): ApiResult<LiveStopResp> {
        val api = Api.POST("/ec/b/livecore/stop", LiveStopResp::class.java)
        val params = mutableMapOf<String, Any?>()
        liveId?.let {
            params["live_id"] = it
        }
        return execute(api, params)
    }

    /**
     * 获取未结束直播
     */
    fun getNoOverLive(): ApiResult<LiveNoOverResp> {
        val api = Api.GET("/ec/b/livecore/no_over/get", LiveNoOverResp::class.java)
        val params = mutableMapOf<String, Any?>()
        // The device id is taken from whichever activity is currently on top; if there is none,
        // device_id is simply not sent and the request goes out with no parameters.
        val topActivity = ActivityHelper.getTopActivity()
        topActivity?.let {
            params["device_id"] = SystemHelper.getDeviceId(it)
        }
        return execute(api, params)
    }

    /**
     * 更新直播设备
     */
    fun updateDevice(context: Context, liveId: Long?):ApiResult<Void>{
        // No response class is given, which matches the ApiResult<Void> return: only success or
        // failure is of interest.
        val api =Api.POST("/ec/b/livecore/device/update", null)
        val params = mutableMapOf<String, Any?>()
        params["live_id"] = liveId
        // Unlike getNoOverLive, the device id comes from the context the caller passes in, so it
        // does not depend on an activity being on top.
        params["device_id"] = SystemHelper.getDeviceId(context)

        return execute(api, params)
    }

    /**
     * 获取商品排序列表
     */
    fun getItemSortList(liveId: Long): ApiResult<CommoditySortListInfo>{
        // liveId is non-null here, so live_id is always present.
        val api = Api.GET("/ec/b/livecore/item/sort/list", CommoditySortListInfo::class.java)
        val params = mutableMapOf<String, Any?>()
        params["live_id"] = liveId

        return execute(api, params)
    }

    /**
     * 获取预告直播列表
     */
    fun getPreLives(extraData: Any?, pageSize: Int): ApiResult<IPage<LiveItemDTO>> {
        // The response is read as PageListDTO of LiveItemDTO and returned through the IPage
        // interface. Paging is driven by extraData and page_size; a null extraData sends no
        // extra_data key.
        val api = Api.GET("/ec/b/livecore/pre/list", JsonHelper.createParameterizedType(PageListDTO::class.java, LiveItemDTO::class.java))
        val params = mutableMapOf<String, Any?>()
        extraData?.let {
            params["extra_data"] = it
        }
        params["page_size"] = pageSize
        return execute(api, params)
    }

    /**
     * 获取历史直播列表
     */
    fun getHistoryLives(extraData: Any?, pageSize: Int): ApiResult<IPage<LiveItemDTO>> {
        // Same shape as getPreLives, differing only in the path.
        val api = Api.GET("/ec/b/livecore/history/list", JsonHelper.createParameterizedType(PageListDTO::class.java, LiveItemDTO::class.java))
        val params = mutableMapOf<String, Any?>()
        extraData?.let {
            params["extra_data"] = it
        }
        params["page_size"] = pageSize
        return execute(api, params)
    }

    /**
     * 获取历史消息
     */
    fun getHistoryMessages(liveId: Long?, extraData: Any?, pageSize: Int = 20): ApiResult<IPage<LiveChatMessageDTO>> {
        val api = Api.GET("/ec/c/livecore/history/message", JsonHelper.createParameterizedType(PageListDTO::class.java, LiveChatMessageDTO::class.java))
        val params = mutableMapOf<String, Any?>()
        liveId?.let {
            params["live_id"] = it
        }
        // extra_data is always present here: a null extraData is replaced by an empty string
        // instead of being skipped as in the other paged calls.
        params["extra_data"] = extraData ?: ""
        // pageSize defaults to 20 when the caller omits it.
        params["page_size"] = pageSize
        return execute(api, params)
    }

    /**
     * 获取可选的商品列表
     */
    fun getSelectableItems(liveId: Long?, extraData: Any?, pageSize: Int): ApiResult<IPage<LiveCommodityDTO>> {
        val api = Api.GET("/ec/c/livecore/select/item/list", JsonHelper.createParameterizedType(PageListDTO::class.java, LiveCommodityDTO::class.java))
        val params = mutableMapOf<String, Any?>()
        liveId?.let {
            params["live_id"] = it
        }
        extraData?.let {
            params["extra_data"] = it
        }
        params["page_size"] = pageSize
        return execute(api, params)
    }

    /**
     * 获取讲解商品列表
     */
    fun getExplainItems(liveId: Long?, extraData: Any?, pageSize: Int): ApiResult<IPage<LiveExplainCommodityDTO>> {
        // Same parameter handling as getSelectableItems, but against a different path and with
        // LiveExplainCommodityDTO items.
        val api = Api.GET("/ec/b/livecore/explain/item/list", JsonHelper.createParameterizedType(PageListDTO::class.java, LiveExplainCommodityDTO::class.java))
        val params = mutableMapOf<String, Any?>()
        liveId?.let {
            params["live_id"] = it
        }
        extraData?.let {
            params["extra_data"] = it
        }
        params["page_size"] = pageSize
        return execute(api, params)
    }

    /**
     * 获取推流地址
     */

    fun getPushUrl(context: Context, liveId: Long?): ApiResult<LivePushUrlResp> {
        val api = Api.GET("/ec/b/livecore/push_url/get", LivePushUrlResp::class.java)
        val params = mutableMapOf<String, Any?>()
        liveId?.let {
            params["live_id"] = it
            // device_id is added only inside the liveId branch, so a null liveId sends neither
            // live_id nor device_id.
            params["device_id"] = SystemHelper.getDeviceId(context)

        }
        return execute(api, params)
    }

    /**
     * 添加直播商品
     */
    fun addItems(liveId: Long, itemIdsJson: String, explainItemId: Long?): ApiResult<Void>{
        val api = Api.POST("/ec/b/livecore/item/add", null)
        val params = mutableMapOf<String, Any?>()
        params["live_id"] = liveId
        // Item ids arrive already serialized as a JSON string and are forwarded as is.
        params["item_ids"] = itemIdsJson
        // explain_item_id is optional and sent only when non-null.
        explainItemId?.let {
            params["explain_item_id"] = it
        }

        return execute(api, params)
    }


    /**
     * 修改直播可见
     */
    fun changeVisibility(liveId: Long?, visible: Boolean): ApiResult<Any> {
        // The response body is read as Any, so callers get no typed result.
        val api = Api.POST("/ec/b/livecore/visibility/change", Any::class.java)
        val params = mutableMapOf<String, Any?>()
        liveId?.let {
            params["live_id"] = it
            // visible maps to visibility 2 and hidden to 1, e.g. changeVisibility(7, true) sends
            // live_id=7, visibility=2. Both keys are skipped when liveId is null.
            params["visibility"] = if (visible) 2 else 1
        }
        return execute(api, params)
    }

    /**
     * 删除直播
     */
    fun deleteLive(liveId: Long?): ApiResult<Any> {
        // As in changeVisibility, a null liveId leaves the request with no parameters at all.
        val api = Api.POST("/ec/b/livecore/delete", Any::class.java)
        val params = mutableMapOf<String, Any?>()
        liveId?.let {
            params["live_id"] = it
        }
        return execute(api, params)
    }

    /**
     * 获取分享口令
     */
    fun getShareToken(type: Int?, liveId: Long?, liveUserId: Long?): ApiResult<ShareTokenDTO> {
        val api = Api.GET("/ec/c/livecore/code/word/get", ShareTokenDTO::class.java)
        val params = mutableMapOf<String, Any?>()

        liveId?.let {
            params["live_id"] = it
        }

        // type selects the link_url: 0 gives the live room link, 2 gives the playback detail link,
        // and any other value, including null or 1, sends no link_url.
        val linkUrl = when (type) {
            0 -> {
                // live_user_id is set only for type 0 and is stored even when liveUserId is null,
                // so the key can hold a null value.
                params["live_user_id"] = liveUserId
                "mockuaiseller://seller/live_room"
            }
            2 -> {
                "mockuaiseller://seller/live_playback_detail"
            }
            else -> null
        }
        linkUrl?.let { params["link_url"] = it }

        return execute(api, params)
    }

    /**
     * 获取其他直播列表
     */
    fun getOtherLives(ignoreLiveId: Long?, liveUserId: Long?, extraData: Any?, count: Int?): ApiResult<IPage<LiveOtherLiveDTO>> {
        // Each of the four filters is independent and is sent only when non-null; a call with all
        // nulls sends an empty map.
        val api = Api.GET("/ec/c/livecore/list", JsonHelper.createParameterizedType(PageListDTO::class.java, LiveOtherLiveDTO::class.java))
        val params = mutableMapOf<String, Any?>()
        ignoreLiveId?.let {
            params["ignore_live_id"] = it
        }
        liveUserId?.let {
            params["live_user_id"] = it
        }
        extraData?.let {
            params["extra_data"] = it
        }
        count?.let {
            params["count"] = it
        }
        return execute(api, params)
    }

    /**
     * 获取预告提醒直播列表
     */
    fun getPreRemindLives(): ApiResult<IPage<LiveItemDTO>> {
        // This reads into PageList rather than PageListDTO as the other extra_data-paged lists do,
        // and it sends no parameters.
        val api = Api.GET("/ec/b/livecore/pre/remind/list", JsonHelper.createParameterizedType(PageList::class.java, LiveItemDTO::class.java))
        val params = mutableMapOf<String, Any?>()
        return execute(api, params)
    }

    /**
     * 创建直播群组
     */
    fun createImGroup(liveId: Long?, roleMark: Int?): ApiResult<CreateImGroupResp> {
        val api = Api.POST("/ec/b/livecore/im/create", CreateImGroupResp::class.java)
        val params = mutableMapOf<String, Any?>()
        liveId?.let {
            params["live_id"] = it
        }
        // role_mark is forwarded only when provided; live_id follows the same rule.
        roleMark?.let {
            params["role_mark"] = it
        }
        return execute(api, params)
    }

    /**
     *  获取直播在线人数
     */
    fun getImCount(liveId: Long?): ApiResult<LiveIMCountDTO> {
        val api = Api.GET("/ec/b/livecore/im/count", LiveIMCountDTO::class.java)
        val params = mutableMapOf<String, Any?>()
        liveId?.let {
            params["live_id"] = it
        }
        return execute(api, params)
    }

    /**
     * 获取分销商品列表
     */
    fun getDistributionItems(count: Int, offset: Int): ApiResult<IPage<CommodityWholeDetailDTO>> {
        // Paging here uses count and offset instead of an extra_data cursor. For example, count=20
        // with offset=40 asks for the entries after the first 40, twenty at a time.
        val api = Api.GET("/ec/b/item/seller/distribution/list", JsonHelper.createParameterizedType(PageList::class.java, CommodityWholeDetailDTO::class.java))
        val params = mutableMapOf<String, Any?>()
        params["count"] = count
        params["offset"] = offset
        return execute(api, params)
    }

    /**
     * 获取店铺商品列表
     */
    fun getSellerShopItems(sellerId: Long, idList: String): ApiResult<IPage<CommodityWholeDetailDTO>> {
        val api = Api.GET("/ec/b/item/seller_shop_item/list", JsonHelper.createParameterizedType(PageList::class.java, CommodityWholeDetailDTO::class.java))
        val params = mutableMapOf<String, Any?>()
        params["seller_id"] = sellerId
        // Offset and count are fixed at 0 and 50, so at most one page of up to 50 entries is
        // requested, whatever idList holds.
        params["offset"] = 0
        params["count"] = 50
        params["item_id_list"] = idList
        // filter_tags is sent as a JSON array string holding the single tag "14", built with
        // JsonHelper.toJson.
        params["filter_tags"] = JsonHelper.toJson(arrayListOf("14"))
        return execute(api, params)
    }
}
