/*
 * Fetches fast distribution services for an id and hands the result straight to a caller callback
 * instead of holding it in LiveData. The task runs in the caller's group, and nothing is retained
 * on the view model.
 */
package app.commodity.detail.viewmodel

import app.commodity.detail.remote.CommodityDetailApi
import app.net.request.ApiResult
import com.brilelia.component.seller.commodity.detail.data.bean.FastDistributionServicesDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class FastDistributionViewModel : StringsPlaceholder() {
    private var api = CommodityDetailApi()

    fun loadFastDistributionServices(id: Long, group: String?, onSuccess: (FastDistributionServicesDTO) -> Unit) {
        TaskHelper.submitTaskToGroup(group, object : ApiTask<FastDistributionServicesDTO>() {
            override fun doInBackground(): ApiResult<FastDistributionServicesDTO> {
                return api.getFastDistributionServices(id)
            }

            override fun onSuccess(result: ApiResult<FastDistributionServicesDTO>) {
                super.onSuccess(result)
                result.data()?.apply {
                    // This calls the onSuccess lambda parameter, not the override, and only when
                    // data is non-null, so the caller hears nothing on failure or an empty result.
                    onSuccess.invoke(this)
                }
            }
        })
    }
}
