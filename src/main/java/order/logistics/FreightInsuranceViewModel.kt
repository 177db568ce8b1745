/*
 * Fetches the freight-insurance record for one item of an order through OrderApi as an ApiTask in
 * the caller's task group, and publishes it in insuranceLiveData on success.
 */
package order.logistics

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.order.OrderApi
import com.brilelia.component.seller.base.dto.order.TradeOrderFreightInsuranceDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class FreightInsuranceViewModel {

    private val repository = OrderApi()

    val insuranceLiveData = MutableLiveData<TradeOrderFreightInsuranceDTO>()

    fun loadFreightInsurance(taskGroup: String, orderId: Long, itemId: Long) {
        TaskHelper.submitTaskToGroup(taskGroup, object : ApiTask<TradeOrderFreightInsuranceDTO>() {
            override fun doInBackground(): ApiResult<TradeOrderFreightInsuranceDTO> {
                return repository.getFreightInsuranceResult(orderId, itemId)
            }

            override fun onSuccess(result: ApiResult<TradeOrderFreightInsuranceDTO>) {
                super.onSuccess(result)
                // Only onSuccess is overridden, so a failure leaves insuranceLiveData unchanged
                // and gets only the ApiTask default handling.
                insuranceLiveData.value = result.data()
            }
        })
    }

}
