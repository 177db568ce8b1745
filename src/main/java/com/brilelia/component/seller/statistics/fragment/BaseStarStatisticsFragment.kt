/*
 * Loads the distribution profit summary through the framework task queue and shows it in the list.
 * Both lazyLoad and refresh call getDistributionStatistics. The task shows the loading view before
 * the call unless told not to, and hides it when the call finishes. On failure it shows an error
 * scene. On success with non-null data it replaces the list and calls the onDataLoaded hook.
 */
package com.brilelia.component.seller.statistics.fragment

import app.filter.time.DataStatisticsConverter
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.component.seller.statistics.dto.GetDistributionStatisticsListResp
import com.brilelia.module.framework.task.ApiTask

open class BaseStarStatisticsFragment : BaseStatisticsFragment() {

    fun getDistributionStatistics(showLoading: Boolean = true) {
        submitTask(object : ApiTask<GetDistributionStatisticsListResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<GetDistributionStatisticsListResp>>) {
                super.onBeforeCall(task)
                if (showLoading) {
                    showLoading()
                }
            }

            override fun onFinishCall(result: ApiResult<GetDistributionStatisticsListResp>) {
                super.onFinishCall(result)
                // Dismisses on every finish, including refreshes that never showed it.
                dismissLoading()
            }

            override fun showErrorScene(
                scene: String,
                result: ApiResult<GetDistributionStatisticsListResp>
            ) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<GetDistributionStatisticsListResp> {
                return service.getDistributionProfitList()
            }

            override fun onSuccess(result: ApiResult<GetDistributionStatisticsListResp>) {
                super.onSuccess(result)
                val resp = result.data()
                // A null payload keeps the old list and skips onDataLoaded.
                if (resp != null) {
                    adapter?.replaceAll(DataStatisticsConverter.buildSummaryEntities(resp))
                    onDataLoaded()
                }
            }
        })
    }

    /**
     * Final, so subclasses cannot change how a pull-down reloads; only onDataLoaded is left to
     * them.
     */
    final override fun refresh() {
        getDistributionStatistics(false)
    }

    final override fun lazyLoad() {
        super.lazyLoad()
        getDistributionStatistics()
    }


    open fun onDataLoaded() {
    }
}
