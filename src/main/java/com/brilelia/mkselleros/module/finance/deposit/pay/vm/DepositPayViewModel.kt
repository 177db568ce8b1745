/*
 * Backs the deposit payment screen. When created, it loads the deposit account for type, then
 * derives the balance line, a suggested amount, a shortfall flag and a tip text from that account.
 * fillSuggestedAmount and the shortfall check both compute threshold minus totalAmount.
 * fillSuggestedAmount reads the last loaded account, so it does nothing until loadAccount has
 * succeeded.
 */
package com.brilelia.mkselleros.module.finance.deposit.pay.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.toast2.ToastUtil
import app.util.AmountFormat.formatYuan
import app.net.request.ApiResult
import app.task.TaskCallback
import app.finance.deposit.api.DepositApi
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccountItemDTO
import com.brilelia.module.base.util.MoneyInputFilter
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

class DepositPayViewModel(application: Application) : BaseActivityViewModel(application) {

    var type: Int? = null

    private val service by lazy { DepositApi() }

    val amountFilters = arrayOf(MoneyInputFilter(12, 2))

    val account = MutableLiveData<DepositAccountItemDTO>()

    val amountInput = MutableLiveData<String>()

    val balanceText = MutableLiveData<String>()

    val tipText = MutableLiveData<String>()

    val suggestionText = MutableLiveData<String>()

    /**
     * This starts false and is set to true only when a loaded threshold exceeds the current total.
     */
    val shortfallFlag = MutableLiveData(false)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadAccount()
    }

    fun clearAmountInput() {
        // Clearing uses an empty string rather than null, so observers always receive a string.
        amountInput.value = ""
    }

    fun loadAccount() {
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

            override fun doInBackground(): ApiResult<DepositAccountItemDTO> {
                return service.getAccountInfoDetail(type) as ApiResult<DepositAccountItemDTO>
            }

            override fun onSuccess(result: ApiResult<DepositAccountItemDTO>) {
                super.onSuccess(result)
                setEmpty(result.data() == null)
                result.data()?.let { dto ->
                    account.value = dto
                    balanceText.value = "当前保证金(元): ${formatYuan(dto.totalAmount)}"

                    // With a null threshold, suggestionText and shortfallFlag keep their previous
                    // values. With threshold 50000 and total 30000, the shortfall is 20000, so the
                    // suggestion shows formatYuan(20000) and the flag is true. If the threshold is
                    // at or below the total, the suggestion is cleared and the flag is set to
                    // false.
                    dto.depositThresholdAmount?.let { threshold ->
                        val shortfall = threshold - dto.totalAmount
                        if (shortfall > 0) {
                            suggestionText.value = "建议大于¥${formatYuan(threshold - dto.totalAmount)}"
                            shortfallFlag.value = true
                        } else {
                            suggestionText.value = ""
                            shortfallFlag.value = false
                        }
                    }

                    // Service type 4 gets a minimum-amount tip and every other type gets a
                    // recommendation tip. Both tips format the same threshold.
                    if (dto.depositServiceType == 4) {
                        tipText.value = "最低应缴保证金${formatYuan(dto.depositThresholdAmount)}元，建议适当多缴纳以保证店铺功能可用，多缴部分可以随时提现。"
                    } else {
                        tipText.value = "建议保证金金额 ≥ ${formatYuan(dto.depositThresholdAmount)}元，以保证功能可用"
                    }
                }
            }

            override fun onFailure(result: ApiResult<DepositAccountItemDTO>) {
                super.onFailure(result)
                // A failure toasts the server message only when one is present, and it leaves all
                // LiveData untouched.
                result.msg()?.let { ToastUtil.showToastText(it) }
            }
        })
    }

    fun fillSuggestedAmount() {
        // This returns without change when there is no loaded account or no threshold.
        val dto = account.value ?: return
        val threshold = dto.depositThresholdAmount ?: return
        threshold?.let {
            var shortfall = threshold - dto.totalAmount
            // The input is overwritten only for a positive shortfall, so with threshold 50000 and
            // total 30000 it becomes formatYuan(20000). Otherwise, whatever the user typed stays.
            if (shortfall > 0) {
                amountInput.value = formatYuan(shortfall)
            }
        }
    }
}
