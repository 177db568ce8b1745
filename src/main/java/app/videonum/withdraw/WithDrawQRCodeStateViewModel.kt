/*
 * Polls the withdrawal QR code status and reports the result through three LiveData fields. Before
 * each request success and error are cleared to null. Then only the flag matching the outcome
 * turns true; neither flag is ever set to false. On success the returned state is stored before
 * success fires.
 */
package app.videonum.withdraw

import app.net.request.ApiResult
import app.request.task.RequestTask
import app.task.TaskCallback
import app.videonum.WalletPresenter
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.wallet.videonum.scan.dto.WithDrawQRCodeStateDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class WithDrawQRCodeStateViewModel(view: IAboveView? = null) : WalletPresenter(view) {

    val state = MutableLiveData<WithDrawQRCodeStateDTO>()
    val success = MutableLiveData<Boolean?>()
    val error = MutableLiveData<Boolean?>()


    fun loadState() {
        TaskHelper.submitTask(object : RequestTask<WithDrawQRCodeStateDTO>(this) {

            override fun onBeforeCall(task: TaskCallback<ApiResult<WithDrawQRCodeStateDTO>>) {
                super.onBeforeCall(task)
                // Clearing both flags means a value left by an earlier call can't be read as this
                // call's outcome.
                success.value = null
                error.value = null
            }

            override fun doInBackground(): ApiResult<WithDrawQRCodeStateDTO> {

                return api.getWithdrawQrCodeStatus()
            }

            override fun onFailure(result: ApiResult<WithDrawQRCodeStateDTO>) {
                super.onFailure(result)
                error.value = true
            }

            override fun onSuccess(result: ApiResult<WithDrawQRCodeStateDTO>) {

                super.onSuccess(result)
                // Set before success because setValue notifies observers at once. A success
                // observer can then read the new state.
                state.value = result.data()
                success.value = true
            }
        })
    }
}
