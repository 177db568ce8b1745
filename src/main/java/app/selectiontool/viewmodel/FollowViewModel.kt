/*
 * Sends a batch follow through SelectToolApi.followUsers and sets followState to true on success;
 * a failure leaves followState as it was.
 */
package app.selectiontool.viewmodel

import androidx.lifecycle.MutableLiveData
import app.live.hint.AnchorFollowType
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class FollowViewModel:BaseViewModel2() {
    val followState = MutableLiveData<Boolean>()

    /**
     * followAnchorList is passed on unchanged as the single followed_id_list string.
     */
    fun followAnchors(followAnchorList: String, followType: AnchorFollowType) {
        TaskHelper.submitTask(object : ApiTask<Any>() {
            override fun doInBackground(): ApiResult<Any> {
                return api.followUsers(followAnchorList, followType)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                followState.value = true
            }

            // Error scenes are forwarded with the raw result to onEvent when one is set; the
            // null-safe call skips it otherwise.
            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                onEvent?.invoke(scene, result)
            }

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                // onDestroy is invoked as the call is about to start and onRefresh after it
                // finishes, each only when it is set.
                onDestroy?.invoke()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                onRefresh?.invoke()
            }

        })
    }
}
