/*
 * Asks the server for the seller's item counts on a background task and reports a tab key, or
 * null, to the caller's callback. The context also hosts the loading indicator: it is shown in
 * onBeforeCall and hidden in onFinishCall, so those two overrides must stay paired.
 */
package app.commodity.remote

import android.content.Context
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.mkselleros.module.commodity.CommodityNumDTO
import com.brilelia.module.framework.above.BaseViewActivity
import com.brilelia.module.framework.above.BaseViewFragment
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

object ItemTabResolver {
    /**
     * 根据自营和品牌的商品数量，选择显示的 Tab。
     *
     * 有自营商品时选自营 Tab，否则有品牌商品时选分销 Tab，都没有时选自营 Tab；
     * 请求失败或没有数据时回调 null。
     */
    @JvmStatic
    fun resolveTab(context: Context?, runOnCheckPassed: (String?) -> Unit) {
        TaskHelper.submitTask(object : ApiTask<CommodityNumDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<CommodityNumDTO>>) {
                super.onBeforeCall(task)
                // A null context, or one that is neither a BaseViewActivity nor a
                // BaseViewFragment, runs the request with no loading indicator.
                if (context != null) {
                    if (context is BaseViewActivity) {
                        context.showLoading()
                    } else if ((context as Any) is BaseViewFragment) {
                        (context as Any as BaseViewFragment).showLoading()
                    }
                }
            }

            override fun onFinishCall(result: ApiResult<CommodityNumDTO>) {
                super.onFinishCall(result)
                if (context != null) {
                    if (context is BaseViewActivity) {
                        context.dismissLoading()
                    } else if ((context as Any) is BaseViewFragment) {
                        (context as Any as BaseViewFragment).dismissLoading()
                    }
                }
            }

            override fun doInBackground(): ApiResult<CommodityNumDTO>? {
                return CommodityApiManager().getItemNum()
            }

            override fun onFailure(result: ApiResult<CommodityNumDTO>) {
                runOnCheckPassed(null)
            }

            override fun onSuccess(result: ApiResult<CommodityNumDTO>) {
                val data = result.data()
                if (data == null) {
                    runOnCheckPassed(null)
                } else {
                    // A null count counts as none. For selfItemNum 0 and brandItemNum 3, the first
                    // check fails and the second returns tab_distribution.
                    if (data.selfItemNum != null && data.selfItemNum > 0) {
                        runOnCheckPassed("tab_proprietary")
                        return
                    }

                    if (data.brandItemNum != null && data.brandItemNum > 0) {
                        runOnCheckPassed("tab_distribution")
                        return
                    }

                    // Reached when both counts are null or not positive, so a seller with no items
                    // still gets the proprietary tab.
                    runOnCheckPassed("tab_proprietary")
                }
            }
        })
    }
}
