/*
 * Fetches the user recommendation in the background and publishes it on recommend. It also passes
 * points in the request's course to the nullable callbacks onDestroy, onEvent and onRefresh. Each
 * callback is called through ?.invoke, so an unset one is simply skipped.
 */
package app.selectiontool.viewmodel

import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.marketing.selectiontool.data.dto.UserRecommendDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class RecommendViewModel : BaseViewModel2() {
    val recommend = MutableLiveData<UserRecommendDTO?>()

    fun loadRecommend() {
        TaskHelper.submitTask(object : ApiTask<UserRecommendDTO?>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<UserRecommendDTO?>>) {
                super.onBeforeCall(task)
                // onDestroy is invoked before the request runs, right after the base hook.
                onDestroy?.invoke()
            }

            override fun doInBackground(): ApiResult<UserRecommendDTO?> {
                return api.getUserRecommend() as ApiResult<UserRecommendDTO?>
            }

            override fun onSuccess(result: ApiResult<UserRecommendDTO?>) {
                super.onSuccess(result)
                // The data is stored as is, so a success without data emits null.
                recommend.setValue(result.data())
            }

            override fun showErrorScene(scene: String, result: ApiResult<UserRecommendDTO?>) {
                super.showErrorScene(scene, result)
                // Gets the same scene and result that the base error handling received.
                onEvent?.invoke(scene, result)
            }

            override fun onFinishCall(result: ApiResult<UserRecommendDTO?>) {
                super.onFinishCall(result)
                // onRefresh runs after the base finish hook.
                onRefresh?.invoke()
            }
        })
    }
}
