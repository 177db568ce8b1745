/*
 * Drives a deposit surrender screen. On lifecycle creation it loads the deposit account for
 * depositId and publishes the item, refundable total and threshold texts through LiveData.
 * surrender() first checks the typed yuan amount, stores it in amountCents, and then submits the
 * cancel request. Both requests run as ApiTask objects through submitTask: loading is shown before
 * the call and dismissed with the success flag when it finishes. A successful surrender reports
 * isNeedVerify through the caller's callback, while a failed one is posted to surrenderResult.
 */
package com.brilelia.mkselleros.module.finance.deposit.pay.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositAccountItemDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositSurrenderDTO
import com.brilelia.module.base.util.MoneyInputFilter
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import app.finance.deposit.api.DepositApi
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util.AmountFormat
import app.toast2.ToastUtil
import java.math.BigDecimal

class DepositSurrenderViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Both requests read this. It must be assigned before onCreate triggers loadAccount, or the
     * account query receives null.
     */
    var depositId: Int? = null

    private val service by lazy { DepositApi() }
    val amountFilters = arrayOf(MoneyInputFilter(12, 2))

    /**
     * Copied from the loaded account, and stays null until loadAccount succeeds with data.
     */
    var totalAmount: Long? = null
    /**
     * Only validateAmount writes this, and only the surrender task's doInBackground reads it, so
     * it holds the amount from the latest successful validation.
     */
    private var amountCents: Long? = null

    val amountInput = MutableLiveData<String>()
    val refundAmountText = MutableLiveData<String>()
    val depositThresholdText = MutableLiveData<String>()
    private val errorText = MutableLiveData<String>()
    val accountItem = MutableLiveData<DepositAccountItemDTO>()
    val surrenderResult = MutableLiveData<ApiResult<DepositSurrenderDTO>>()
    val submitEnabled = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Shows a toast and returns false when the text is null, non-numeric or below 0.01.
     * Otherwise it stores the amount in cents, e.g. "12.34" becomes 1234.
     */
    private fun validateAmount(): Boolean {
        val v = amountInput.value?.toDoubleOrNull()
        if (v == null || v < 0.01) {
            ToastUtil.showToastText("金额需大于等于0.01元")
            return false
        }
        // The input is in yuan; the request takes cents.
        amountCents = amountInput.value!!.toBigDecimal().multiply(BigDecimal(100)).toLong()
        // toLong above discards digits past the second decimal, so "1.239" gives 123, not 124.
        return true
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

            override fun showErrorScene(scene: String, result: ApiResult<DepositAccountItemDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, isEmpty())
            }

            override fun doInBackground(): ApiResult<DepositAccountItemDTO> {
                return service.getAccountInfoDetail(depositId) as ApiResult<DepositAccountItemDTO>
            }

            override fun onSuccess(result: ApiResult<DepositAccountItemDTO>) {
                super.onSuccess(result)
                // A successful response without data marks the screen empty. dismissLoading and
                // showScene read that flag back through isEmpty().
                setEmpty(result.data() == null)
                result.data()?.also {
                    accountItem.value = it
                    totalAmount = it.totalAmount
                    refundAmountText.value = "可退保金额(元): ${AmountFormat.formatYuan(it.totalAmount)}"
                    depositThresholdText.value =
                        "保证金<${AmountFormat.formatYuan(it.depositThresholdAmount)}元，保证金功能将失效"
                }
            }
        })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadAccount()
    }

    fun surrender(block: (Boolean) -> Unit) {
        // A failed check only shows the toast. No request is submitted and block is never called.
        if (validateAmount()) {
            submitTask(object : ApiTask<DepositSurrenderDTO>() {
                override fun onBeforeCall(task: TaskCallback<ApiResult<DepositSurrenderDTO>>) {
                    super.onBeforeCall(task)
                    showLoading()
                }

                override fun onFinishCall(result: ApiResult<DepositSurrenderDTO>) {
                    super.onFinishCall(result)
                    dismissLoading(result.isSuccess)
                }

                override fun showErrorScene(
                    scene: String,
                    result: ApiResult<DepositSurrenderDTO>
                ) {
                    super.showErrorScene(scene, result)
                    // Failures are published here rather than passed to block, so the screen has
                    // to observe surrenderResult to react to errors.
                    surrenderResult.value = result
                }

                override fun doInBackground(): ApiResult<DepositSurrenderDTO> {
                    // amountCents was set by the validateAmount call that let this task be
                    // submitted.
                    return service.applyDepositCancel(amountCents, depositId) as ApiResult<DepositSurrenderDTO>
                }

                override fun onSuccess(result: ApiResult<DepositSurrenderDTO>) {
                    super.onSuccess(result)
                    result.data()?.also {
                        // block runs only when a successful response carries data. An empty
                        // success calls nothing.
                        block(it.isNeedVerify)
                    }
                }
            })
        }
    }
}
