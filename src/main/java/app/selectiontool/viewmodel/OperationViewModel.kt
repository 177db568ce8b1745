/*
 * Submits a follow through AnchorFollowManager's API service instead of SelectToolApi and reports
 * the outcome in operationResult as true or false.
 */
package app.selectiontool.viewmodel

import androidx.lifecycle.MutableLiveData
import app.anchor.follow.AnchorFollowManager
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class OperationViewModel : BaseViewModel2() {
    val operationResult = MutableLiveData<Boolean>()

    /**
     * type defaults to "6" and is passed to follow unchanged, together with id.
     */
    fun submitAction(id: Long, type: String = "6") {
        TaskHelper.submitTask(object : ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any> {
                return AnchorFollowManager.instance.getApiService().follow(id, type)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                operationResult.value = true
            }

            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                // Unlike FollowViewModel, a failure is published as false, so observers are
                // notified of both outcomes.
                operationResult.value = false
            }

            // The error-scene, pre-call and finish hooks forward to onEvent, onDestroy and
            // onRefresh the same way FollowViewModel does, and skip any that are null.
            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                onDestroy?.invoke()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                onRefresh?.invoke()
            }
        })
    }
}
