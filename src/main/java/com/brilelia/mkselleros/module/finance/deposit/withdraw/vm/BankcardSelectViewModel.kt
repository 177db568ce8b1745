/*
 * Holds the chosen bank card and its display fields, which the withdraw screen binds and reads at
 * submit time. The list is loaded through BankcardListLoader when the view model is created, and
 * again on every OptionalId EventBus event, which isSupportEventBus enables. A load result selects
 * its first card, and selecting fills the logo, name and masked summary fields.
 */
package com.brilelia.mkselleros.module.finance.deposit.withdraw.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.wallet.amount.OptionalId
import app.net.request.ApiResult
import app.task.TaskCallback
import app.finance.withdraw.bankcard.BankCardView
import app.finance.withdraw.bankcard.BankcardListLoader
import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO
import com.brilelia.component.seller.base.dto.wallet.BankCardListDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BankcardSelectViewModel(application: Application) : BaseViewModel(application) {

    val selectedBankcard = MutableLiveData<BankCardItemDTO>()
    val logoUrl = MutableLiveData<String>()
    val bankName = MutableLiveData<String>()
    val cardSummary = MutableLiveData<String>()

    /**
     * Last loaded list; stays null until a result carries a list.
     */
    var bankcards: List<BankCardItemDTO>? = null

    /**
     * A null card clears only selectedBankcard; logo, name and summary keep their previous values.
     */
    fun selectBankcard(bankcard: BankCardItemDTO?) {
        selectedBankcard.value = bankcard
        if (bankcard != null) {
            logoUrl.value = bankcard.logoUrl
            bankName.value = bankcard.bankName
            // Keeps the last four characters, e.g. "6222001234" gives "1234"; shorter numbers are
            // shown whole and null becomes empty.
            val cardNo = (bankcard.bankCardNo ?: "").run {
                if (length >= 4) {
                    substring(length - 4, length)
                } else {
                    this
                }
            }
            cardSummary.value = "储蓄卡 | 尾号$cardNo"
        }
    }

    fun loadBankcards() {
        // Hands the loader's task listener to addAboveAction and forwards update scenes to
        // showScene.
        BankcardListLoader().loadBankcards(object : BankCardView {
            override fun loadBankCards(listener: TaskCallback<ApiResult<BankCardListDTO>>) {
                addAboveAction(listener)
            }

            override fun onBankCardsLoaded(result: ApiResult<BankCardListDTO>) {
                result.data()?.userBankList?.let {
                    bankcards = it
                    // an empty list keeps the current selection
                    it.firstOrNull()?.let { first -> selectBankcard(first) }
                    // Makes the outer let non-null even when firstOrNull finds nothing; otherwise
                    // an empty list would fall through to selectBankcard(null).
                    Unit
                } ?: selectBankcard(null)
            }

            override fun onBankCardUpdated(
                scene: String,
                result: ApiResult<BankCardListDTO>,
            ) {
                showScene(scene, result)
            }
        })
    }

    override fun onCreate(provider: LifecycleOwner) {
        super.onCreate(provider)
        loadBankcards()
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    /**
     * The event's content is ignored; any OptionalId triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OptionalId) {
        loadBankcards()
    }

    companion object
}
