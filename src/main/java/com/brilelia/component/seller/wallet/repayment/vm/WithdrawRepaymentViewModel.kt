/*
 * Shows what the seller owes, lets them pay it, and then checks the payment order's status when
 * the screen returns to the foreground. loadRepaymentInfo runs on create and fills repaymentInfo,
 * the three amount texts and hasOwe. applyRepayment sends the owed amount from repaymentInfo,
 * stores the returned order in repaymentApply, hands its pay request to PayLauncher and sets
 * pendingRefresh. The next onNewIntent or onResume clears that flag and calls queryOrderStatus
 * with the stored order id, and the status is turned into paySuccess, actionVisible or message.
 * applyRepayment relies on loadRepaymentInfo having succeeded first; otherwise it sends a null
 * amount.
 */
package com.brilelia.component.seller.wallet.repayment.vm

import android.app.Application
import android.content.Intent

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.wallet.dto.repayment.RepaymentApplyDTO
import com.brilelia.component.seller.wallet.dto.repayment.RepaymentInfoDTO
import com.brilelia.component.seller.wallet.dto.repayment.RepaymentOrderStatusDTO
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

import app.pay.PayLauncher
import app.pay.callback.PayCallbackRegistry
import app.res5.RepaymentHttp
import app.res5.StringRes
import app.net.request.ApiResult
import app.task.TaskCallback
import app.log2.Log2
import app.runtime.AppContext
import app.util.formatYuanGrouped
import app.toast2.ToastUtil

class WithdrawRepaymentViewModel(application: Application) : BaseActivityViewModel(application) {
    /**
     * One repository instance serves the info, apply and status calls.
     */
    private val repository = RepaymentHttp()
    /**
     * Set only when a load succeeds with data. applyRepayment reads its oweAmount, and
     * postRepaymentInfo publishes it.
     */
    var repaymentInfo: RepaymentInfoDTO? = null
    /**
     * Replaced on each successful apply that returns data. Its orderId is what the later status
     * query looks up.
     */
    var repaymentApply: RepaymentApplyDTO? = null
    /**
     * These texts show the default string until the first successful load overwrites them.
     */
    val oweAmountText = ObservableField(AppContext.getString(StringRes.wallet_default_count))
    val totalAmountText = ObservableField(AppContext.getString(StringRes.wallet_default_count))
    val serviceFeeText = ObservableField(AppContext.getString(StringRes.wallet_default_count))

    /**
     * postRepaymentInfo can publish null here if no load has succeeded yet.
     */
    val repaymentInfoEvent: SingleLiveData<RepaymentInfoDTO> = SingleLiveData()
    val closeEvent: MutableLiveData<Boolean> = MutableLiveData()
    val paySuccess: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Two paths write this: the apply error codes listed in showErrorScene and order status 40.
     */
    val message: MutableLiveData<String> = MutableLiveData()
    val actionVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts as false so bindings have a value before the first load finishes.
     */
    val hasOwe: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Raised by a successful apply and cleared by whichever of onNewIntent or onResume runs first,
     * so each apply leads to at most one status query.
     */
    var pendingRefresh = false

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadRepaymentInfo()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // If onNewIntent fires and then onResume, onNewIntent runs the query and clears the flag,
        // so onResume sees false and skips it.
        if (pendingRefresh) {
            // Passing "btn" is what allows status 10 or 15 to raise paySuccess.
            queryOrderStatus(repaymentApply?.orderId, "btn")
            pendingRefresh = false
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (pendingRefresh) {
            queryOrderStatus(repaymentApply?.orderId, "btn")
            pendingRefresh = false
        }
    }

