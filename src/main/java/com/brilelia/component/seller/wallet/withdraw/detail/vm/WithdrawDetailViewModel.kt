/*
 * Backs a withdrawal detail screen: it loads the withdraw amounts, the bound bank cards and the
 * finance config, and exposes results to the view through LiveData fields. On create it starts the
 * first two loads and one loading indicator; a shared counter lets whichever load finishes last
 * dismiss it. A withdraw click runs a chain: bank-card check, then checkWithdrawAllowed, then
 * submitWithdraw. A status "3" reply continues through fetchWithdrawFix into startPolling, which
 * asks for the fix result on a timer until a final status arrives or three pending replies come
 * in. Posted OptionalId events reload the bank cards.
 */
package com.brilelia.component.seller.wallet.withdraw.detail.vm

import android.app.Application
import route.service.ServiceProvider
import app.util.AmountFormat
import app.toast2.ToastUtil
import app.res5.StringRes
import app.wallet.api.WithdrawApi
import app.wallet.amount.OptionalId
import app.net.request.ApiResult
import app.runtime.AppContext
import app.task.TaskCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO
import com.brilelia.component.seller.base.dto.wallet.BankCardListDTO
import com.brilelia.component.seller.wallet.dto.withdraw.FinanceConfig
import com.brilelia.component.seller.wallet.dto.withdraw.GetWithdrawConfigResp
import com.brilelia.component.seller.wallet.dto.withdraw.GetWithdrawInfoResp
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawAllowDTO
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawDialogEntity
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawInfoFixDTO
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawRespDTO
import com.brilelia.component.seller.wallet.dto.withdraw.WithdrawStatusDTO
import com.brilelia.module.framework.mvvm.event.SingleLiveData
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import java.text.ParseException
import java.util.Timer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WithdrawDetailViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * These three amounts show the wallet_default_count string until loadWithdrawInfo replaces
     * them with formatted values.
     */
    val withdrawAmount = MutableLiveData<String>().apply { value = AppContext.getString(StringRes.wallet_default_count) }
    val estimateAmount = MutableLiveData<String>().apply { value = AppContext.getString(StringRes.wallet_default_count) }
    val serviceFee = MutableLiveData<String>().apply { value = AppContext.getString(StringRes.wallet_default_count) }

    val hasBankCard = MutableLiveData<Boolean>().apply { value = false }
    val canWithdraw = MutableLiveData<Boolean>().apply { value = false }
    val bankName = MutableLiveData<String>()
    val cardTail = MutableLiveData<String>()
    val logoUrl = MutableLiveData<String>()
    /**
     * Replaced only when a non-empty card list arrives, so an empty reply leaves the previous list
     * and selection in place.
     */
    private var bankList: List<BankCardItemDTO>? = null
    private var selectedBankCard: BankCardItemDTO? = null

    val withdrawInfoLiveData = SingleLiveData<GetWithdrawInfoResp>()
    val dialogEntity = SingleLiveData<WithdrawDialogEntity>()
    val financeConfigLiveData = MutableLiveData<FinanceConfig>()

    val processing = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val resultMessage = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val resultShown = MutableLiveData<Boolean>()
    val finishEvent = SingleLiveData<Boolean>()
    private val repository = WithdrawApi()
    /**
     * Starts at 2 to match loadWithdrawInfo and loadBankCards from onCreate. Each finished load
     * decrements it, and the one that brings it to zero dismisses loading with its own success
     * flag. For example, if info finishes first the count drops to 1; when the cards finish it
     * reaches 0 and the bank-card result decides the flag.
     */
    private var pendingTasks = 2
    val statusDesc = MutableLiveData<String>()
    private var withdrawInfo: GetWithdrawInfoResp? = null
    private var financeConfig: FinanceConfig? = null
    /**
     * Kept so terminal poll statuses, poll errors and onDestroy can cancel the polling started in
     * startPolling.
     */
    private var timer: Timer? = null

    override fun isSupportEventBus(): Boolean {
        return true
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadWithdrawInfo()
        loadBankCards()
        // The finance config load does not touch pendingTasks, so the loading indicator does not
        // wait for it.
        showLoading()
        loadFinanceConfig()
    }

    fun loadFinanceConfig() {
        submitTask(object : ApiTask<GetWithdrawConfigResp>() {
            override fun doInBackground(): ApiResult<GetWithdrawConfigResp> = repository.getWithdrawConfig()

            override fun onSuccess(result: ApiResult<GetWithdrawConfigResp>) {
                super.onSuccess(result)
                // The config is stored only when both data and config are non-null. It reaches the
                // view only through publishFinanceConfig.
                result.data()?.config?.also {
                    financeConfig = it
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetWithdrawConfigResp>) {
                super.showErrorScene(scene, result)
                showScene(scene, result)
            }
        })
    }

    fun loadWithdrawInfo() {
        submitTask(object : ApiTask<GetWithdrawInfoResp>() {
            override fun doInBackground(): ApiResult<GetWithdrawInfoResp> = repository.getWithdrawInfo()

            override fun onSuccess(result: ApiResult<GetWithdrawInfoResp>) {
                super.onSuccess(result)
                result.data()?.also {
                    withdrawInfo = it
                    // A null estimate or fee is shown as zero. The withdraw button is enabled only
                    // for a positive estimate, e.g. 0 gives false and 150 gives true.
                    withdrawAmount.value = AmountFormat.formatYuanGrouped(it.withdrawAmount)
                    estimateAmount.value = AmountFormat.formatYuanGrouped(it.estimateAmount ?: 0L)
                    canWithdraw.value = (it.estimateAmount ?: 0L) > 0L
                    serviceFee.value = AmountFormat.formatYuanGrouped(it.serviceFee ?: 0L)
                }
            }

            override fun onFinishCall(result: ApiResult<GetWithdrawInfoResp>) {
                super.onFinishCall(result)
                // Marks this load as done in the shared countdown from onCreate.
                --pendingTasks
                if (pendingTasks == 0) {
                    dismissLoading(result.isSuccess)
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OptionalId) {
        loadBankCards()
    }

    fun loadBankCards() {
        val walletService = ServiceProvider.getWalletService()
        if (walletService != null) {
            submitTask(object : ApiTask<BankCardListDTO?>() {
                // Queries the list with ACCOUNT_TYPE_BRAND as the account type.
                override fun doInBackground(): ApiResult<BankCardListDTO?> = walletService.getBankcardList(ACCOUNT_TYPE_BRAND)!!

                override fun onSuccess(result: ApiResult<BankCardListDTO?>) {
                    super.onSuccess(result)
                    result.data()?.userBankList?.also { list ->
                        hasBankCard.value = list.size != 0
                        if (list.size != 0) {
                            bankList = list
                            selectedBankCard = list[0]
                            refreshBankCardView()
                        }
                    }
                }

                override fun onFinishCall(result: ApiResult<BankCardListDTO?>) {
                    super.onFinishCall(result)
                    --pendingTasks
                    if (pendingTasks == 0) {
                        dismissLoading(result.isSuccess)
                    }
                }
            })
        } else {
            // With no wallet service this load still counts as done, so the loading indicator can
            // close, reported as unsuccessful.
            --pendingTasks
            if (pendingTasks == 0) {
                dismissLoading(false)
            }
        }
    }

    private fun refreshBankCardView() {
        selectedBankCard?.apply {
            // The qualified names are needed because the card DTO has properties with the same
            // names as these LiveData fields. A null selection leaves all three fields unchanged.
            this@WithdrawDetailViewModel.bankName.value = this.bankName
            // Shows the prefix plus the last four characters, e.g. "6222001234567890" gives the
            // prefix followed by "7890". A shorter number is shown whole, and a null number leaves
            // only the prefix.
            cardTail.value = "尾号" + (this.bankCardNo?.takeLast(4) ?: "")
            this@WithdrawDetailViewModel.logoUrl.value = this.logoUrl
        }
    }

    private fun fetchWithdrawFix() {
        submitTask(object : ApiTask<WithdrawInfoFixDTO>() {
            override fun doInBackground(): ApiResult<WithdrawInfoFixDTO> = repository.getWithdrawInfoFix()

            override fun onSuccess(result: ApiResult<WithdrawInfoFixDTO>) {
                super.onSuccess(result)
                // The returned id is passed on even when null.
                startPolling(result.data()?.id)
            }

            override fun showErrorScene(scene: String, result: ApiResult<WithdrawInfoFixDTO>) {
                super.showErrorScene(scene, result)
                // Clears the processing flag that submitWithdraw set for status "3", then shows
                // the error scene.
                processing.value = false
                showScene(scene, result)
            }
        })
    }

    fun selectBankCard(bankCard: BankCardItemDTO?) {
        selectedBankCard = bankCard
        refreshBankCardView()
    }

    fun publishWithdrawInfo() {
        // Pushes the cached info, which is null if loadWithdrawInfo has not succeeded yet.
        withdrawInfoLiveData.value = withdrawInfo
    }

    fun submitWithdraw() {
        submitTask(object : ApiTask<WithdrawRespDTO>() {
            // Loading opens here and is closed in onFinishCall, even when status "3" starts the
            // fix flow afterward.
            override fun onBeforeCall(task: TaskCallback<ApiResult<WithdrawRespDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun doInBackground(): ApiResult<WithdrawRespDTO> {
                // Sends the selected card's id, which is null when no card is selected.
                return repository.applyWithdraw(selectedBankCard?.id)
            }

            override fun onSuccess(result: ApiResult<WithdrawRespDTO>) {
                super.onSuccess(result)
                // Null data or an unknown status falls to the else branch and shows the result
                // view like "1". Status "0" only toasts, and "2" sets resultMessage.
                when (result.data()?.status) {
                    "0" -> ToastUtil.showToastText(result.data()?.message)
                    "1" -> resultShown.value = true
                    "2" -> resultMessage.value = result.data()?.message
                    "3" -> {
                        processing.value = true
                        fetchWithdrawFix()
                    }
                    else -> resultShown.value = true
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<WithdrawRespDTO>) {
                super.showErrorScene(scene, result)
                // Error code "31701" puts the server message in errorMessage instead of showing
                // the error scene.
                if (result.code() == "31701") {
                    errorMessage.value = result.msg()
                } else {
                    showScene(scene, result)
                }
            }

            override fun onFinishCall(result: ApiResult<WithdrawRespDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }
        })
    }

    fun checkWithdrawAllowed() {
        submitTask(object : ApiTask<WithdrawAllowDTO>() {
            override fun onBeforeCall(task: TaskCallback<ApiResult<WithdrawAllowDTO>>) {
                super.onBeforeCall(task)
                showLoading()
            }

            override fun doInBackground(): ApiResult<WithdrawAllowDTO> = repository.getWithdrawAllow()

            override fun onSuccess(result: ApiResult<WithdrawAllowDTO>) {
                super.onSuccess(result)
                val dto = result.data()
                if (dto != null) {
                    //withdraw should be allowed.
                    if (dto.allowWithdrawFlag == 1) {
                        submitWithdraw()
                    } else if (dto.allowWithdrawFlag == 0) {
                        //withdraw should be denied.
                        if (dto.reasonType == 3) {
                            setStatusDesc(dto.reason)
                        } else {
                            ToastUtil.showToastText(dto.reason)
                        }
                    }
                }
            }

            override fun showErrorScene(scene: String, result: ApiResult<WithdrawAllowDTO>) {
                super.showErrorScene(scene, result)
                if (result.code() == "31701") {
                    errorMessage.value = result.msg()
                } else {
                    // Unlike submitWithdraw, other errors here only toast the message instead of
                    // showing a scene.
                    ToastUtil.showToastText(result.msg())
                }
            }

            override fun onFinishCall(result: ApiResult<WithdrawAllowDTO>) {
                super.onFinishCall(result)
                dismissLoading()
            }
        })
    }

    fun notifyFinish() {
        finishEvent.value = true
    }

    fun publishFinanceConfig() {
        financeConfigLiveData.value = financeConfig
    }

    fun buildDialogEntity() {
        // Builds a new entity from the current selection, list and info each time, so the dialog
        // gets the state as of this call.
        val entity = WithdrawDialogEntity()
        entity.selectedBankCard = selectedBankCard
        entity.bankList = bankList
        entity.withdrawInfo = withdrawInfo
        dialogEntity.value = entity
    }

    fun onWithdrawClicked() {
        // A null value does nothing. When no card is bound, a toast asks the user to bind one
        // before the allow check runs.
        hasBankCard.value?.also {
            if (!it) {
                ToastUtil.showToastText("请先绑定银行卡")
            } else {
                checkWithdrawAllowed()
            }
        }
    }

    private fun startPolling(id: String?) {
        // "2" replies seen so far; the third one ends the polling
        var count = 0
        // The first poll runs 2000 ms after start and then every 1000 ms on the timer's thread,
        // each tick submitting its own ApiTask. Statuses "0", "1" and "3" stop polling; any other
        // status keeps it going without counting. If only "2" comes back, the third reply, about 4
        // s in, ends it with a timeout toast.
        timer = kotlin.concurrent.timer(period = 1000, initialDelay = 2000) {
            submitTask(object : ApiTask<WithdrawStatusDTO>() {
                override fun doInBackground(): ApiResult<WithdrawStatusDTO> = repository.getWithdrawFixResult(id)

                override fun onSuccess(result: ApiResult<WithdrawStatusDTO>) {
                    super.onSuccess(result)
                    when (result.data()?.status) {
                        "0" -> {
                            processing.value = false
                            // Cancels whatever timer the field holds, which is the one from the
                            // latest startPolling call.
                            timer?.cancel()
                            ToastUtil.showToastText(result.data()?.message)
                        }
                        "1" -> {
                            processing.value = false
                            timer?.cancel()
                            mobile.value = result.data()?.mobile
                        }
                        "2" -> {
                            count++
                            if (count == 3) {
                                ToastUtil.showToastText("请求超时,请重试")
                                processing.value = false
                                timer?.cancel()
                            }
                        }
                        "3" -> {
                            processing.value = false
                            timer?.cancel()
                            resultMessage.value = result.data()?.message
                        }
                    }
                }

                override fun showErrorScene(scene: String, result: ApiResult<WithdrawStatusDTO>) {
                    super.showErrorScene(scene, result)
                    // Any error stops further polls and clears processing before showing the
                    // scene.
                    timer?.cancel()
                    processing.value = false
                    showScene(scene, result)
                }
            })
        }
    }

    private fun setStatusDesc(reason: String?) {
        statusDesc.value = reason
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops polling so no status requests are sent after the screen is destroyed.
        timer?.cancel()
    }

    companion object {
        /**
         * Account type passed to getBankcardList in loadBankCards.
         */
        private const val ACCOUNT_TYPE_BRAND = 1
    }
}
