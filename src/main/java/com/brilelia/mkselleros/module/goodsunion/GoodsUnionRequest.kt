package com.brilelia.mkselleros.module.goodsunion

import app.net.request.ApiResult
import com.brilelia.mkselleros.module.goodsunion.dto.GoodsUnionCommodityListResp
import com.brilelia.module.framework.base.FrameworkFragment
import com.brilelia.module.framework.task.ApiTask

/**
 * 好物联盟 list requests, run as tasks of the page that asks, so they end with it.
 */
object GoodsUnionRequest {

    private val repository by lazy { GoodsUnionRepository() }

    /**
     * The callback gets every finished result, failed ones too.
     */
    @JvmStatic
    fun getCommodityList(
        fragment: FrameworkFragment,
        extraData: Int,
        pageSize: Int,
        categoryId: String?,
        queryParameter: String?,
        callback: (ApiResult<GoodsUnionCommodityListResp>) -> Unit
    ) {
        fragment.submitTask(object : ApiTask<GoodsUnionCommodityListResp>() {
            override fun doInBackground(): ApiResult<GoodsUnionCommodityListResp> =
                repository.getCommodityList(extraData, pageSize, categoryId, queryParameter)

            override fun onFinishCall(result: ApiResult<GoodsUnionCommodityListResp>) {
                super.onFinishCall(result)
                callback(result)
            }
        })
    }
}
