/*
 * Fetches service info in the background and publishes only its status string on status.
 */
package app.selectiontool.viewmodel

import app.net.request.ApiResult
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.marketing.selectiontool.data.dto.ServiceStatusDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

/**
 *  服务状态
 */
class ServiceStatusViewModel : BaseViewModel2() {
    companion object

    val status = MutableLiveData<String?>()

    fun loadServiceStatus() {
        TaskHelper.submitTask(object : ApiTask<ServiceStatusDTO?>() {
            override fun doInBackground(): ApiResult<ServiceStatusDTO?> {
                return api.getServiceInfo() as ApiResult<ServiceStatusDTO?>
            }

            override fun onSuccess(result: ApiResult<ServiceStatusDTO?>) {
                super.onSuccess(result)
                // status becomes null when either data() or its status is null. No failure
                // override exists here, so a failed call leaves the previous value.
                status.setValue(result.data()?.status)
            }
        })
    }
}
