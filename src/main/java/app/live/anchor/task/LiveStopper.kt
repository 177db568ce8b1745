/*
 * Changes the visibility of a live session through a background API task, passing force on to
 * changeVisibility. The caller's showLoading runs in onBeforeCall and dismissLoading in
 * onFinishCall, so the two bracket the request. A successful result posts true to loadingState.
 */
package app.live.anchor.task

import app.live.viewmodel2.LiveViewModel
import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class LiveStopper : LiveViewModel() {

    /**
     * Set true only after a successful visibility change; nothing here resets it to false.
     */
    val loadingState = MutableLiveData(false)

    fun stopLive(liveId: Long, force: Boolean, showLoading: () -> Unit, dismissLoading: () -> Unit) {
        TaskHelper.submitTask(object : ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any> {
                return getRepository().changeVisibility(liveId, force)
            }

            // Calls the base hook first, then shows the caller's loading UI.
            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                showLoading.invoke()
            }

            // dismissLoading pairs with the showLoading call made before the request.
            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading.invoke()
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                loadingState.postValue(true)
            }

        })
    }

}
