/*
 * Fetches one live session's detail through a background task in the caller's group and posts it
 * to detail on success. Error scenes are forwarded with their results to onEvent so the screen can
 * react.
 */
package app.live.watcher.presenter

import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherDetailDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import live.watcher.api.LiveWatcherApi

class LiveWatcherDetailViewModel : ActionCallbacks() {
    val repository by lazy { LiveWatcherApi() }

    // 直播详情
    val detail = MutableLiveData<LiveWatcherDetailDTO?>()


    // 查直播详情
    fun loadDetail(group: String, liveId: Long) {
        TaskHelper.submitTaskToGroup(group, object : ApiTask<LiveWatcherDetailDTO>() {
            override fun doInBackground(): ApiResult<LiveWatcherDetailDTO>? {
                return repository.getLiveDetail(liveId = liveId)
            }

            override fun onSuccess(result: ApiResult<LiveWatcherDetailDTO>) {
                super.onSuccess(result)
                // A success with no data sets detail to null, so observers must handle null.
                detail.value = result.data()
            }

            override fun showErrorScene(scene: String, result: ApiResult<LiveWatcherDetailDTO>) {
                super.showErrorScene(scene, result)
                // When onEvent is unset, the scene is handled only by the base task.
                onEvent?.invoke(scene, result)
            }

        })
    }
}
