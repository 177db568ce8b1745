/*
 * Loads one order's detail in the background and publishes the order item from the response into
 * the orderItem LiveData. The caller supplies a task group and three callbacks, which run at the
 * task's before, finish and error-scene hooks, so loading and error display stay with the caller.
 * If the response data or its order is null, the LiveData is set to null.
 */
package app.order.detail

import app.net.request.ApiResult
import app.task.TaskCallback
import app.order.OrderApi
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.order.dto.GetOrderDetailResp
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

/**
 * 订单详情信息获取器
 */
class OrderDetailFetcher {
    private val orderApi = OrderApi()
    /**
     * Observers get the latest order item after each successful fetch.
     */
    val orderItem = MutableLiveData<OrderItemDTO>()

    fun fetchOrderDetail(group: String?, orderId: Long?, beforeAction: () -> Unit, finishAction: () -> Unit, sceneAction: (scene: String, result: ApiResult<GetOrderDetailResp>) -> Unit) {
        // Every call submits a new task into the given group. Earlier results are simply
        // overwritten in orderItem.
        TaskHelper.submitTaskToGroup(group, object : ApiTask<GetOrderDetailResp>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<GetOrderDetailResp>>) {
                super.onBeforeCall(task)
                beforeAction()
            }

            override fun onFinishCall(result: ApiResult<GetOrderDetailResp>) {
                super.onFinishCall(result)
                finishAction()
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetOrderDetailResp>) {
                super.showErrorScene(scene, result)
                sceneAction(scene, result)
            }

            override fun doInBackground(): ApiResult<GetOrderDetailResp> {
                return orderApi.getOrderDetail(orderId)
            }

            override fun onSuccess(result: ApiResult<GetOrderDetailResp>) {
                super.onSuccess(result)
                val resp = result.data()
                // setValue must run on the main thread, as LiveData requires.
                orderItem.setValue(resp?.order)
            }
        })
    }
}
