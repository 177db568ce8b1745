/*
 * Loads the user's bank card through TaskHelper in one of two ways. loadBankCard only updates
 * bankCard. refreshBankCard also drives the loading flag, passes the running task to the inherited
 * onItemChanged callback and fires onReset on success. It then fills empty and bankCard from the
 * same result.
 */
package app.videonum.balance

import app.net.request.ApiResult
import app.request.task.RequestTask
import app.task.TaskCallback
import app.videonum.WalletPresenter
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.wallet.videonum.mywallet.dto.BankCardInfoDTO
import com.brilelia.module.framework.above.IAboveView
import com.brilelia.module.framework.helper.TaskHelper

class BankCardViewModel(view: IAboveView? = null) : WalletPresenter(view) {

    val bankCard = MutableLiveData<BankCardInfoDTO?>(null)

    // false while the refresh runs, true once it has finished
    val loading = MutableLiveData<Boolean>(false)
    /**
     * Written only by refreshBankCard, so it holds no value until a refresh succeeds.
     */
    val empty = MutableLiveData<Boolean>()

    /**
     * Updates neither loading nor empty, and on failure leaves bankCard as it was.
     */
    fun loadBankCard() {

        TaskHelper.submitTask(object : RequestTask<BankCardInfoDTO>(this) {
            override fun doInBackground(): ApiResult<BankCardInfoDTO> {
                return api.getBankCardInfo()
            }

            override fun onSuccess(result: ApiResult<BankCardInfoDTO>) {
                super.onSuccess(result)
                bankCard.value = result.data()
            }
        })
    }

    fun refreshBankCard() {

        TaskHelper.submitTask(object : RequestTask<BankCardInfoDTO>(this) {
            override fun onBeforeCall(task: TaskCallback<ApiResult<BankCardInfoDTO>>) {
                super.onBeforeCall(task)
                // Passes the running task to the onItemChanged listener when one is set. When it
                // is null, the call is skipped.
                this@BankCardViewModel.onItemChanged?.invoke(task)
                loading.value = false
            }

            override fun onFinishCall(result: ApiResult<BankCardInfoDTO>) {
                super.onFinishCall(result)
                loading.value = true
            }

            override fun doInBackground(): ApiResult<BankCardInfoDTO> {
                return api.getBankCardInfo()
            }

            override fun onSuccess(result: ApiResult<BankCardInfoDTO>) {
                super.onSuccess(result)
                // Runs before the LiveData writes, so the listener resets before observers receive
                // the new card.
                this@BankCardViewModel.onReset?.invoke()
                // Derived from the same result as bankCard so both agree: data null gives empty
                // true and bankCard null.
                empty.value = result.data() == null
                bankCard.value = result.data()
            }
        })
    }
}
