package com.brilelia.mkselleros.module.goodsunion

import app.net.request.ApiResult
import com.brilelia.mkselleros.module.goodsunion.dto.GoodsUnionCategoryItem
import com.brilelia.mkselleros.module.goodsunion.dto.GoodsUnionCategoryResp
import com.brilelia.module.framework.base.FrameworkActivity
import com.brilelia.module.framework.task.ApiTask

/**
 * 好物联盟 categories, loaded as a task of the activity that asks.
 */
object GoodsUnionDataRepository {

    private val repository by lazy { GoodsUnionRepository() }

    /**
     * On success the callback gets the category's sub pages (an empty list when there are none);
     * a failed request does not call it.
     */
    @JvmStatic
    fun loadGoodsUnionCategories(
        activity: FrameworkActivity,
        callback: (ArrayList<GoodsUnionCategoryItem>) -> Unit
    ) {
        activity.submitTask(object : ApiTask<GoodsUnionCategoryResp>() {
            override fun doInBackground(): ApiResult<GoodsUnionCategoryResp> = repository.getCategoryList()

            override fun onSuccess(result: ApiResult<GoodsUnionCategoryResp>) {
                super.onSuccess(result)
                callback(result.data()?.subPageList ?: ArrayList())
            }
        })
    }
}
