/*
 * Submits a promoter's exclusive commission and reports whether it succeeded. submitCommission
 * queues a RequestTask whose background step calls repository.addExclusiveRate. After the base
 * handling, result receives true on success or false on failure, and repeated submissions post
 * again each time.
 */
package app.commodity.promote.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class ExclusiveCommissionViewModel(view: IAboveView? = null) : BaseCommodityViewModel(view) {

    val result = MutableLiveData<Boolean>()

    fun submitCommission(promoteId: Long?, commission: String?) {
        TaskHelper.submitTask(object : RequestTask<Void>(this) {
            override fun doInBackground(): ApiResult<Void> {
                // The commission stays a String, such as the text the edit dialog returns, and is
                // passed through without parsing.
                return repository.addExclusiveRate(promoteId, commission)
            }

            override fun onFailure(result: ApiResult<Void>) {
                super.onFailure(result)
                this@ExclusiveCommissionViewModel.result.setValue(false)
            }

            override fun onSuccess(result: ApiResult<Void>) {
                super.onSuccess(result)
                this@ExclusiveCommissionViewModel.result.setValue(true)
            }
        })
    }
}
