/*
 * Sends a commission type change for a commodity and reports success as a Boolean. updateType
 * queues a RequestTask on TaskHelper whose background step calls repository.closeRate with the id
 * and the CommissionType. After the base handling, result receives false on failure or true on
 * success.
 */
package app.commodity.promote.viewmodel

import androidx.lifecycle.MutableLiveData
import app.seller.core.module.feature.promote.data.type.CommissionType
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class PromoteTypeViewModel(view: IAboveView? = null) : BaseCommodityViewModel(view) {
    val result = MutableLiveData<Boolean>()

    fun updateType(id: Long?, type: CommissionType) {
        TaskHelper.submitTask(object : RequestTask<Void>(this) {
            override fun doInBackground(): ApiResult<Void> {
                // Only the type is sent alongside the id; no rate value goes with it.
                return repository.closeRate(id, type)
            }

            override fun onFailure(result: ApiResult<Void>) {
                super.onFailure(result)
                this@PromoteTypeViewModel.result.setValue(false)
            }

            override fun onSuccess(result: ApiResult<Void>) {
                super.onSuccess(result)
                this@PromoteTypeViewModel.result.setValue(true)
            }
        })
    }
}
