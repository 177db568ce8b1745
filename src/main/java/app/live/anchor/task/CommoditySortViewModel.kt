/*
 * Fetches a live room's commodity sort list for its observers. loadSortList submits an ApiTask
 * whose doInBackground calls the shared repository and whose onSuccess publishes the data through
 * sortList.
 */
package app.live.anchor.task

import app.live.viewmodel2.LiveViewModel
import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.anchor.data.dto.CommoditySortListInfo
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class CommoditySortViewModel : LiveViewModel() {
    val sortList = MutableLiveData<CommoditySortListInfo>()

    fun loadSortList(liveId: Long?) {
        // A null liveId submits nothing, so sortList keeps whatever value it had and observers get
        // no callback.
        if (liveId != null)
            TaskHelper.submitTask(object : ApiTask<CommoditySortListInfo>() {
                override fun onSuccess(result: ApiResult<CommoditySortListInfo>) {
                    super.onSuccess(result)
                    // postValue can be called from any thread; if several posts land before the
                    // main thread runs them, observers only see the last one.
                    sortList.postValue(result.data())
                }

                override fun doInBackground(): ApiResult<CommoditySortListInfo> {
                    return getRepository().getItemSortList(liveId)
                }
            })
    }
}
