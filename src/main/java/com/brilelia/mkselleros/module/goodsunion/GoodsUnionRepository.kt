package com.brilelia.mkselleros.module.goodsunion

import app.net.request.ApiResult
import com.brilelia.mkselleros.module.goodsunion.dto.GoodsUnionCategoryResp
import com.brilelia.mkselleros.module.goodsunion.dto.GoodsUnionCommodityListResp
import com.brilelia.module.framework.http.Api
import com.brilelia.module.framework.http.MKHttpManager

/**
 * 好物联盟数据; the category list page holds one, the requests go through GoodsUnionRequest.
 */
class GoodsUnionRepository : MKHttpManager() {

    /**
     * The zone's top-level category; its subPageList are the tabs.
     */
    fun getCategoryList(): ApiResult<GoodsUnionCategoryResp> {
        val api = Api.GET("/ec/c/item/goods/union/category/list", GoodsUnionCategoryResp::class.java)
        return super.execute(api, LinkedHashMap<String, Any>())
    }

    /**
     * One page of a category's commodities. extraData is the cursor the previous page returned
     * (0 for the first page); categoryId and queryParameter are sent only when non-null.
     */
    fun getCommodityList(
        extraData: Int,
        pageSize: Int,
        categoryId: String?,
        queryParameter: String?
    ): ApiResult<GoodsUnionCommodityListResp> {
        val api = Api.GET("/ec/c/item/goods/union/item/list", GoodsUnionCommodityListResp::class.java)
        val request = LinkedHashMap<String, Any>()
        request["extra_data"] = extraData
        request["page_size"] = pageSize
        categoryId?.let { request["category_id"] = it }
        queryParameter?.let { request["query_parameter"] = it }
        return super.execute(api, request)
    }
}
