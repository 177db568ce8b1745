/*
 * Loads the coin balance and a function permission flag in two independent background tasks. Each
 * result is exposed as its own LiveData for observers.
 */
package app.wallet.base

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.res5.BrileliaCoinHttp
import app.res5.WalletAccountHttp
import com.brilelia.component.seller.base.dto.wallet.BrileliaCoinBalanceDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class CoinBalanceViewModel : BaseHolder() {
    private val coinRepository = BrileliaCoinHttp()

    private val repository = WalletAccountHttp()

    /**
     * 无权限用户标识（默认无权限）
     */
    private val noCoinFlag = MutableLiveData(true)

    /**
     * Left unset until a balance arrives; a null DTO posts nothing and keeps the last balance.
     */
    private val coinBalance = MutableLiveData<BrileliaCoinBalanceDTO>()

    fun loadCoinBalance() {
        TaskHelper.submitTask(object : ApiTask<BrileliaCoinBalanceDTO>() {

            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: ApiResult<BrileliaCoinBalanceDTO>) {
                super.onSuccess(result)
                result.data()?.let {
                    coinBalance.postValue(it)
                }
            }

            override fun doInBackground(): ApiResult<BrileliaCoinBalanceDTO> {
                return coinRepository.getCoinBalance()
            }
        })
    }

    fun loadNoCoinFlag() {
        TaskHelper.submitTask(object : ApiTask<Int>() {

            override fun onSuccess(result: ApiResult<Int>) {
                super.onFinishCall(result)
                result.data()?.let {
                    // Maps the returned Int to the flag: 1 sets false, and any other value such as
                    // 0 sets true. Null data leaves the default of true. The value is set directly
                    // rather than posted.
                    noCoinFlag.value = result.data() != 1
                }
            }

            override fun doInBackground(): ApiResult<Int> {
                return repository.getWhiteFunctionUser(64)
            }
        })
    }

    fun coinBalanceLiveData(): LiveData<BrileliaCoinBalanceDTO> {
        return coinBalance
    }

    /**
     * 无权限用户标识（默认无权限）
     */
    fun getNoCoinFlag(): MutableLiveData<Boolean> {
        // Returned as MutableLiveData, so callers can write the flag as well as observe it.
        return noCoinFlag
    }
}
