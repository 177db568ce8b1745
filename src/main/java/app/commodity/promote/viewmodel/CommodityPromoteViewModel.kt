/*
 * Sends a commodity's normal commission rate to the server and reports the outcome as a Boolean.
 * updatePromote queues a RequestTask on TaskHelper whose background step calls
 * repository.addNormalRate. The callbacks run their base handling first, then post true on success
 * or false on failure to result.
 */
package app.commodity.promote.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class CommodityPromoteViewModel(view: IAboveView? = null) :
    BaseCommodityViewModel(view) {
    val result = MutableLiveData<Boolean>()

    fun updatePromote(id: Long?, rate: Long?) {
        TaskHelper.submitTask(object : RequestTask<Void>(this) {
            override fun doInBackground(): ApiResult<Void> {
                // id and rate go to the repository unchanged, nulls included.
                return repository.addNormalRate(id, rate)
            }

            override fun onFailure(result: ApiResult<Void>) {
                super.onFailure(result)
                this@CommodityPromoteViewModel.result.setValue(false)
            }

            override fun onSuccess(result: ApiResult<Void>) {
                super.onSuccess(result)
                this@CommodityPromoteViewModel.result.setValue(true)
            }
        })
    }
}
