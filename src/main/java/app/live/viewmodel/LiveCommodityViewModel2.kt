/*
 * Loads two independent lists for a live, the selectable items and the explain items, each through
 * its own ApiTask submitted under the caller's group key. Each success writes its page's list into
 * its own LiveData, so the two loads may finish in either order without affecting each other.
 * Failures are not handled here, and each list keeps its last value.
 */
package app.live.viewmodel

import app.live.watcher.presenter.ActionCallbacks
import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.anchor.data.dto.LiveExplainCommodityDTO
import com.brilelia.component.seller.live.watcher.data.dto.LiveCommodityDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask
import live.api.LiveCoreApi

class LiveCommodityViewModel2 : ActionCallbacks() {
    val explainCommodities: MutableLiveData<List<LiveExplainCommodityDTO?>?> = MutableLiveData()
    val commodities: MutableLiveData<List<LiveCommodityDTO?>?> = MutableLiveData()

    private val repository by lazy { LiveCoreApi() }

    fun loadCommodities(groupKey: String?, liveId: Long?) {
        val task: ApiTask<IPage<LiveCommodityDTO>> =
            object : ApiTask<IPage<LiveCommodityDTO>>() {
                override fun doInBackground(): ApiResult<IPage<LiveCommodityDTO>>? {
                    // Makes a single request with null and 20 passed as they stand, so only this
                    // one page is ever loaded.
                    return repository.getSelectableItems(liveId, null, 20)
                }

                override fun onSuccess(result: ApiResult<IPage<LiveCommodityDTO>>) {
                    super.onSuccess(result)
                    val data = result.data()
                    // A null page sets the list to null, which observers must handle.
                    commodities.value = data?.getDataList()
                }
            }

        TaskHelper.submitTaskToGroup(groupKey, task)
    }

    fun loadExplainCommodities(groupKey: String?, liveId: Long?) {
        val task: ApiTask<IPage<LiveExplainCommodityDTO>> =
            object : ApiTask<IPage<LiveExplainCommodityDTO>>() {
                override fun doInBackground(): ApiResult<IPage<LiveExplainCommodityDTO>>? {
                    // Makes a single request with null and 50 passed as they stand, with no
                    // further pages requested.
                    return repository.getExplainItems(liveId, null, 50)
                }

                override fun onSuccess(result: ApiResult<IPage<LiveExplainCommodityDTO>>) {
                    super.onSuccess(result)
                    val data= result.data()
                    // As with commodities, a null page replaces the old list with null.
                    explainCommodities.value = data?.getDataList()
                }
            }

        TaskHelper.submitTaskToGroup(groupKey, task)
    }
}
