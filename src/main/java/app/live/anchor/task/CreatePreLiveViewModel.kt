/*
 * Creates a pre-scheduled live from a title, cover and optional extra string, and publishes the
 * response through preLiveResult. It follows the same callback pattern as the other create call:
 * showLoading before the request, showScene on an error scene, and dismissLoading when the call
 * finishes.
 */
package app.live.anchor.task

import app.live.viewmodel2.LiveViewModel
import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.live.anchor.data.dto.CreatePreLiveResp
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class CreatePreLiveViewModel : LiveViewModel() {
    var preLiveResult = MutableLiveData<CreatePreLiveResp>()

    fun createPreLive(
        extra: String?,
        title: String,
        cover: String,
        showLoading: () -> Unit,
        dismissLoading: () -> Unit,
        showScene: (scene: String, data: Any?) -> Unit
    ) {
        TaskHelper.submitTask(object : ApiTask<CreatePreLiveResp>() {
            override fun doInBackground(): ApiResult<CreatePreLiveResp> {
                // The arguments are reordered here: the method takes extra first, but the
                // repository gets title, cover, an empty string, then extra, which may be null.
                return getRepository().createPreLive(title, cover, "", extra)
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<CreatePreLiveResp>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun showErrorScene(scene: String, result: ApiResult<CreatePreLiveResp>) {
                super.showErrorScene(scene, result)
                // showScene receives the full ApiResult, so the caller can read its error details,
                // not only the data.
                showScene(scene, result)
            }

            override fun onFinishCall(result: ApiResult<CreatePreLiveResp>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun onSuccess(result: ApiResult<CreatePreLiveResp>) {
                super.onSuccess(result)
                // The posted data may be null if the result carries none, and observers get that
                // null.
                preLiveResult.postValue(result.data())
            }

        })
    }
}
