/*
 * Looks up the work id for an order through the platform-govern service and posts the returned
 * item to workIdLiveData when the task succeeds.
 */
package order.action2

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.platformgovern.aftersales.OrderWorkIdItem
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import route.service.ServiceProvider

class OrderWorkIdViewModel {

    val workIdLiveData = MutableLiveData<OrderWorkIdItem>()

    fun loadWorkId(taskGroup: String, orderId: String) {
        // With no platform-govern service, no task is submitted and workIdLiveData keeps its old
        // value, with no callback to tell the caller.
        ServiceProvider.getPlatformGovernService()?.let {
            TaskHelper.submitTaskToGroup(taskGroup, object : ApiTask<OrderWorkIdItem>() {
                override fun doInBackground(): ApiResult<OrderWorkIdItem> {
                    return it.getOrderWorkId(orderId)
                }

                override fun onSuccess(result: ApiResult<OrderWorkIdItem>) {
                    super.onSuccess(result)
                    workIdLiveData.value = result.data()
                }
            })
        }
    }

}
