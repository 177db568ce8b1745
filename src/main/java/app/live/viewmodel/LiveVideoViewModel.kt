/*
 * Fetches a live's state and its video list through LiveCoreApi, each as an ApiTask submitted
 * under the caller's group key, and exposes the results as LiveData. The two loads are
 * independent. Only the video list load reacts to failure, by toasting the server message. A
 * failed state load leaves videoState unchanged.
 */
package app.live.viewmodel

import app.live.watcher.presenter.ActionCallbacks
import app.net.request.ApiResult
import app.toast2.ToastUtil
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.anchor.data.dto.LiveVideoDTO
import com.brilelia.component.seller.live.anchor.data.dto.LiveVideoStateDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import live.api.LiveCoreApi

class LiveVideoViewModel : ActionCallbacks() {
    val videoState: MutableLiveData<LiveVideoStateDTO> = MutableLiveData()
    val videoList: MutableLiveData<List<LiveVideoDTO?>?> = MutableLiveData()

    private val repository by lazy { LiveCoreApi() }

    fun loadVideoState(groupKey: String?, liveId: Long?) {
        val task: ApiTask<LiveVideoStateDTO> = object : ApiTask<LiveVideoStateDTO>() {
            override fun doInBackground(): ApiResult<LiveVideoStateDTO>? {
                return repository.getLiveState(liveId)
            }

            override fun onSuccess(result: ApiResult<LiveVideoStateDTO>) {
                super.onSuccess(result)
                // Stores whatever data() returns, replacing the previous state.
                videoState.value = result.data()
            }
        }

        TaskHelper.submitTaskToGroup(groupKey, task)
    }

    fun loadVideoList(groupKey: String?, liveId: Long?) {
        val task: ApiTask<List<LiveVideoDTO>> = object : ApiTask<List<LiveVideoDTO>>() {
            override fun doInBackground(): ApiResult<List<LiveVideoDTO>>? {
                return repository.getVideos(liveId)
            }

            override fun onSuccess(result: ApiResult<List<LiveVideoDTO>>) {
                super.onSuccess(result)
                // Replaces the whole list with the returned one, which may be null.
                videoList.value = result.data()
            }

            override fun onFailure(result: ApiResult<List<LiveVideoDTO>>) {
                super.onFailure(result)
                // Shows the server message, and videoList keeps its last value.
                ToastUtil.showToastText(result.msg())
            }
        }

        TaskHelper.submitTaskToGroup(groupKey, task)
    }
}
