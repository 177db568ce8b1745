/*
 * Loads a single bill's detail by fundsFlowId as a task submitted to TaskHelper and publishes the
 * DTO through billLiveData. The api it calls comes lazily from WalletPresenter, and a null
 * fundsFlowId makes the request without an id parameter.
 */
package app.wallet.videonum.viewmodel

import app.net.request.ApiResult
import app.request.task.RequestTask
import app.videonum.WalletPresenter
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.wallet.videonum.bill.list.VideoNumBillItemDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class BillListViewModel2(view: IAboveView? = null) : WalletPresenter(view) {

    val billLiveData = MutableLiveData<VideoNumBillItemDTO>()


    fun loadBill(fundsFlowId: String?) {
        TaskHelper.submitTask(
            object : RequestTask<VideoNumBillItemDTO>(this) {
                override fun doInBackground(): ApiResult<VideoNumBillItemDTO> {
                    // The network call is made here, through the synchronous wallet API.
                    return api.getBillDetail(fundsFlowId)
                }

                override fun onSuccess(result: ApiResult<VideoNumBillItemDTO>) {
                    // The base success handling runs first. The result is then assigned with value
                    // rather than postValue, which requires this callback to run on the main
                    // thread.
                    super.onSuccess(result)
                    billLiveData.value = result.data()
                }
            }
        )
    }


}
