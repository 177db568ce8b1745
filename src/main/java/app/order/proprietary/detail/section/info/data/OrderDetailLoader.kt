/*
 * Fetches a seller order's detail on a task submitted to a TaskHelper group and exposes the order
 * from the response as LiveData. Callers pass lambdas for the before, finish and error-scene
 * hooks, while success is reported only by updating orderItem. A screen therefore observes
 * orderItem and calls loadOrderDetail to refresh it.
 */
package app.order.proprietary.detail.section.info.data

import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.order.dto.GetOrderDetailResp
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import app.order.OrderApi
import app.net.request.ApiResult
import app.task.TaskCallback

class OrderDetailLoader {
    private val api: OrderApi = OrderApi()

    val orderItem: MutableLiveData<OrderItemDTO?> = MutableLiveData()

    fun loadOrderDetail(tag: String?, orderId: Long?, beforeAction: () -> Unit, finishAction: () -> Unit
                        , sceneAction: (scene: String, result: ApiResult<GetOrderDetailResp>?) -> Unit) {
        TaskHelper.submitTaskToGroup(tag, object : ApiTask<GetOrderDetailResp>() {

            override fun onBeforeCall(task: TaskCallback<ApiResult<GetOrderDetailResp>>) {
                super.onBeforeCall(task)
                beforeAction()
            }

            override fun doInBackground(): ApiResult<GetOrderDetailResp>? {
                return api.getSellerOrderDetail(orderId)
            }

            override fun onFinishCall(result: ApiResult<GetOrderDetailResp>) {
                super.onFinishCall(result)
                finishAction()
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetOrderDetailResp>) {
                super.showErrorScene(scene, result)
                sceneAction(scene, result)
            }

            override fun onSuccess(result: ApiResult<GetOrderDetailResp>) {
                super.onSuccess(result)
                val resp = result.data()
                // Uses LiveData.setValue, which must run on the main thread. A response with no
                // data or no order publishes null, so observers see the item cleared rather than
                // keeping the previous one.
                orderItem.value = resp?.order
            }

        })
    }

}
