/*
 * Posts an order evaluation, made of free text, four scores and a list of evaluation resources,
 * through OrderApi.submitOrderComment on a task handed to TaskHelper, and reports back only
 * through the caller's lambdas. Each task hook first runs the framework's own handling through
 * super and then the matching lambda, so callers get before, success, finish and error-scene
 * signals without subclassing ApiTask.
 */
package app.order.payinfo.task

import com.brilelia.component.seller.base.dto.order.EvaluateResourceDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.order.OrderApi
import app.net.request.ApiResult
import app.task.TaskCallback

class PayInfoLoader {

    private val api = OrderApi()

    /**
     * The anonymous task captures these lambdas, so they run whenever the framework calls its
     * hooks; orderId, content and evaluateResources are passed on unchanged, nulls included.
     */
    fun loadPayInfo(beforeAction: () -> Unit,
                    successAction: () -> Unit,
                    finishAction: () -> Unit,
                    sceneAction: (scene: String, result: ApiResult<Any>) -> Unit,
                    orderId: Long?,
                    content: String?,
                    descScore: Int?,
                    logisticsScore: Int?,
                    serviceScore: Int?,
                    expressScore: Int?,
                    evaluateResources: MutableList<EvaluateResourceDTO>?) {
        TaskHelper.submitTask(object : ApiTask<Any>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(task)
                beforeAction()
            }

            override fun doInBackground(): ApiResult<Any> {
                // Missing scores fall back to 0 for the description and 5 for the others
                return api.submitOrderComment(orderId, content, descScore ?: 0, logisticsScore ?: 5
                        , serviceScore ?: 5, expressScore ?: 5, evaluateResources)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                successAction()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                finishAction()
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                sceneAction(scene, result)
            }
        })
    }

}
