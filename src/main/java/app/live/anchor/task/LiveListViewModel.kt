/*
 * Loads a page of pre-remind lives and publishes its entries as a mutable list through liveList.
 * showLoading runs before the request and dismissLoading when it finishes. The page wrapper is
 * dropped, so only the entries reach observers.
 */
package app.live.anchor.task

import app.live.viewmodel2.LiveViewModel
import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.anchor.data.dto.LiveItemDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.task.ApiTask

class LiveListViewModel : LiveViewModel() {
    val liveList = MutableLiveData<MutableList<LiveItemDTO>>()

    fun loadLiveList(showLoading: () -> Unit, dismissLoading: () -> Unit) {
        TaskHelper.submitTask(object : ApiTask<IPage<LiveItemDTO>>() {
            override fun doInBackground(): ApiResult<IPage<LiveItemDTO>> {
                return getRepository().getPreRemindLives()
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<IPage<LiveItemDTO>>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<IPage<LiveItemDTO>>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun onSuccess(result: ApiResult<IPage<LiveItemDTO>>) {
                super.onSuccess(result)
                val page = result.data()
                // Only a non-empty page updates liveList; a null page, a null dataList or an empty
                // one leaves the previous list in place, so observers are never told the list
                // became empty.
                if (page?.dataList?.isNotEmpty() == true) {
                    // toMutableList builds a new list, so edits by observers do not touch the
                    // page's dataList.
                    liveList.postValue(page.dataList?.toMutableList())
                }
            }
        })
    }
}
