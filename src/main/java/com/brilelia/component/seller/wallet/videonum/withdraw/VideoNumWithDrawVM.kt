/*
 * Holds the state of a withdrawal page: the typed amount, the balance taken from an
 * account-balance loader, and flags derived from both. onCreate must run first, because it wires
 * the balance observer and the success observer that closes the page and opens the scan route.
 * submitWithdraw validates the input in order, then sends the amount in cents.
 */
package com.brilelia.component.seller.wallet.videonum.withdraw

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.util.AmountFormat
import app.util.DecimalInputFilter
import app.toast2.ToastUtil
import app.wallet.videonum.navigation.VideoNumRouter
import app.videonum.balance.AccountBalanceViewModel
import wallet.deposit.submit.SubmitViewModel
import com.brilelia.component.seller.wallet.videonum.mywallet.dto.AccountBalanceDTO
import com.brilelia.component.seller.wallet.videonum.mywallet.dto.BankCardInfoDTO
import com.brilelia.module.framework.helper.ActivityHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import java.text.ParseException

class VideoNumWithDrawVM(application: Application) : BaseActivityViewModel(application) {

    val limitRules = arrayOf(
        DecimalInputFilter(10, 2),
    )

    val tipText = MutableLiveData<String>()

    val amountInput = MutableLiveData<String>()

    val withdrawing = MutableLiveData<Boolean>()


    /**
     * Written only by BalanceObserver and compared directly against AmountFormat.parseCents
     * results; it stays null until the first load result arrives.
     */
    var balance = MutableLiveData<Long>()
    /**
     * Re-evaluated only when amountInput emits, reading balance at that moment; for example, input
     * parsing to 500 with a balance of 300 gives false, and any input gives false while balance is
     * still null.
     */
    val canWithdraw: LiveData<Boolean> = Transformations.map(amountInput) {
        val inputAmount = AmountFormat.parseCents(it)
        val balance = balance.value
        inputAmount > 0 && balance != null && balance > 0L && balance >= inputAmount
    }

    /**
     * A null balance yields false here; input parsing to 500 against a balance of 300 gives true,
     * while 300 against 300 gives false.
     */
    val exceedsBalance: LiveData<Boolean> = Transformations.map(amountInput) {
        val inputAmount = AmountFormat.parseCents(it)
        val balance = balance.value
        balance != null && inputAmount > balance
    }

    /**
     * Puts the whole balance into the input, or zero if no balance has loaded yet.
     */
    fun fillMaxAmount() {
        val balance = balance.value
        amountInput.value = AmountFormat.formatYuan(balance ?: 0)
        withdrawing.value = true
    }

    fun clearAmount() {
        amountInput.value = null
    }

    val balanceLoader: AccountBalanceViewModel by lazy {
        AccountBalanceViewModel(this)
    }

    /**
     * Created on first access: submitWithdraw drives it and onCreate observes its submitSuccess.
     */
    val withdrawRequest: SubmitViewModel by lazy {
        SubmitViewModel(this)
    }


    /**
     * Checks run in order and stop at the first failure with a toast: empty amount, then a missing
     * or blank account number, then a yuan value below 0.01. bankInfo is only checked, and the
     * request carries just the cent amount.
     */
    fun submitWithdraw(
        view: View,
        bankInfo: BankCardInfoDTO?
    ) {
        val amountInput = amountInput.value
        if (amountInput.isNullOrEmpty()) {
            ToastUtil.showDefaultText("请输入金额")
            return
        }
        if (bankInfo?.accountNumber.isNullOrBlank()) {
            ToastUtil.showDefaultText("银行卡不能为空")
            return
        }
        val amountYuan = this.amountInput.value?.toDouble()
        if (amountYuan == null || amountYuan < 0.01) {
            ToastUtil.showDefaultText("金额需要大于等于0.01元")
            return
        }
        var amountCents = AmountFormat.parseCents(this.amountInput.value)
        withdrawRequest.submitRequest(amountCents)
    }

    @Throws(ParseException::class)
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        owner ?: return

        // Inside apply, balance resolves to the loader's AccountBalanceDTO LiveData, not this view
        // model's Long field, as BalanceObserver's type requires.
        balanceLoader.apply {
            balance.observe(owner, BalanceObserver(owner, this@VideoNumWithDrawVM))
            loadBalance()
        }
        // Only true acts: the page is finished, and the withdraw scan route opens on whatever
        // activity is then on top, if there is one.
        withdrawRequest.submitSuccess.observe(owner) {
            if (it == true) {
                // 关闭当前页面
                finishActivity()
                val topActivity = ActivityHelper.getTopActivity()
                if (topActivity != null) {
                    VideoNumRouter.openWithdrawScan(topActivity)
                }
            }
        }
    }

    /**
     * Maps a null DTO or a null availableAmount to a zero balance, then refreshes tipText with the
     * formatted amount.
     */
    class BalanceObserver(
        private val owner: LifecycleOwner,
        private val vm: VideoNumWithDrawVM
    ) : Observer<AccountBalanceDTO?> {

        override fun onChanged(dto: AccountBalanceDTO?) {
            val balance = dto?.availableAmount ?: 0L
            vm.balance.value = balance
            vm.tipText.setValue("当前可提现金额(元)：${AmountFormat.formatYuan(balance)}")
        }
    }
}
