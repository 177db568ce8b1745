/*
 * Sends a withdraw application through the API on a background task. It reports the outcome as
 * true or false on submitSuccess, after the base presenter's own success or failure handling has
 * run.
 */
package wallet.deposit.submit

import app.net.request.ApiResult
import app.request.task.RequestTask
import app.videonum.WalletPresenter
import androidx.lifecycle.MutableLiveData
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class SubmitViewModel @JvmOverloads constructor(view: IAboveView? = null) :
    WalletPresenter(view) {

    val submitSuccess = MutableLiveData<Boolean>()


    fun submitRequest(id: Long?, code: String? = null, remark: String? = null) {
        TaskHelper.submitTask(object : RequestTask<String>(this) {
            override fun doInBackground() = api.applyWithdraw(id, code, remark)

            override fun onFailure(result: ApiResult<String>) {
                super.onFailure(result)
                // Assigned through value rather than postValue, so LiveData requires this callback
                // to run on the main thread.
                submitSuccess.value = false
            }

            override fun onSuccess(result: ApiResult<String>) {
                super.onSuccess(result)
                submitSuccess.value = true
            }
        })
    }
}
