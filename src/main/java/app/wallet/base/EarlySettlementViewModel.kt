/*
 * Tracks two early settlement states. The first is whether the user may use early settlement,
 * which is fetched only for users with the deposit service role. The second is whether it is
 * enabled, which is read from the settlement detail. Until a load succeeds, allowed stays false
 * and enabled stays true.
 */
package app.wallet.base

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.res5.WalletAccountHttp
import app.toast2.ToastUtil
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.wallet.dto.UserEarlySettledDetailDTO
import com.brilelia.module.framework.helper.TaskHelper
import com.brilelia.module.framework.task.ApiTask

class EarlySettlementViewModel : BaseHolder() { // 提前结算
    private val repository = WalletAccountHttp()
    private val earlySettleEnabled = MutableLiveData(true)
    private val earlySettleAllowed = MutableLiveData(false)

    //提前结算开关
    fun loadEarlySettleEnabled() {
        // Without the role no request is made, and earlySettleAllowed keeps its false default.
        if (!RoleHelper.hasDepositServiceRole()) return
        TaskHelper.submitTask(object : ApiTask<Int>() {
            override fun doInBackground(): ApiResult<Int> {
                return repository.getDepositServiceAccess()
            }

            override fun onFailure(result: ApiResult<Int>) {
                super.onFailure(result)
                // Only a non-empty server message is shown, so a failure without one stays silent.
                if (!result.msg().isNullOrEmpty()) {
                    ToastUtil.showToastText(result.msg())
                }
            }

            override fun onSuccess(result: ApiResult<Int>) {
                super.onSuccess(result)
                // Only 1 counts as allowed; 0, any other value, or null data all give false.
                earlySettleAllowed.value = result.data() == 1
            }
        })
    }

    //提前结算详情
    fun loadEarlySettleDetail() {
        TaskHelper.submitTask(object : ApiTask<UserEarlySettledDetailDTO>() {
            override fun doInBackground(): ApiResult<UserEarlySettledDetailDTO> {
                return repository.getEarlySettledDetail()
            }

            @SuppressLint("SetTextI18n")
            override fun onSuccess(result: ApiResult<UserEarlySettledDetailDTO>) {
                super.onSuccess(result)
                result.data()?.let {
                    // A preSettleFlag of 0 means enabled; for example, a value of 1 posts false. A
                    // null DTO keeps the previous value.
                    earlySettleEnabled.postValue(it.preSettleFlag == 0)
                }
            }
        })
    }


    fun getEarlySettleAllowed(): LiveData<Boolean> {
        return earlySettleAllowed
    }

    fun getEarlySettleEnabled():LiveData<Boolean>{
        return earlySettleEnabled
    }
}
