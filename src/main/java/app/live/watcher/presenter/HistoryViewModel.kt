/*
 * Fetches the history record of one live session and publishes it to historyData. The task
 * submitted under uiTag gets its result from getHistory in doInBackground. Error scenes go to
 * onEvent and leave historyData untouched.
 */
package app.live.watcher.presenter

import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherHistoryDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import live.watcher.api.LiveWatcherApi

/**
 * 描述 历史直播视图模型
 */
class HistoryViewModel : ActionCallbacks() {
    /**
     * api
     */
    private val api by lazy { LiveWatcherApi() }

    /**
     * historyData
     */
    val historyData = MutableLiveData<LiveWatcherHistoryDTO>()

    /**
     * 加载直播历史记录
     */
    fun loadHistory(uiTag: String?, liveId: Long?) {
        TaskHelper.submitTaskToGroup(uiTag, object : ApiTask<LiveWatcherHistoryDTO>() {
            override fun onSuccess(obj: ApiResult<LiveWatcherHistoryDTO>) {
                super.onSuccess(obj)
                historyData.value = obj.data()
            }

            override fun doInBackground(): ApiResult<LiveWatcherHistoryDTO> {
                // A null liveId is passed through, and the request then carries no live_id
                // parameter.
                return api.getHistory(liveId)
            }

            override fun showErrorScene(scene: String, result: ApiResult<LiveWatcherHistoryDTO>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }
        })
    }

}
