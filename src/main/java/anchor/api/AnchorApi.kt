/*
 * Issues GET requests through the inherited execute for content lists, followed-content lists and
 * seller info. Each method builds an ordered parameter map, adds optional keys only when present,
 * and names the expected response type.
 */
package anchor.api

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataResp
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.SelectionDataDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager

/**
 * @Name AnchorApi
 */
class AnchorApi : MKHttpManager() {

    /**
     * 获取内容列表
     */
    fun getContentList(
        extraData: Any?,
        contentType: Int?,
        pageSize: Int
    ): ApiResult<IPage<SelectionDataDTO>?> {
        // The list response is parsed as AnchorDataResp parameterized with SelectionDataDTO, given
        // through JsonHelper.createParameterizedType.
        return super.execute(
            Api.GET(
                "/ec/c/community/content/list/v2",
                JsonHelper.createParameterizedType(
                    AnchorDataResp::class.java,
                    SelectionDataDTO::class.java
                )
            ), LinkedHashMap<String, Any>(
            ).run {
                put("page_size", pageSize)
                // 参数表为空时不传 content_type
                contentType.takeUnless { isEmpty() }?.let { put("content_type", it) }
                // extra_data is left out when null and otherwise passed through as given.
                if (extraData != null)
                    put("extra_data", extraData)
                this
            })
    }

    /**
     * 获取主播信息
     */
    fun getSellerInfo(liveUserId: Long?): ApiResult<AnchorInfoDTO?> {
        // Unlike the list calls, this one parses straight into AnchorInfoDTO.
        return super.execute(
            Api.GET(
                "/ec/c/community/seller/info",
                AnchorInfoDTO::class.java
            ), LinkedHashMap<String, Any?>(
            ).run {
                // The map accepts null values, so live_user_id is put even when liveUserId is
                // null.
                put("live_user_id", liveUserId)
                this
            })
    }

    /**
     * 获取已监控主播列表
     */
    fun getFollowContentList(
        liveUserId: Long?,
        extraData: Any?,
        pageSize: Int
    ): ApiResult<IPage<SelectionDataDTO>?> {
        return super.execute(
            Api.GET(
                "/ec/c/community/follow/content/list/v2",
                JsonHelper.createParameterizedType(
                    AnchorDataResp::class.java,
                    SelectionDataDTO::class.java
                )
            ), LinkedHashMap<String, Any?>(
            ).run {
                // Both followed-list methods use the same path. This one keys the request by
                // live_user_id, and the next one by content_type.
                put("live_user_id", liveUserId)
                put("page_size", pageSize)
                if (extraData != null)
                    put("extra_data", extraData)
                this
            })
    }

    /**
     * 获取已监控主播列表
     */
    fun getFollowContentListByType(
        contentType: Int?,
        extraData: Any?,
        pageSize: Int
    ): ApiResult<IPage<SelectionDataDTO>?> {
        return super.execute(
            Api.GET(
                "/ec/c/community/follow/content/list/v2",
                JsonHelper.createParameterizedType(
                    AnchorDataResp::class.java,
                    SelectionDataDTO::class.java
                )
            ), LinkedHashMap<String, Any?>(
            ).run {
                // Unlike getContentList, content_type is put here even when contentType is null.
                put("content_type", contentType)
                put("page_size", pageSize)
                if (extraData != null)
                    put("extra_data", extraData)
                this
            })
    }
}
