/*
 * Sends a request for one flash sale by id and reports the outcome as a Boolean in closeResult.
 * Success posts true and failure posts false, each after the base RequestTask handling.
 */
package app.flashsale.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class FlashSaleCloseViewModel(view: IAboveView? = null) : FlashSaleViewModel(view) {
    val closeResult = MutableLiveData<Boolean>()

    fun closeFlashSale(id: Long?) {
        TaskHelper.submitTask(object : RequestTask<Void>(this) {
            // Passes the id to reLiveFlashSale unchanged, null included.
            override fun doInBackground(): ApiResult<Void> {
                return api.reLiveFlashSale(id)
            }

            override fun onSuccess(result: ApiResult<Void>) {
                super.onSuccess(result)
                closeResult.value = true
            }

            // Observers see a false value here, so they can tell a failure apart from no response
            // yet.
            override fun onFailure(result: ApiResult<Void>) {
                super.onFailure(result)
                closeResult.value = false
            }
        })
    }
}
