/*
 * Wraps the three vote activity endpoints as blocking calls through the inherited execute: a paged
 * commodity list, the award info and the vote itself. Each call builds an Api from the path and
 * the DTO class to parse, fills a parameter map and returns the ApiResult unchanged. VoteManager
 * calls vote from a background task.
 */
package com.brilelia.component.seller.marketing.selection

import app.net.request.ApiResult
import com.brilelia.component.seller.marketing.selection.dto.SelectionCommodityResultDTO
import com.brilelia.component.seller.marketing.selection.dto.VoteAwardInfoDTO
import com.brilelia.component.seller.marketing.selection.dto.VoteResultDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

/**
 * 选品推广（投票活动）相关请求
 */
class SelectionRepository : MKHttpManager() {

    /**
     * 获取选品推广商品列表，带活动信息
     */
    fun queryCommodityList(pageNum: Int): ApiResult<SelectionCommodityResultDTO> {
        val api = Api.GET("/ec/b/operation/video/selection/vote/item/list", SelectionCommodityResultDTO::class.java)
        val params = mutableMapOf<String, Any?>()
        // pageNum is passed through unchanged.
        params["page_num"] = pageNum
        return super.execute(api, params)
    }

    /**
     * 获取投票奖励信息
     */
    fun queryVoteAwardInfo(): ApiResult<VoteAwardInfoDTO> {
        val api = Api.GET("/ec/b/operation/video/selection/vote/award/info", VoteAwardInfoDTO::class.java)
        return super.execute(api, mutableMapOf<String, Any?>())
    }

    /**
     * 给商品投票
     */
    fun vote(id: String?): ApiResult<VoteResultDTO> {
        val api = Api.POST("/ec/b/operation/video/selection/vote", VoteResultDTO::class.java)
        val params = mutableMapOf<String, Any?>()
        // A null id is still put into the map under the id key.
        params["id"] = id
        return super.execute(api, params)
    }
}
