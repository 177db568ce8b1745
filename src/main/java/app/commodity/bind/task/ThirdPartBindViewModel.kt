/*
 * Sends a bind request through ShareApi.pushStarItem on a background task and reports success
 * through bindSuccess. The anonymous task repeats RequestApiTask's hooks, but calls the onDestroy,
 * onRefresh and onEvent listeners this view model inherits.
 */
package app.commodity.bind.task

import app.net.request.ApiResult
import app.task.TaskCallback
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class ThirdPartBindViewModel : BaseThirdPartViewModel() {

    /**
     * Only ever set to true, and only on success; a failure posts nothing here and goes to onEvent
     * instead.
     */
    val bindSuccess = MutableLiveData<Boolean>()

    /**
     * Both arguments go to pushStarItem as given, nulls included.
     */
    fun bind(itemId: Long?, itemType: String?) {
        val task = object : ApiTask<Void>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Void>>) {
                super.onBeforeCall(task)
                onDestroy?.invoke()
            }

            /**
             * 返回结果是否为真后所执行的 UI 回调
             *
             * @param apiResult 结果数据
             */
            override fun onFinishCall(apiResult: ApiResult<Void>) {
                super.onFinishCall(apiResult)
                onRefresh?.invoke()
            }

            /**
             * 错误事件显示
             *
             * @param scene     之前的执行步骤记录
             * @param apiResult 结果数据
             */
            override fun showErrorScene(scene: String, apiResult: ApiResult<Void>) {
                // The superclass is not called, so only onEvent receives this error.
                onEvent?.invoke(scene, apiResult)
            }

            override fun doInBackground(): ApiResult<Void> {
                return model.pushStarItem(itemId, itemType)
            }

            override fun onSuccess(apiResult: ApiResult<Void>) {
                super.onSuccess(apiResult)
                bindSuccess.value = true
            }
        }
        TaskHelper.submitTask(task)
    }
}
