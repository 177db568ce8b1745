/*
 * Submits an API task that fetches goods categories and passes the category list to the caller's
 * callback. The task is linked to an IAboveView. Before the call, the view receives the task as
 * its action. On an error scene, the view is asked to show that scene. On success, the response's
 * category list is handed to the callback.
 */
package app.mainpage.titlebg

import app.res.color.CommodityApi as GoodsApi
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.component.seller.commodity.dto.GetGoodsCategoryResp
import com.brilelia.component.seller.commodity.dto.GoodsCategoryItem
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import java.util.ArrayList

/**
 * 商品分类接口加载工具
 */
object GoodsCategoryLoader {

    /**
     * 加载商品分类列表
     *
     * @param aboveView 用于显示加载状态与错误场景的视图
     * @param callback 加载成功回调，返回分类结果
     */
    @JvmStatic
    fun loadGoodsCategories(aboveView: IAboveView, callback: (ArrayList<GoodsCategoryItem>) -> Unit) {
        TaskHelper.submitTask(object : ApiTask<GetGoodsCategoryResp>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<GetGoodsCategoryResp>>) {
                super.onBeforeCall(task)
                aboveView.setAboveAction(task)
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetGoodsCategoryResp>) {
                super.showErrorScene(scene, result)
                aboveView.showScene(scene, result, true)
            }

            override fun doInBackground(): ApiResult<GetGoodsCategoryResp> {
                return GoodsApi().getGoodsCategories(0, 500)
            }

            override fun onSuccess(result: ApiResult<GetGoodsCategoryResp>) {
                super.onSuccess(result)
                val resp = result.data()
                // If either the response data or its list is null, onSuccess returns without
                // calling back, so the caller gets no signal. An empty list is still delivered.
                val categories = resp?.categoryList ?: return
                callback.invoke(categories)
            }
        })
    }
}