    fun loadRepaymentInfo() {
        submitTask(object : ApiTask<RepaymentInfoDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<RepaymentInfoDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<RepaymentInfoDTO>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun doInBackground(): ApiResult<RepaymentInfoDTO> {
                return repository.getRepaymentInfo()
            }

            override fun onSuccess(result: ApiResult<RepaymentInfoDTO>) {
                super.onSuccess(result)
                val data = result.data()
                if (data != null) {
                    repaymentInfo = data
                    // Only totalAmount and serviceFee fall back to 0 when null.
                    oweAmountText.set(data.oweAmount.formatYuanGrouped())
                    totalAmountText.set((data.totalAmount ?: 0L).formatYuanGrouped())
                    serviceFeeText.set((data.serviceFee ?: 0L).formatYuanGrouped())
                    // Any non-zero oweAmount, negative included, sets hasOwe to true. Exactly 0
                    // sets it to false.
                    hasOwe.value = data.oweAmount != 0L
                }
            }
        })
    }

    fun postRepaymentInfo() {
        repaymentInfoEvent.value = repaymentInfo
    }

    fun postClose() {
        closeEvent.value = true
    }

    fun applyRepayment() {
        submitTask(object : ApiTask<RepaymentApplyDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<RepaymentApplyDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<RepaymentApplyDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }

            override fun showErrorScene(scenesMessage: String, result: ApiResult<RepaymentApplyDTO>) {
                super.showErrorScene(scenesMessage, result)
                // Codes 30060–30062 go to message for the screen to show, a missing code shows
                // nothing, and every other code shows a toast.
                when (result.code()) {
                    "30060", "30061", "30062" -> {
                        message.value = result.msg()
                    }
                    null -> {
                        // no code: nothing to show
                    }
                    else -> ToastUtil.showToast(result.msg())
                }
            }

            override fun doInBackground(): ApiResult<RepaymentApplyDTO> {
                // The amount is null when repaymentInfo has not loaded.
                return repository.submitRepayment(repaymentInfo?.oweAmount, 2)
            }

            override fun onSuccess(result: ApiResult<RepaymentApplyDTO>) {
                super.onSuccess(result)
                // The flag is set before data is checked. If data is null, repaymentApply keeps
                // its earlier value or stays null, and the later query uses that order id.
                pendingRefresh = true

                val data = result.data()
                if (data != null) {
                    repaymentApply = data
                    val wxResponse = data.appPayRequest
                    // Payment starts only when a pay request comes back. The callbacks below just
                    // log, so the outcome is learned from the status query after the user returns.
                    if (wxResponse != null) {
                        PayLauncher.pay(wxResponse, object : PayCallbackRegistry.PayCallback {

                            override fun onStart() {
                                Log2.logWithFormat("\u652f\u4ed8\u5931\u8d25")
                            }

                            override fun onCancel() {
                                Log2.logWithFormat("\u652f\u4ed8\u53d6\u6d88")
                            }

                            override fun onSuccess() {
                                Log2.logWithFormat("\u652f\u4ed8\u6210\u529f")
                            }

                            override fun onFinish() {

                            }
                        })
                    }
                }
            }
        })
    }

    fun queryOrderStatus(orderId: String?, source: String?) {
        submitTask(object : ApiTask<RepaymentOrderStatusDTO>() {
            override fun onFinishCall(result: ApiResult<RepaymentOrderStatusDTO>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun doInBackground(): ApiResult<RepaymentOrderStatusDTO> {
                return repository.getOrderStatus(orderId)
            }

            override fun onSuccess(result: ApiResult<RepaymentOrderStatusDTO>) {
                super.onSuccess(result)
                val data = result.data()
                if (data != null) {
                    // Any status other than 10, 15, 20 or 40 changes nothing. Status 10 or 15 sets
                    // paySuccess only when source is "btn", which is the only value the callers in
                    // this class pass.
                    when (data.status) {
                        10, 15 -> {
                            if (source == "btn") {
                                paySuccess.value = true
                            }
                        }
                        20 -> {
                            actionVisible.value = true
                        }
                        40 -> {
                            message.value = data.statusDesc
                        }
                    }
                }
            }
        })
    }

    companion object
}
