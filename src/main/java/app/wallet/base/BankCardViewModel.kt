/*
 * Fetches the user's bank card info on a background task and exposes its bankCardFlag as read-only
 * LiveData for observers.
 */
package app.wallet.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.res5.WalletAccountHttp
import com.brilelia.component.seller.wallet.dto.UserBankcardInfoDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class BankCardViewModel : BaseHolder() {
    private val repository = WalletAccountHttp()

    /**
     * Stays unset until a load returns a non-null flag; postValue lets the update arrive from any
     * thread.
     */
    private val bankCardFlag = MutableLiveData<Int>()

    fun bankCardFlagLiveData(): LiveData<Int> {
        return bankCardFlag
    }

    fun loadBankCard() {
        TaskHelper.submitTask(object : ApiTask<UserBankcardInfoDTO>() {

            override fun onSuccess(result: ApiResult<UserBankcardInfoDTO>) {
                super.onFinishCall(result)
                // A missing DTO or a missing flag leaves the previous value in place.
                result.data()?.bankCardFlag?.let {
                    bankCardFlag.postValue(it)
                }
            }

            override fun doInBackground(): ApiResult<UserBankcardInfoDTO> {
                return repository.getBankcardInfo()
            }
        })
    }
}
