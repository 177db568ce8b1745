/*
 * Wraps the live-watcher HTTP endpoints on top of MKHttpManager. Each method builds an Api GET or
 * POST descriptor from the path and the type the response is parsed into. It fills a parameter map
 * and passes both to execute, returning the ApiResult directly to the caller. Nullable arguments
 * are added only when set, because the map holds non-null values, so a missing id becomes an
 * absent key. POST calls pass null as the type and return ApiResult<Any>; the follow callers shown
 * rely only on success.
 */
package live.watcher.api

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.live.common.dto.LiveIMCountDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveCommodityDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherAnchorDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherDetailDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherFeedbackNegativeReasonDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherHistoryDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherIMSignDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherLatestLiveDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import com.brilelia.module.framework.http.PageList

class LiveWatcherApi : MKHttpManager() {

    /**
     * 直播作品信息
     * 路径: /ec/c/livecore/latest/get
     */
    fun getLatestLive(liveUserId: Long?): ApiResult<LiveWatcherLatestLiveDTO> {
        return execute(
            Api.GET("/ec/c/livecore/latest/get", LiveWatcherLatestLiveDTO::class.java),
            mutableMapOf<String, Any>().apply {
                // A null liveUserId leaves the map empty, and the request goes out without
                // live_user_id.
                if (liveUserId != null) put("live_user_id", liveUserId)
            }
        )
    }

    /**
     * 主播店铺信息
     * 路径: /ec/c/livecore/shop/info/get
     */
    fun getAnchorInfo(liveUserId: Long?): ApiResult<LiveWatcherAnchorDTO> {
        return execute(
            Api.GET("/ec/c/livecore/shop/info/get", LiveWatcherAnchorDTO::class.java),
            mutableMapOf<String, Any>().apply {
                if (liveUserId != null) put("live_user_id", liveUserId)
            }
        )
    }

    /**
     * 关注主播
     * 路径: /ec/c/livecore/anchor/follow
     */
    fun follow(liveUserId: Long?): ApiResult<Any> {
        return execute(
            Api.POST("/ec/c/livecore/anchor/follow", null),
            mutableMapOf<String, Any>().apply {
                if (liveUserId != null) put("live_user_id", liveUserId)
            }
        )
    }

    /**
     * 取消关注主播
     * 路径: /ec/c/livecore/anchor/unfollow
     */
    fun unfollow(liveUserId: Long?): ApiResult<Any> {
        return execute(
            Api.POST("/ec/c/livecore/anchor/unfollow", null),
            mutableMapOf<String, Any>().apply {
                if (liveUserId != null) put("live_user_id", liveUserId)
            }
        )
    }

    /**
     * 预约直播
     * 路径: /ec/c/livecore/pre/subscribe
     */
    fun subscribe(
        liveId: Long?,
        subscribeStatus: Int?
    ): ApiResult<Any> {
        return execute(
            Api.POST("/ec/c/livecore/pre/subscribe", null),
            mutableMapOf<String, Any>().apply {
                // The two arguments are dropped independently. For example, subscribe(7, null)
                // sends only live_id = 7.
                if (liveId != null) put("live_id", liveId)
                if (subscribeStatus != null) put("subscribe_status", subscribeStatus)
            }
        )
    }

    /**
     * 进入直播间
     * 路径: /ec/c/livecore/resource/get
     */
    fun getLiveDetail(liveId: Long?): ApiResult<LiveWatcherDetailDTO> {
        // The same live_id rule applies here and in getImSign, getImCount and getHistory: null
        // means the key is not sent.
        return execute(
            Api.GET("/ec/c/livecore/resource/get", LiveWatcherDetailDTO::class.java),
            mutableMapOf<String, Any>().apply {
                if (liveId != null) put("live_id", liveId)
            }
        )
    }

    /**
     * 获取im用户签名
     * 路径: /ec/c/livecore/im/gensig
     */
    fun getImSign(liveId: Long?): ApiResult<LiveWatcherIMSignDTO> {
        return execute(
            Api.GET("/ec/c/livecore/im/gensig", LiveWatcherIMSignDTO::class.java),
            mutableMapOf<String, Any>().apply {
                if (liveId != null) put("live_id", liveId)
            }
        )
    }

    /**
     * im用户评论数
     * 路径: /ec/c/livecore/im/count
     */
    fun getImCount(liveId: Long?): ApiResult<LiveIMCountDTO> {
        return execute(
            Api.GET("/ec/c/livecore/im/count", LiveIMCountDTO::class.java),
            mutableMapOf<String, Any>().apply {
                if (liveId != null) put("live_id", liveId)
            }
        )
    }

    /**
     * 直播商品列表
     * 路径: /ec/c/livecore/item/list
     */
    fun getItemList(
        liveId: Long?,
        pageSize: Int
    ): ApiResult<IPage<LiveCommodityDTO>> {
        // PageList<LiveCommodityDTO> is built as a parameterized type so the generic page body can
        // be parsed. The method exposes the result as IPage.
        return execute(
            Api.GET(
                "/ec/c/livecore/item/list",
                JsonHelper.createParameterizedType(PageList::class.java, LiveCommodityDTO::class.java)
            ),
            mutableMapOf<String, Any>().apply {
                if (liveId != null) put("live_id", liveId)
                // page_size is always sent, including zero or negative values, because it is a
                // non-null Int.
                put("page_size", pageSize)
            }
        )
    }

    /**
     * 直播历史记录
     * 路径: /ec/c/livecore/record/get
     */
    fun getHistory(liveId: Long?): ApiResult<LiveWatcherHistoryDTO> {
        return execute(
            Api.GET("/ec/c/livecore/record/get", LiveWatcherHistoryDTO::class.java),
            mutableMapOf<String, Any>().apply {
                if (liveId != null) put("live_id", liveId)
            }
        )
    }

    /**
     * 获取反馈原因列表
     * 路径: /ec/c/livecore/feedback/config/get
     */
    fun getFeedbackReasons(): ApiResult<List<LiveWatcherFeedbackNegativeReasonDTO>> {
        // The body is parsed as an ArrayList of reason DTOs and returned as a List.
        return execute(
            Api.GET(
                "/ec/c/livecore/feedback/config/get",
                JsonHelper.createParameterizedType(ArrayList::class.java, LiveWatcherFeedbackNegativeReasonDTO::class.java)
            ),
            mutableMapOf<String, Any>().apply {
                // type is fixed, and the method takes no arguments.
                put("type", 1)
            }
        )
    }

    /**
     * 提交反馈
     * 路径: /ec/c/livecore/feedback/add
     */
    fun addFeedback(
        liveId: Long?,
        itemId: Long?,
        feedbackStatus: Int?,
        refusedReasons: List<LiveWatcherFeedbackNegativeReasonDTO>?
    ): ApiResult<Any> {
        // Every argument is optional. For example, addFeedback(5, null, 2, null) sends live_id = 5
        // and feedback_status = 2 only.
        return execute(
            Api.POST("/ec/c/livecore/feedback/add", null),
            mutableMapOf<String, Any>().apply {
                if (liveId != null) put("live_id", liveId)
                if (itemId != null) put("item_id", itemId)
                if (feedbackStatus != null) put("feedback_status", feedbackStatus)
                // The reasons are sent as a single JSON string value. An empty list is still sent;
                // only null omits the key.
                if (refusedReasons != null) put("refused_reason", JsonHelper.toJson(refusedReasons))
            }
        )
    }

}
