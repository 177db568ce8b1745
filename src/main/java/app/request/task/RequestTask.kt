/*
 * Hooks three ApiTask stages to the ItemListeners it is given, always calling the parent
 * implementation first: onDestroy before the call, onRefresh after it, and onEvent with the scene
 * and result on an error scene.
 */
package app.request.task

import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.module.framework.task.ApiTask

/**
 * 在请求开始、结束和出错时调用对应回调的接口任务
 *
 * @param request 请求回调绑定
 */
abstract class RequestTask<T>(request: ItemListeners) : ApiTask<T>() {

    private val callbacks: ItemListeners = request

    override fun onBeforeCall(task: TaskCallback<ApiResult<T>>) {
        super.onBeforeCall(task)
        // A callback left null is skipped.
        callbacks.onDestroy?.invoke()
    }

    override fun onFinishCall(result: ApiResult<T>) {
        super.onFinishCall(result)
        callbacks.onRefresh?.invoke()
    }

    override fun showErrorScene(scene: String, result: ApiResult<T>) {
        super.showErrorScene(scene, result)
        callbacks.onEvent?.invoke(scene, result)
    }
}
