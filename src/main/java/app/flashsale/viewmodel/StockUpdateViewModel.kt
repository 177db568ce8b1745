/*
 * Submits stock details for a flash-sale SKU through addFlashSaleSku and reports the outcome as a
 * Boolean in stockUpdateResult.
 */
package app.flashsale.viewmodel

import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.request.task.RequestTask
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class StockUpdateViewModel(view: IAboveView? = null) : FlashSaleViewModel(view) {
    val stockUpdateResult = MutableLiveData<Boolean>()

    /**
     * All five arguments are forwarded unchanged. The stock number travels as a String, and any
     * validation is left to the caller or the server.
     */
    fun updateStock(id: Long?, skuCode: String, stockNum: String, amount: Long?, note: String?) {
        TaskHelper.submitTask(object : RequestTask<Void>(this) {
            override fun doInBackground(): ApiResult<Void> {
                return api.addFlashSaleSku(id, skuCode, stockNum, amount, note)
            }

            override fun onSuccess(result: ApiResult<Void>) {
                super.onSuccess(result)
                stockUpdateResult.value = true
            }

            // Failure posts false after the base handling, so observers can tell it apart from
            // success.
            override fun onFailure(result: ApiResult<Void>) {
                super.onFailure(result)
                stockUpdateResult.value = false
            }
        })
    }
}
