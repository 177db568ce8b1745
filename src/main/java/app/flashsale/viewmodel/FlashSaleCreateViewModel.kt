/*
 * Creates a flash sale from a caller-built parameter map and publishes the id the server returns
 * in createIdResult.
 */
package app.flashsale.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class FlashSaleCreateViewModel(view: IAboveView? = null) : FlashSaleViewModel(view) {
    val createIdResult = MutableLiveData<Long>()

    fun createFlashSale(params: Map<String, Any>) {
        TaskHelper.submitTask(object : RequestTask<Long>(this) {
            override fun doInBackground(): ApiResult<Long> {
                return api.createFlashSale(params)
            }

            // The id may be null if the result has no data. On failure nothing is posted, because
            // onFailure is not overridden.
            override fun onSuccess(result: ApiResult<Long>) {
                super.onSuccess(result)
                createIdResult.value = result.data()
            }
        })
    }
}
