/*
 * Adapts ApiTask so that each lifecycle stage calls a nullable callback of the ItemListeners
 * passed in. onDestroy runs before the call, onRefresh runs after it finishes, and onEvent runs on
 * an error. The superclass handling always runs first.
 */
package app.commodity.bind.task

import app.net.request.ApiResult
import app.request.task.ItemListeners
import app.task.TaskCallback
import com.brilelia.module.framework.task.ApiTask

abstract class RequestApiTask<T>(private val request: ItemListeners) : ApiTask<T>() {

    override fun onBeforeCall(task: TaskCallback<ApiResult<T>>) {
        super.onBeforeCall(task)
        // A listener left null is skipped.
        request.onDestroy?.invoke()
    }

    /**
     * 返回结果是否为真后所执行的 UI 回调
     *
     * @param apiResult 结果数据
     */
    override fun onFinishCall(apiResult: ApiResult<T>) {
        super.onFinishCall(apiResult)
        request.onRefresh?.invoke()
    }

    /**
     * 错误事件显示
     *
     * @param scene     之前的执行步骤记录
     * @param apiResult 结果数据
     */
    override fun showErrorScene(scene: String, apiResult: ApiResult<T>) {
        super.showErrorScene(scene, apiResult)
        // Receives the scene string and the whole result, after the base error display.
        request.onEvent?.invoke(scene, apiResult)
    }

}
