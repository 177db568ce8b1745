/*
 * Fetches the account balance on a background task submitted through TaskHelper and publishes it
 * as LiveData for the view to observe. The request task's hooks set loading when the call starts
 * and when it finishes. They store the balance only when the call succeeds.
 */
package app.videonum.balance

import app.net.request.ApiResult
import app.request.task.RequestTask
import app.task.TaskCallback
import app.videonum.WalletPresenter
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.wallet.videonum.mywallet.dto.AccountBalanceDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class AccountBalanceViewModel(view: IAboveView? = null) : WalletPresenter(view) {

    // false while the request runs, true once it has finished
    val loading = MutableLiveData(false)
    val balance = MutableLiveData<AccountBalanceDTO>()

    /**
     * Each call submits a new task. A failed request leaves balance holding its previous value, so
     * observers see no change.
     */
    fun loadBalance() {

        TaskHelper.submitTask(object : RequestTask<AccountBalanceDTO>(this) {
            override fun onBeforeCall(task: TaskCallback<ApiResult<AccountBalanceDTO>>) {
                super.onBeforeCall(task)

                // Qualified with the outer class so the write targets this view model's flag from
                // inside the anonymous task.
                this@AccountBalanceViewModel.loading.value = false
            }

            override fun onFinishCall(result: ApiResult<AccountBalanceDTO>) {
                super.onFinishCall(result)

                this@AccountBalanceViewModel.loading.value = true
            }

            override fun doInBackground(): ApiResult<AccountBalanceDTO> {
                return api.getAccountBalance()
            }

            override fun onSuccess(result: ApiResult<AccountBalanceDTO>) {
                super.onSuccess(result)

                // The payload is stored as returned, so observers get whatever data() holds.
                balance.value = result.data()
            }
        })
    }
}
