/*
 * Loads the logistics detail list for an order through the logistic service and publishes it in
 * logisticsLiveData when the task succeeds.
 */
package order.logistics

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import com.brilelia.component.seller.base.dto.logistic.LogisticDetailDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask
import route.service.ServiceProvider

class LogisticsViewModel {

    val logisticsLiveData = MutableLiveData<List<LogisticDetailDTO>>()

    fun loadLogistics(taskGroup: String, orderId: Long?) {
        // With no logistic service nothing is submitted; otherwise the possibly null orderId goes
        // to getLogisticDetails with a fixed second argument of 1.
        ServiceProvider.getLogisticService()?.let {
            TaskHelper.submitTaskToGroup(taskGroup, object : ApiTask<MutableList<LogisticDetailDTO>>() {
                override fun doInBackground(): ApiResult<MutableList<LogisticDetailDTO>> {
                    return it.getLogisticDetails(orderId, 1)
                }

                override fun onSuccess(result: ApiResult<MutableList<LogisticDetailDTO>>) {
                    super.onSuccess(result)
                    logisticsLiveData.value = result.data()
                }
            })
        }
    }

}
