/*
 * Creates a live session from a title and cover URL and publishes the response through
 * createLiveResult. The caller's UI is driven through three lambdas: showLoading runs in
 * onBeforeCall, showScene whenever the task reports an error scene, and dismissLoading in
 * onFinishCall. The lambdas are captured by the task, so they must stay usable until the call
 * ends.
 */
package app.live.anchor.task

import app.live.viewmodel2.LiveViewModel
import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.anchor.data.dto.CreateLiveResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class CreateLiveViewModel : LiveViewModel() {
    var createLiveResult = MutableLiveData<CreateLiveResp>()

    fun createLive(
        title: String,
        coverUrl: String,
        showLoading: () -> Unit,
        dismissLoading: () -> Unit,
        showScene: (scene: String, data: Any?) -> Unit
    ) {
        TaskHelper.submitTask(object : ApiTask<CreateLiveResp>() {
            override fun showErrorScene(scene: String, result: ApiResult<CreateLiveResp>) {
                super.showErrorScene(scene, result)
                // The whole ApiResult, not just its payload, is handed to showScene as its data
                // argument.
                showScene(scene, result)
            }

            override fun onFinishCall(result: ApiResult<CreateLiveResp>) {
                super.onFinishCall(result)
                // Hiding is tied to onFinishCall rather than onSuccess, pairing it with the
                // showLoading in onBeforeCall instead of with the success path.
                dismissLoading.invoke()
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<CreateLiveResp>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun doInBackground(): ApiResult<CreateLiveResp> {
                // The third repository argument is always an empty string from this method.
                return getRepository().createLive(title, coverUrl, "")
            }

            override fun onSuccess(result: ApiResult<CreateLiveResp>) {
                super.onSuccess(result)
                createLiveResult.postValue(result.data())
            }
        })
    }
}
