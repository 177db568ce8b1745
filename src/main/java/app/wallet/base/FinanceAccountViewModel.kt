/*
 * Loads the finance account balance on a background task and posts it to LiveData. Any error scene
 * is forwarded to a callback supplied by the caller, so the screen can show it.
 */
package app.wallet.base

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.res5.WalletAccountHttp
import com.brilelia.component.seller.base.dto.wallet.UserFinanceAccountDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class FinanceAccountViewModel : BaseHolder() {
    private val repository = WalletAccountHttp()

    /**
     *财务账号余额
     */
    private val financeAccount = MutableLiveData<UserFinanceAccountDTO>()

    /**
     * showScene receives the scene key and the whole ApiResult each time the task reports an error
     * scene, after the base handling has run.
     */
    fun loadFinanceAccount(showScene: (key: String, response: Any?) -> Unit) {
        TaskHelper.submitTask(object : ApiTask<UserFinanceAccountDTO>() {

            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: ApiResult<UserFinanceAccountDTO>) {
                super.onSuccess(result)
                // A null DTO posts nothing and keeps the last balance.
                result.data()?.let {
                    financeAccount.postValue(it)
                }
            }

            override fun onFinishCall(result: ApiResult<UserFinanceAccountDTO>) {
                super.onFinishCall(result)
            }

            override fun showErrorScene(scene: String, result: ApiResult<UserFinanceAccountDTO>) {
                super.showErrorScene(scene, result)
                showScene?.invoke(scene, result)
            }

            override fun doInBackground(): ApiResult<UserFinanceAccountDTO> {
                return repository.getWalletAccount()
            }
        })
    }

    fun financeAccountLiveData(): LiveData<UserFinanceAccountDTO> {
        return financeAccount
    }
}
