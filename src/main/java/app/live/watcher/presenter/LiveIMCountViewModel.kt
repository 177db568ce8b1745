/*
 * Fetches IM counts for a live session through a background task in the caller's group and
 * publishes the payload to imCount on success. A null liveId is passed to the API as is.
 */
package app.live.watcher.presenter

import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.common.dto.LiveIMCountDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import live.watcher.api.LiveWatcherApi

class LiveIMCountViewModel : ActionCallbacks() {
    val repository by lazy { LiveWatcherApi() }

    // IM 统计
    val imCount = MutableLiveData<LiveIMCountDTO?>()

    // 查 IM 统计
    fun loadIMCount(group: String, liveId: Long?) {
        TaskHelper.submitTaskToGroup(group, object : ApiTask<LiveIMCountDTO>() {
            override fun doInBackground(): ApiResult<LiveIMCountDTO>? {
                return repository.getImCount(liveId = liveId)
            }

            override fun onSuccess(result: ApiResult<LiveIMCountDTO>) {
                super.onSuccess(result)
                // A success without data sets imCount to null.
                imCount.value = result.data()
            }
        })
    }
}
