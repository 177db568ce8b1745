/*
 * Loads the push configuration through getPushConfig and publishes it in pushConfig. On failure
 * nothing is published, because only onSuccess is overridden.
 */
package app.flashsale.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.component.seller.base.dto.push.GetPushConfigDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class PushConfigViewModel(view: IAboveView? = null) : FlashSaleViewModel(view) {
    val pushConfig = MutableLiveData<GetPushConfigDTO>()

    fun loadPushConfig() {
        TaskHelper.submitTask(object : RequestTask<GetPushConfigDTO>(this) {
            override fun doInBackground(): ApiResult<GetPushConfigDTO> {
                return api.getPushConfig()
            }

            // A result without data publishes null.
            override fun onSuccess(result: ApiResult<GetPushConfigDTO>) {
                super.onSuccess(result)
                pushConfig.value = result.data()
            }
        })
    }
}
