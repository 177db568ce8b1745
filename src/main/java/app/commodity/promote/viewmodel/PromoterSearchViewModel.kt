/*
 * Runs one repository call for a keyword and exposes only whether it succeeded. queryPromoter
 * queues a RequestTask whose background step calls repository.removeRate with the keyword. The
 * callbacks post false or true to result after their base handling.
 */
package app.commodity.promote.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class PromoterSearchViewModel(view: IAboveView?) : BaseCommodityViewModel(view) {
    val result = MutableLiveData<Boolean>()

    fun queryPromoter(keyword: String?) {
        TaskHelper.submitTask(object : RequestTask<Void>(this) {
            override fun doInBackground(): ApiResult<Void> {
                // The response carries no data, so no promoter list is kept here, only the success
                // flag.
                return repository.removeRate(keyword)
            }

            override fun onFailure(result: ApiResult<Void>) {
                super.onFailure(result)
                this@PromoterSearchViewModel.result.setValue(false)
            }

            override fun onSuccess(result: ApiResult<Void>) {
                super.onSuccess(result)
                this@PromoterSearchViewModel.result.setValue(true)
            }
        })
    }
}
