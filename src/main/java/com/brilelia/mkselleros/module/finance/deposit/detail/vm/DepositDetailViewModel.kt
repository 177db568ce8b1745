/*
 * Loads the deposit account detail for one service type and exposes it as LiveData for the detail
 * screen. Every onResume first recomputes whether the detail is visible and then submits a
 * background task that fetches the account. The loaded item drives the title, the amount text and
 * the below-threshold tip. isDepositStatusGone is the inverse of detailVisible. serviceType must
 * be set before the first resume, since both the visibility check and the fetch read it.
 */
package com.brilelia.mkselleros.module.finance.deposit.detail.vm

import androidx.lifecycle.Transformations
import androidx.lifecycle.LiveData
import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.deposit.viewmodel.DepositViewModel
import app.finance.deposit.api.DepositApi
import app.util.AmountFormat
import app.net.request.ApiResult
import app.task.TaskCallback
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccountItemDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

class DepositDetailViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Used only by the background fetch in loadAccount.
     */
    private val repository = DepositApi()

    /** 保证金账户业务类型，由路由参数 deposit_service_type 传入 */
    var serviceType: Int? = null

    /** 页面主展示字段，头部标题由 depositServiceTypeDesc 驱动 */
    val accountItem = MutableLiveData<DepositAccountItemDTO?>()

    /** 明细是否可见，状态接口返回后更新 */
    val detailVisible = MutableLiveData<Boolean>(true)

    /** 余额低于门槛时按业务类型给出的提示文案 */
    val tipText = MutableLiveData<String?>()

    /** 账户总金额，默认 "--" */
    val amountText = MutableLiveData<String?>()

    init {
        // The placeholder stays shown if the fetch returns no data, because onSuccess only writes
        // amountText when data exists.
        amountText.value = "--"
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Both steps run again on each resume, so coming back to the page refreshes the visibility
        // and reloads the account.
        refreshDetailVisibility()
        loadAccount()
    }

    /** 仅业务类型 2 查询状态决定明细是否可见，其他类型隐藏 */
    fun refreshDetailVisibility() {
        // A null serviceType also lands here and hides the detail. For type 2, a status that is
        // not resolved shows the detail. A resolved status asks lockDeposit: st 2 or 0 shows the
        // detail, and st 1 hides it.
        if (serviceType != 2) {
            detailVisible.value = false
        } else {
            accountRepository.checkStatus(this) { resolved ->
                if (resolved) {
                    accountRepository.lockDeposit(serviceType) { st: Int ->
                        detailVisible.value = st == 2 || st == 0
                    }
                } else {
                    detailVisible.value = true
                }
            }
        }
    }

    /**
     * This is declared below init but still initialized while the object is built, so it exists
     * before any onResume call uses it.
     */
    private val accountRepository = DepositViewModel()

    fun loadAccount() {
        // Loading is shown before the call and dismissed in onFinishCall with the success flag and
        // the empty flag that onSuccess sets.
        submitTask(object : ApiTask<DepositAccountItemDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<DepositAccountItemDTO>>) {
                super.onBeforeCall(task)
                setAboveAction(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<DepositAccountItemDTO>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess, isEmpty())
            }

            override fun showErrorScene(scene: String, result: ApiResult<DepositAccountItemDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, isEmpty())
            }

            // serviceType is passed as it is, null included; the result is cast to the typed
            // ApiResult.
            override fun doInBackground(): ApiResult<DepositAccountItemDTO> =
                repository.getAccountInfoDetail(serviceType) as ApiResult<DepositAccountItemDTO>

            override fun onSuccess(result: ApiResult<DepositAccountItemDTO>) {
                super.onSuccess(result)
                // When data is null, only the empty flag changes, so earlier accountItem, amount
                // and tip values remain.
                setEmpty(result.data() == null)

                result.data()?.let { item ->
                    accountItem.value = item
                    amountText.value = AmountFormat.formatYuan(item.totalAmount)
                    // 余额低于门槛时按业务类型给出提示文案
                    if (item.isBelowThreshold) {
                        val threshold = AmountFormat.formatYuan(item.depositThresholdAmount)
                        // Types 2 and 1 insert the formatted threshold into their own message; any
                        // other type gets an empty string rather than null.
                        tipText.value = when (item.depositServiceType) {
                            2 ->
                                "你的保证金账户余额小于${threshold}元，快速回款功能会被停用，缴纳保证金后将实时恢复"
                            1 ->
                                "你的保证金账户余额小于${threshold}元，供应商部分功能会被停用，缴纳保证金后将实时恢复"
                            else -> ""
                        }
                    } else {
                        // Clears a tip left over from an earlier load once the balance is no
                        // longer below the threshold.
                        tipText.value = null
                    }
                }
            }
        })
    }

    /** 保证金状态（缴纳入口）随明细一起隐藏 */
    val isDepositStatusGone: LiveData<Boolean> = Transformations.map(detailVisible) { it != true }
}
