/*
 * Loads the withdrawal QR code and publishes it in qrCode. When the request starts, the task is
 * handed to the inherited onItemChanged callback. On success onReset fires before the code is
 * stored. A failure sets nothing here.
 */
package app.videonum.withdraw

import app.net.request.ApiResult
import app.request.task.RequestTask
import app.task.TaskCallback
import app.videonum.WalletPresenter
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.wallet.videonum.scan.dto.WithDrawQRCodeDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class WithDrawQRCodeViewModel(view: IAboveView? = null) : WalletPresenter(view) {

    val qrCode = MutableLiveData<WithDrawQRCodeDTO>()

    fun loadQrCode() {
        TaskHelper.submitTask(object : RequestTask<WithDrawQRCodeDTO>(this) {

            override fun onBeforeCall(task: TaskCallback<ApiResult<WithDrawQRCodeDTO>>) {
                super.onBeforeCall(task)
                // Skipped when no listener is set.
                this@WithDrawQRCodeViewModel.onItemChanged?.invoke(task)
            }

            override fun doInBackground(): ApiResult<WithDrawQRCodeDTO> {

                return api.getWithdrawQrCode()
            }

            override fun onSuccess(result: ApiResult<WithDrawQRCodeDTO>) {
                super.onSuccess(result)
                // Called before qrCode changes, so the reset runs ahead of observers drawing the
                // new code.
                this@WithDrawQRCodeViewModel.onReset?.invoke()
                qrCode.value = result.data()
            }
        })
    }

}
