/*
 * Holds the wallet balance for one screen and exposes it as three display strings. A helper loads
 * the balance. In onCreate, the helper's loading and balance LiveData are copied into refreshState
 * and the private balanceData, and then a first load starts. Each text LiveData maps balanceData
 * through its own formatter object. While the balance is null, as it is before the first result,
 * all three amounts show "--".
 */
package com.brilelia.component.seller.wallet.videonum.mywallet

import android.app.Application
import android.view.View
import androidx.arch.core.util.Function
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.util.AmountFormat
import app.videonum.VideoNumWalletApi
import app.videonum.balance.AccountBalanceViewModel
import app.wallet.videonum.navigation.VideoNumRouter
import com.brilelia.component.seller.wallet.videonum.mywallet.dto.AccountBalanceDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class MyWalletViewModel(application: Application) : BaseActivityViewModel(application) {
    /**
     * Created on first use with this view model passed in; onCreate and refreshBalance both use
     * this one instance, so the loading state and the balance come from the same source.
     */
    val walletHelper: AccountBalanceViewModel by lazy { AccountBalanceViewModel(this) }
    private val serviceHolder: VideoNumWalletApi by lazy { VideoNumWalletApi() }
    /**
     * Starts as null, so the three texts show "--" until the helper delivers a balance.
     */
    private val balanceData = MutableLiveData<AccountBalanceDTO?>(null)
    /**
     * Copies the helper's loading flag, and a null value is passed through unchanged.
     */
    val refreshState = MutableLiveData<Boolean>()

    val totalAmountText: LiveData<String> =
        Transformations.map(balanceData, TotalAmountFormatter)
    val availableAmountText: LiveData<String> =
        Transformations.map(balanceData, AvailableAmountFormatter)
    val frozenAmountText: LiveData<String> =
        Transformations.map(balanceData, FrozenAmountFormatter)

    /**
     * Starts a reload only; the result arrives through the observers set in onCreate, not as a
     * return value.
     */
    fun refreshBalance() {
        walletHelper.loadBalance()
    }


    fun openWithdraw(view: View) {
        VideoNumRouter.openBillList(view.context)
    }

    fun openBillDetail(view: View) {
        VideoNumRouter.openBankCardList(view.context)
    }

    fun openBankCardList(view: View) {
        VideoNumRouter.openWithdrawRecordList(view.context)
    }

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        // The observers are tied to the owner's lifecycle, so they stop getting updates once it is
        // destroyed; loadBalance runs after both are attached.
        walletHelper.run {
            lifecycleOwner?.let {
                loading.observe(it, object : Observer<Boolean> {
                    override fun onChanged(b: Boolean?) {
                        refreshState.value = b
                    }
                })
                balance.observe(it, object : Observer<AccountBalanceDTO> {
                    override fun onChanged(o: AccountBalanceDTO?) {
                        balanceData.value = o
                    }
                })
            }
            loadBalance()
        }
    }


    /**
     * Each formatter is a stateless object shared by every instance. A null DTO maps to "--";
     * otherwise the amount goes through formatYuanSmart.
     */
    private object TotalAmountFormatter : Function<AccountBalanceDTO?, String> {
        override fun apply(input: AccountBalanceDTO?): String {
            return input?.let {
                AmountFormat.formatYuanSmart(it.totalAmount)
            } ?: "--"
        }
    }

    private object AvailableAmountFormatter : Function<AccountBalanceDTO?, String> {
        override fun apply(input: AccountBalanceDTO?): String {
            return input?.let {
                AmountFormat.formatYuanSmart(it.availableAmount)
            } ?: "--"
        }
    }

    private object FrozenAmountFormatter : Function<AccountBalanceDTO?, String> {
        override fun apply(input: AccountBalanceDTO?): String {
            return input?.let {
                AmountFormat.formatYuanSmart(it.frozenAmount)
            } ?: "--"
        }
    }
}
