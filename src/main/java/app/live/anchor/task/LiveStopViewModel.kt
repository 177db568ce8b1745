/*
 * Stops a live and publishes the outcome through two fields: stopResult carries the response, and
 * stopped flips to true. A loading view is shown before the request and hidden when it finishes.
 */
package app.live.anchor.task

import app.live.viewmodel2.LiveViewModel
import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.anchor.data.dto.LiveStopResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class LiveStopViewModel : LiveViewModel() {
    /**
     * Starts false and is only ever set to true here; nothing in this class resets it, so reuse
     * after a stop keeps reading true.
     */
    var stopped = MutableLiveData<Boolean>(false)
    /**
     * Starts as null, so early observers receive null before any stop completes.
     */
    var stopResult = MutableLiveData<LiveStopResp>(null)

    /**
     * @param liveId 直播id
     * @param showLoading 显示loadingView
     * @param dismissLoading 隐藏loadingView
     */
    fun stopLive(liveId: Long?, showLoading: () -> Unit, dismissLoading: () -> Unit) {
        // A null liveId submits nothing and leaves both fields unchanged.
        if (liveId != null)
            TaskHelper.submitTask(object : ApiTask<LiveStopResp>() {
                override fun onBeforeCall(task: TaskCallback<ApiResult<LiveStopResp>>) {
                    super.onBeforeCall(task)
                    showLoading()
                }

                override fun onFinishCall(result: ApiResult<LiveStopResp>) {
                    super.onFinishCall(result)
                    dismissLoading()
                }

                override fun onSuccess(result: ApiResult<LiveStopResp>) {
                    super.onSuccess(result)
                    stopResult.postValue(result.data())
                    // stopped is set only on success, so observers of stopped alone cannot tell a
                    // failed stop from one that has not run.
                    stopped.postValue(true)
                }

                override fun doInBackground(): ApiResult<LiveStopResp> {
                    return getRepository().stopLive(liveId)
                }
            })
    }
}
