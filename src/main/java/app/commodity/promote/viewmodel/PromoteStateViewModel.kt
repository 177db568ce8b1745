/*
 * Loads a commodity's normal promotion state and exposes it through promoteState. loadPromoteState
 * queues a RequestTask on TaskHelper whose background step calls repository.getNormalRate. On
 * success the payload from result.data() is posted, and on failure null is posted, both after the
 * base handling.
 */
package app.commodity.promote.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.component.seller.commodity.settings.promoter.dto.CommodityCommonPromoteStateDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class PromoteStateViewModel(view: IAboveView? = null) : BaseCommodityViewModel(view) {
    val promoteState = MutableLiveData<CommodityCommonPromoteStateDTO>()

    fun loadPromoteState(id: Long?) {
        TaskHelper.submitTask(object :
            RequestTask<CommodityCommonPromoteStateDTO>(this@PromoteStateViewModel) {
            override fun doInBackground(): ApiResult<CommodityCommonPromoteStateDTO> {
                return repository.getNormalRate(id)
            }

            override fun onFailure(result: ApiResult<CommodityCommonPromoteStateDTO>) {
                super.onFailure(result)
                // Posting null on failure means observers must treat a null state as a failed load
                // rather than skipping it.
                this@PromoteStateViewModel.promoteState.setValue(null)
            }

            override fun onSuccess(result: ApiResult<CommodityCommonPromoteStateDTO>) {
                super.onSuccess(result)
                this@PromoteStateViewModel.promoteState.setValue(result.data())
            }
        })
    }

}
