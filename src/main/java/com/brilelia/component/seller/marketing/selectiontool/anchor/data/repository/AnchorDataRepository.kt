/*
 * Fetches the anchor list through AnchorFollowApi and the content feed through the inherited
 * execute, both as blocking calls that return paged ApiResults.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data.repository

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataDTO
import com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto.AnchorDataResp
import com.brilelia.component.seller.marketing.selectiontool.anchor.dto.AnchorInfoDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.http.MKHttpManager
import seller.anchor.api.AnchorFollowApi

/**
 * 监控带货主播页的数据：已监控的主播列表，以及这些主播的动态
 */
class AnchorDataRepository : MKHttpManager() {

    /**
     * 已监控的主播列表（第一页）
     */
    fun loadAnchorList(): ApiResult<IPage<AnchorInfoDTO>> {
        return AnchorFollowApi().getFollowList()
    }

    /**
     * 已监控主播的动态，按 extra_data 游标分页；返回体是 AnchorDataResp
     */
    fun loadAnchorData(cursor: Any?, pageSize: Int): ApiResult<IPage<AnchorDataDTO>> {
        // The response type, AnchorDataResp parameterized with AnchorDataDTO, is built at runtime
        // for the JSON parser.
        val api = Api.GET(
            "/ec/c/community/follow/content/list",
            JsonHelper.createParameterizedType(AnchorDataResp::class.java, AnchorDataDTO::class.java)
        )
        // LinkedHashMap keeps page_size ahead of extra_data in insertion order.
        val params = LinkedHashMap<String, Any?>()
        params["page_size"] = pageSize
        // A null cursor leaves extra_data out entirely; any other value is sent as is, whatever
        // its type.
        if (cursor != null) {
            params["extra_data"] = cursor
        }
        return super.execute(api, params)
    }
}
