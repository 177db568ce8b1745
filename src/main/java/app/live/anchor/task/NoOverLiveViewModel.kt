/*
 * Fetches a LiveNoOverResp from the repository with no arguments and publishes it through
 * noOverLive. The caller's UI is driven through lambdas: showLoading in onBeforeCall, showScene on
 * an error scene, and dismissLoading in onFinishCall.
 */
package app.live.anchor.task

import app.live.viewmodel2.LiveViewModel
import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.anchor.data.dto.LiveNoOverResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class NoOverLiveViewModel : LiveViewModel() {
    var noOverLive = MutableLiveData<LiveNoOverResp>()

    fun loadNoOverLive(
        showLoading: () -> Unit,
        dismissLoading: () -> Unit,
        showScene: (scene: String, data: Any?) -> Unit
    ) {
        TaskHelper.submitTask(object : ApiTask<LiveNoOverResp>() {
            override fun showErrorScene(scene: String, result: ApiResult<LiveNoOverResp>) {
                super.showErrorScene(scene, result)
                // showScene gets the whole ApiResult as its data argument, so error details stay
                // available to the caller.
                showScene(scene, result)
            }

            override fun onFinishCall(result: ApiResult<LiveNoOverResp>) {
                super.onFinishCall(result)
                dismissLoading.invoke()
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<LiveNoOverResp>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun doInBackground(): ApiResult<LiveNoOverResp> {
                // No id is sent, so the repository decides which live is returned.
                return getRepository().getNoOverLive()
            }

            override fun onSuccess(result: ApiResult<LiveNoOverResp>) {
                super.onSuccess(result)
                // A result with no data posts null, which observers must handle.
                noOverLive.postValue(result.data())
            }
        })
    }
}
