/*
 * Submits the add-ranking request as a framework task and passes each stage of its lifecycle to
 * lambdas supplied by the caller. Every override calls its super first, so the framework's own
 * handling runs before the caller's callback.
 */
package rank.viewmodel

import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.net.request.ApiResult
import app.task.TaskCallback
import rank.api.RankHttpManager

class RankTasks {
    /**
     * The HTTP manager is created only when a task first reads API, and that instance is reused
     * for later submissions from the same RankTasks.
     */
    private val apiLazy: Lazy<RankHttpManager> = lazy { RankHttpManager() }
    private val API: RankHttpManager get() = apiLazy.value

    fun submitRankingRequest(targetUserName : String? , targetUserId : String? ,
        beforeAction: () -> Unit , successAction : ()->Unit , finishAction : ()->Unit, showErrorSceneAction: ((scene: String, result: ApiResult<Any>) -> Unit)){
        TaskHelper.submitTask(object : ApiTask<Any>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                beforeAction.invoke()
            }

            override fun doInBackground(): ApiResult<Any> {
                // The target name and id are captured when the task is submitted and passed
                // unchanged to the request.
                return API.addRankingRequest(targetUserName , targetUserId)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                successAction.invoke()
            }

            // finishAction is a separate hook from successAction, so when each one runs depends on
            // the framework.
            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                finishAction.invoke()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                showErrorSceneAction.invoke(scene , result)
            }
        })
    }
}
