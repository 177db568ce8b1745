/*
 * Queries the state of one flash sale by id and keeps the returned DTO in a private LiveData. That
 * LiveData is exposed only through getState.
 */
package app.flashsale.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.component.seller.commodity.flashsale.create.dto.QueryFlashSaleStateDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class FlashSaleStateViewModel(view: IAboveView? = null) : FlashSaleViewModel(view) {
    private val stateResult = MutableLiveData<QueryFlashSaleStateDTO>()

    fun loadState(id: Long?) {
        TaskHelper.submitTask(object : RequestTask<QueryFlashSaleStateDTO>(this) {
            override fun doInBackground(): ApiResult<QueryFlashSaleStateDTO> {
                return api.getFlashSaleStatus(id)
            }

            // A result without data sets the state to null. Failures leave the previous state
            // unchanged.
            override fun onSuccess(result: ApiResult<QueryFlashSaleStateDTO>) {
                super.onSuccess(result)
                stateResult.value = result.data()
            }
        })
    }

    /**
     * Returns the mutable instance itself, so callers can also write to it.
     */
    fun getState(): MutableLiveData<QueryFlashSaleStateDTO> = stateResult
}
