/*
 * Supplies bank card data to the withdraw screen. A lazily built BankCardViewModel does the
 * loading, and every event it raises is forwarded to showScene. In onCreate, the repository's
 * bankCard, loading and empty streams are copied into this view model's own LiveData, and then a
 * first load is started. The logo, bank name and account tail texts are derived from bankCardInfo,
 * so they update whenever a new card arrives.
 */
package com.brilelia.component.seller.wallet.videonum.withdraw

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.videonum.balance.BankCardViewModel
import com.brilelia.component.seller.wallet.videonum.mywallet.dto.BankCardInfoDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

open class VideoNumWithDrawBankCardVM constructor(application: Application) :
    BaseActivityViewModel(application) {

    /**
     * Built on first use; onCreate touches it when it observes bankCard.
     */
    val repository by lazy {
        BankCardViewModel(this).also {
            it.setOnEvent { event, value -> showScene(event, value, true) }
        }
    }

    /** 是否能够提现 */
    val canWithdrawState = MutableLiveData<Boolean?>()

    val isSubmittingState = MutableLiveData<Boolean?>()

    /** bank card info */
    val bankCardInfo = MutableLiveData<BankCardInfoDTO?>(null)

    /** bank logo url */
    val bankLogoUrl: LiveData<String> = Transformations.map(bankCardInfo) { it?.bankLogoUrl.orEmpty() }

    /** bank name */
    val bankNameText: LiveData<String> = Transformations.map(bankCardInfo) { it?.accountBank ?: "--" }

    /** last four digits of the account number */
    val accountTailText: LiveData<String> = Transformations.map(bankCardInfo) {
        // A null card or number becomes empty. Fewer than four characters are shown as they are,
        // and otherwise only the last four are kept, so 12345678 gives 尾号5678.
        return@map (it?.accountNumber.orEmpty()).let { accountNumber ->
            if (accountNumber.length < 4) {
                accountNumber
            } else {
                "尾号" + accountNumber.substring(
                    accountNumber.length - 4,
                    accountNumber.length
                )
            }
        }
    }

    open fun refresh() {
        repository.loadBankCard()
    }

    override fun onCreate(owner: LifecycleOwner) {

        super.onCreate(owner)

        owner?.also {

            repository.bankCard.observe(it) { value ->
                this.bankCardInfo.value = value
            }

            repository.loading.observe(it) { value ->
                this.canWithdrawState.value = value
            }

            repository.empty.observe(it) { value ->
                this.isSubmittingState.value = value
            }

            // Starts the first card load once the three observers are attached. refresh() can be
            // called again to reload.
            this.refresh()
        }
    }
}
