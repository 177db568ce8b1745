/*
 * Fetches one distribution order's detail through OrderApi as an ApiTask submitted to a
 * caller-named task group, and publishes the fetched order in orderLiveData. Each lifecycle hook
 * first runs the ApiTask default via super and then calls the caller's lambda, so the caller's UI
 * steps, such as showing and hiding progress or an error scene, follow the task's own order of
 * callbacks.
 */
package order.action2

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.order.OrderApi
import app.task.TaskCallback
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class OrderActionViewModel {

    private val repository = OrderApi()

    val orderLiveData = MutableLiveData<OrderItemDTO>()

    fun loadOrder(
        taskGroup: String,
        orderId: Long?,
        beforeAction: () -> Unit,
        finishAction: () -> Unit,
        sceneAction: (String, ApiResult<OrderItemDTO>) -> Unit
    ) {
        TaskHelper.submitTaskToGroup(taskGroup, object : ApiTask<OrderItemDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<OrderItemDTO>>) {
                super.onBeforeCall(task)
                beforeAction()
            }

            override fun doInBackground(): ApiResult<OrderItemDTO> {
                // orderId may be null and is handed to the repository as is.
                return repository.getDistributionOrderDetail(orderId)
            }

            override fun onFinishCall(result: ApiResult<OrderItemDTO>) {
                super.onFinishCall(result)
                finishAction()
            }

            override fun showErrorScene(scene: String, result: ApiResult<OrderItemDTO>) {
                super.showErrorScene(scene, result)
                sceneAction(scene, result)
            }

            override fun onSuccess(result: ApiResult<OrderItemDTO>) {
                super.onSuccess(result)
                orderLiveData.value = result.data()
            }
        })
    }

}
