/*
 * Builds GET requests to marketing endpoints and runs them through the inherited execute,
 * returning its ApiResult. Five methods query one resource-block list path with offset 0 and
 * app_type 1, differing in page_id, sub_page_id, resource_block_type and count. fetchHomeBlocks
 * feeds the splash ad refresh in CalleLiaManager. fetchTagBuyers queries a separate buyer-by-tag
 * path.
 */
package app.promotion

import app.net.request.ApiResult
import app.runtime.JsonHelper
import com.brilelia.component.seller.base.dto.marketing.resource.dto.GetMarketingConfigResp
import com.brilelia.mkselleros.module.promotegoods.recommend.dto.RecommendTagCommodityDTO
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

/**
 * 营销相关接口集合。
 *
 * 提供资源位配置列表拉取与标签关联买手列表拉取能力。
 */
class MarketingConfigApi : MKHttpManager() {

    /**
     * 拉取资源位配置（page_id=3、resource_block_type=21，仅取 1 条）。
     */
    fun fetchHomeBlocks(): ApiResult<GetMarketingConfigResp> {
        // A count of 1 matches CalleLiaManager reading only the first returned block.
        val api = Api.GET("/ec/b/operation/resource/block/authorized/list/withentity", GetMarketingConfigResp::class.java)
        val params = mutableMapOf<String, Any?>(
            "offset" to 0,
            "count" to 1,
            "app_type" to 1,
            "page_id" to 3,
            "resource_block_type" to 21,
        )
        return super.execute(api, params)
    }

    /**
     * 拉取 page_id=1、sub_page_id=0 的组件列表。
     */
    fun fetchSubPageBlocks(): ApiResult<GetMarketingConfigResp> {
        val api = Api.GET("/ec/b/operation/resource/block/authorized/list/withentity", GetMarketingConfigResp::class.java)
        // This and the next two queries ask for at most 50 blocks with offset fixed at 0, so
        // entries past the first 50 are never requested.
        val params = mutableMapOf<String, Any?>(
            "offset" to 0,
            "count" to 50,
            "app_type" to 1,
            "page_id" to 1,
            "sub_page_id" to 0,
            "resource_block_type" to 8,
        )
        return super.execute(api, params)
    }

    /**
     * Unlike the other block queries, this one sends no resource_block_type, so only page_id
     * narrows the request.
     */
    fun fetchBlocksPage6(): ApiResult<GetMarketingConfigResp> {
        val api = Api.GET("/ec/b/operation/resource/block/authorized/list/withentity", GetMarketingConfigResp::class.java)
        val params = mutableMapOf<String, Any?>(
            "offset" to 0,
            "count" to 50,
            "app_type" to 1,
            "page_id" to 6,
        )
        return super.execute(api, params)
    }

    fun fetchBlocksPage13(): ApiResult<GetMarketingConfigResp> {
        val api = Api.GET("/ec/b/operation/resource/block/authorized/list/withentity", GetMarketingConfigResp::class.java)
        val params = mutableMapOf<String, Any?>(
            "offset" to 0,
            "count" to 50,
            "app_type" to 1,
            "page_id" to 13,
            "resource_block_type" to 1,
        )
        return super.execute(api, params)
    }

    fun fetchBlocksPage10(): ApiResult<GetMarketingConfigResp> {
        val api = Api.GET("/ec/b/operation/resource/block/authorized/list/withentity", GetMarketingConfigResp::class.java)
        val params = mutableMapOf<String, Any?>(
            "offset" to 0,
            "count" to 50,
            "app_type" to 1,
            "page_id" to 10,
            "resource_block_type" to 24,
        )
        return super.execute(api, params)
    }

    /**
     * 查询标签关联的用户（买手）。
     *
     * @param tagId 标签ID
     * @param number 查询数量，为空时取 30，最大不超过 30
     */
    fun fetchTagBuyers(tagId: Long?, number: Int?): ApiResult<List<RecommendTagCommodityDTO>> {
        // The parameterized List type lets the response body be read as a list of
        // RecommendTagCommodityDTO rather than a single object.
        val api = Api.GET(
            "/ec/b/operation/buyer/list/by/tag",
            JsonHelper.createParameterizedType(List::class.java, RecommendTagCommodityDTO::class.java)
        )
        // number is capped at 30 and defaults to 30 when null: 50 sends 30 and 10 sends 10; values
        // below 30, including zero or negatives, pass unchanged.
        val params = mutableMapOf<String, Any?>(
            "tag_id" to tagId,
            "number" to (number?.coerceAtMost(30) ?: 30)
        )
        return super.execute(api, params)
    }
}
