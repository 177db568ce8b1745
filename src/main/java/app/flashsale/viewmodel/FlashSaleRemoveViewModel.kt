/*
 * Ends a flash sale by id through endFlashSale and reports the outcome as a Boolean in
 * removeResult. It posts true on success and false on failure, after the base RequestTask handling
 * in each case.
 */
package app.flashsale.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class FlashSaleRemoveViewModel(view: IAboveView? = null) : FlashSaleViewModel(view) {
    val removeResult = MutableLiveData<Boolean>()

    fun removeFlashSale(id: Long?) {
        TaskHelper.submitTask(object : RequestTask<Void>(this) {
            override fun doInBackground(): ApiResult<Void> {
                return api.endFlashSale(id)
            }

            override fun onSuccess(result: ApiResult<Void>) {
                super.onSuccess(result)
                removeResult.value = true
            }

            // LiveData dispatches each assigned value, so repeated false results still reach
            // observers.
            override fun onFailure(result: ApiResult<Void>) {
                super.onFailure(result)
                removeResult.value = false
            }
        })
    }
}
