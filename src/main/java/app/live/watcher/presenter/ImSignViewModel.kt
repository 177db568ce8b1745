/*
 * Requests the IM user signature for a live session and exposes it through signData.
 * doInBackground calls getImSign, a successful result sets the LiveData, and an error scene is
 * forwarded to onEvent together with its result.
 */
package app.live.watcher.presenter

import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.watcher.data.dto.LiveWatcherIMSignDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import live.watcher.api.LiveWatcherApi

/**
 * 描述 IM签名视图模型
 */
class ImSignViewModel : ActionCallbacks() {
    /**
     * Built on first use, so no HTTP manager is created until a load runs.
     */
    private val api by lazy { LiveWatcherApi() }

    /**
     * signData
     */
    val signData = MutableLiveData<LiveWatcherIMSignDTO>()

    /**
     * 加载IM签名
     */
    fun loadImSign(uiTag: String?, liveId: Long?) {
        TaskHelper.submitTaskToGroup(uiTag, object : ApiTask<LiveWatcherIMSignDTO>() {

            override fun onSuccess(obj: ApiResult<LiveWatcherIMSignDTO>) {
                super.onSuccess(obj)
                signData.value = obj.data()
            }

            override fun showErrorScene(scene: String, result: ApiResult<LiveWatcherIMSignDTO>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

            override fun doInBackground(): ApiResult<LiveWatcherIMSignDTO> {
                return api.getImSign(liveId)
            }

        })
    }

}
