/*
 * Looks up the anchor's latest live work and publishes it only when the server returns one. Before
 * the call, it shows progress through onShow and passes the task to onLog. It hides through
 * onFinishCall, unlike the follow flow, which uses onAfterCall. Errors are forwarded to onEvent.
 */
package app.live.watcher.presenter

import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherLatestLiveDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import live.watcher.api.LiveWatcherApi

/**
 * 描述 最近直播视图模型
 */
class LatestLiveViewModel : ActionCallbacks() {
    /**
     * api
     */
    private val api by lazy { LiveWatcherApi() }

    /**
     * latestLiveData
     */
    val latestLiveData = MutableLiveData<LiveWatcherLatestLiveDTO>()

    /**
     * 加载最近的直播作品
     */
    fun loadLatestLive(uiTag: String?, liveUserId: Long?) {
        TaskHelper.submitTaskToGroup(uiTag, object : ApiTask<LiveWatcherLatestLiveDTO>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<LiveWatcherLatestLiveDTO>>) {
                super.onBeforeCall(task)
                onShow?.invoke()
                // Hands the task callback itself to onLog, so a listener receives the request
                // object.
                onLog?.invoke(task)
            }

            override fun onFinishCall(result: ApiResult<LiveWatcherLatestLiveDTO>) {
                super.onFinishCall(result)
                // onHide is paired with the onShow in onBeforeCall and runs from onFinishCall,
                // which receives the result.
                onHide?.invoke()
            }

            override fun onSuccess(obj: ApiResult<LiveWatcherLatestLiveDTO>) {
                super.onSuccess(obj)
                // Empty data is ignored: latestLiveData keeps its previous value and onClose is
                // not called. When data is present, onClose runs first and the value is set
                // afterwards.
                if (obj.data() != null) {
                    onClose?.invoke()
                    latestLiveData.value = obj.data()
                }
            }

            override fun doInBackground(): ApiResult<LiveWatcherLatestLiveDTO> {
                return api.getLatestLive(liveUserId)
            }

            override fun showErrorScene(scene: String, result: ApiResult<LiveWatcherLatestLiveDTO>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

        })
    }

}
