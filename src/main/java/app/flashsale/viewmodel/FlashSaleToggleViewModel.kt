/*
 * Updates a push configuration flag and reports success or failure as a Boolean in toggleResult.
 * The type is passed through unchanged.
 */
package app.flashsale.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class FlashSaleToggleViewModel(view: IAboveView? = null) : FlashSaleViewModel(view) {
    val toggleResult = MutableLiveData<Boolean>()

    fun toggleFlashSale(enabled: Boolean, type: Int) {
        TaskHelper.submitTask(object : RequestTask<Any>(this) {
            override fun doInBackground(): ApiResult<Any> {
                // Inverts the flag into an int. For example, enabled = true sends 0 and enabled =
                // false sends 1.
                val i = if (!enabled) 1 else 0
                return api.updatePushConfig(i, type)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                toggleResult.value = true
            }

            // Failure posts false, so observers can revert a switch to its previous state.
            override fun onFailure(result: ApiResult<Any>) {
                super.onFailure(result)
                toggleResult.value = false
            }
        })
    }
}
