/*
 * Runs a deposit withdrawal screen. On create it loads the account summary, shows the available
 * amount in amountText, and sets amountAvailable when that amount is positive. submitWithdraw
 * posts an amount and branches on the returned status. One status chains fetchWithdrawId into
 * beginPolling, which asks for the result every second until it gets a final status, an error or a
 * third pending reply. The UI observes the LiveData fields; the timer field holds only the latest
 * poll, so onDestroy can stop it.
 */
package com.brilelia.mkselleros.module.finance.deposit.withdraw.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.finance.deposit.api.DepositApi
import app.net.request.ApiResult
import app.task.TaskCallback
import app.toast2.ToastUtil
import app.util.AmountFormat
import app.wallet.api.WithdrawApi
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawInfoFixDTO
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawRespDTO
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawStatusDTO
import com.brilelia.mkselleros.module.finance.deposit.dto.DepositWithdrawInfoDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import java.text.ParseException
import java.util.Timer
import java.util.TimerTask

class DepositWithdrawApplyViewModel(
    application: Application
) : BaseActivityViewModel(application) {
    private val repository = DepositApi()
    private val withdrawApi = WithdrawApi()
    private var timer: Timer? = null
    /**
     * Shows "--" until fetchDepositInfo succeeds with data; a null payload leaves the placeholder
     * in place.
     */
    private val amountText = MutableLiveData<String>().apply { value = "--" }
    /**
     * Stays false unless the loaded available amount is above zero.
     */
    private val amountAvailable = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Written by fetchDepositInfo's success path or by an outside caller through setDepositInfo.
     */
    private var depositInfo: DepositWithdrawInfoDTO? = null
    /**
     * This is separate from showLoading/dismissLoading. It is raised when submitWithdraw gets
     * status "3" and cleared on every error or final outcome of the id fetch and the polling.
     */
    private val loading = MutableLiveData<Boolean>()
    private val statusMessage = MutableLiveData<String>()
    private val errorMsg = MutableLiveData<String>()
    private val mobile = MutableLiveData<String>()

    fun getAmountText() = amountText

    fun getAmountAvailable() = amountAvailable

    fun getMobile() = mobile

    fun getLoading() = loading

    fun getStatusMessage() = statusMessage

    fun getErrorMsg() = errorMsg

    fun setDepositInfo(info: DepositWithdrawInfoDTO) {
        this.depositInfo = info
    }

    fun fetchDepositInfo() {
        submitTask(object : ApiTask<DepositWithdrawInfoDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<DepositWithdrawInfoDTO>>) {
                super.onBeforeCall(task)
                addAboveAction(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<DepositWithdrawInfoDTO>) {
                super.onFinishCall(result)
                // Passes the empty flag along so the base task can tell a missing payload apart
                // from a loaded one.
                dismissLoading(result.isSuccess(), isEmpty())
            }

            override fun showErrorScene(scene: String, result: ApiResult<DepositWithdrawInfoDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, isEmpty())
            }

            override fun doInBackground(): ApiResult<DepositWithdrawInfoDTO> {
                return repository.getSummaryAccountInfo() as ApiResult<DepositWithdrawInfoDTO>
            }

            override fun onSuccess(result: ApiResult<DepositWithdrawInfoDTO>) {
                super.onSuccess(result)
                // A null payload marks the screen empty and skips the updates below, so the amount
                // text and flag keep their earlier values.
                setEmpty(result.data() == null)
                result.data()?.let {
                    setDepositInfo(it)
                    amountText.value = AmountFormat.formatYuan(it.availableAmount)
                    // For example, an availableAmount of 0 gives false and 1 gives true.
                    amountAvailable.value = it.availableAmount > 0L
                }
            }
        })
    }

    private fun fetchWithdrawId() {
        submitTask(object : ApiTask<WithdrawInfoFixDTO>() {
            override fun showErrorScene(scene: String, result: ApiResult<WithdrawInfoFixDTO>) {
                super.showErrorScene(scene, result)
                // Polling never starts on this path, so the loading flag raised by submitWithdraw
                // has to be cleared here.
                loading.value = false
                showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<WithdrawInfoFixDTO> {
                return withdrawApi.getWithdrawInfoFix()
            }

            override fun onSuccess(result: ApiResult<WithdrawInfoFixDTO>) {
                super.onSuccess(result)
                // The id can be null; it is passed unchanged to the status query.
                beginPolling(result.data()?.id)
            }
        })
    }

    // Polls the withdraw status every second after a 2s delay; gives up after three pending replies.
    private fun beginPolling(withdrawId: String?) {
        // Counts replies with status "2" across timer ticks; the TimerTask closure captures it and
        // keeps it between runs.
        var cycle = 0
        // A non-daemon timer keeps its thread alive until cancel is called, so every final branch
        // below cancels it.
        val pollTimer = Timer(false)
        pollTimer.schedule(object : TimerTask() {
            override fun run() {
                // Each tick submits a fresh request without waiting for the previous one to
                // finish.
                submitTask(object : ApiTask<WithdrawStatusDTO>() {
                    override fun showErrorScene(scene: String, result: ApiResult<WithdrawStatusDTO>) {
                        super.showErrorScene(scene, result)
                        pollTimer.cancel()
                        loading.value = false
                        showScene(scene, result)
                    }

                    override fun doInBackground(): ApiResult<WithdrawStatusDTO> {
                        return withdrawApi.getWithdrawFixResult(withdrawId)
                    }

                    override fun onSuccess(result: ApiResult<WithdrawStatusDTO>) {
                        super.onSuccess(result)
                        // A null status or one not listed here does nothing, and the timer keeps
                        // firing.
                        when (result.data()?.status) {
                            "1" -> {
                                loading.value = false
                                pollTimer.cancel()
                                mobile.value = result.data()?.mobile
                            }
                            "3" -> {
                                loading.value = false
                                pollTimer.cancel()
                                statusMessage.value = result.data()?.message
                            }
                            "0" -> {
                                loading.value = false
                                pollTimer.cancel()
                                ToastUtil.showToastText(result.data()?.message)
                            }
                            "2" -> {
                                // For example, if the ticks at 2s, 3s and 4s all reply "2", cycle
                                // reaches 3 on the third reply, which shows the timeout toast and
                                // stops the timer.
                                cycle++
                                if (cycle == 3) {
                                    ToastUtil.showToastText("请求超时,请重试")
                                    loading.value = false
                                    pollTimer.cancel()
                                }
                            }
                        }
                    }
                })
            }
        }, 2000, 1000)
        // Any earlier run is cancelled before this one replaces it in the timer field; each run's
        // callbacks cancel their own timer.
        timer?.cancel()
        timer = pollTimer
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Loads the summary once when the owner is created.
        fetchDepositInfo()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops the latest polling timer so it does not keep submitting requests after the screen
        // is gone.
        timer?.cancel()
    }

    /**
     * The amount goes straight to applyWithdraw, even when it is null. block is the caller's
     * action for a completed withdrawal.
     */
    fun submitWithdraw(amount: Long?, block: () -> Unit) {
        submitTask(object : ApiTask<WithdrawRespDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<WithdrawRespDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<WithdrawRespDTO>) {
                super.onFinishCall(result)
                // Closes the loading state opened by showLoading in onBeforeCall.
                dismissLoading(result.isSuccess())
            }

            override fun showErrorScene(scene: String, result: ApiResult<WithdrawRespDTO>) {
                super.showErrorScene(scene, result)
                // Code "31701" puts the server message in errorMsg for the screen to show itself;
                // every other error uses the generic scene.
                when (result.code()) {
                    "31701" -> errorMsg.value = result.msg()
                    else -> showScene(scene, result)
                }
            }

            override fun doInBackground(): ApiResult<WithdrawRespDTO> {
                return repository.applyWithdraw(amount) as ApiResult<WithdrawRespDTO>
            }

            override fun onSuccess(result: ApiResult<WithdrawRespDTO>) {
                super.onSuccess(result)
                // Statuses "1" and "3" and anything unlisted (including null) lead to block or
                // polling; "0" and "2" only surface the server message.
                when (result.data()?.status) {
                    "1" -> {
                        block()
                    }
                    "0" -> {
                        ToastUtil.showToastText(result.data()?.message)
                    }
                    "2" -> {
                        statusMessage.value = result.data()?.message
                    }
                    "3" -> {
                        // Loading stays true through fetchWithdrawId and the polling, until a
                        // final status, an error or the pending limit clears it.
                        loading.value = true
                        fetchWithdrawId()
                    }
                    else -> {
                        block()
                    }
                }
            }
        })
    }
}
