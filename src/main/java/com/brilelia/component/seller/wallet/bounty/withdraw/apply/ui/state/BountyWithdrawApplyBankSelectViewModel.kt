/*
 * Keeps the bank card chosen for a withdrawal and the display fields derived from it. The card
 * list is fetched when the view model is created and again on every OptionalId event. Each
 * successful fetch selects the first card, and selectBankCard splits the chosen card into logo,
 * bank name and tail number for binding.
 */
package com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.toast2.ToastUtil
import app.res5.BankCardHttp
import app.wallet.amount.OptionalId
import com.brilelia.component.seller.base.dto.wallet.BankCardItemDTO
import com.brilelia.component.seller.base.dto.wallet.BankCardListDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BountyWithdrawApplyBankSelectViewModel(application: Application) : BaseActivityViewModel(application) {

    // 当前选中的银行卡
    val selectedBankCard = MutableLiveData<BankCardItemDTO>()

    // 银行卡logo
    val logoUrl = MutableLiveData<String>()

    // 银行名称
    val bankName = MutableLiveData<String>()

    // 银行卡尾号
    val tailNumber = MutableLiveData<String>()

    // 银行卡列表
    var bankCards: List<BankCardItemDTO>? = null

    /**
     * Returning true lets onEvent below receive posted OptionalId events.
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadBankCards()
    }

    fun loadBankCards() {
        submitTask(object : ApiTask<BankCardListDTO>() {
            override fun showErrorScene(scene: String, result: ApiResult<BankCardListDTO>) {
                super.showErrorScene(scene, result)
                // On failure, the server message is toasted after the default error handling, and
                // the current selection is kept.
                ToastUtil.showDefaultText(result.msg())
            }

            override fun doInBackground(): ApiResult<BankCardListDTO> {
                return BankCardHttp().getBankCardList(1)
            }

            override fun onSuccess(result: ApiResult<BankCardListDTO>) {
                super.onSuccess(result)
                val list = result.data()?.userBankList
                if (list != null) {
                    // An empty list is stored as it is, and firstOrNull then yields a null
                    // selection.
                    bankCards = list
                    val firstCard = list.firstOrNull()
                    selectBankCard(firstCard)
                } else {
                    // With no list, the selection becomes null. bankCards, logo, name and tail
                    // keep their previous values, because selectBankCard writes those only for a
                    // non-null card.
                    selectBankCard(null)
                }
            }
        })
    }

    fun selectBankCard(bankcard: BankCardItemDTO?) {
        selectedBankCard.setValue(bankcard)
        if (bankcard != null) {
            logoUrl.setValue(bankcard.logoUrl)
            bankName.setValue(bankcard.bankName)
            // Keeps the last four characters: "1234567890" becomes 尾号7890. A number shorter than
            // four characters is shown whole, and a null number yields just 尾号.
            var no = bankcard.bankCardNo ?: ""
            if (no.length >= 4) {
                no = no.substring(no.length - 4, no.length)
            }
            tailNumber.setValue("尾号$no")
        }
    }

    /**
     * Runs on the main thread and fetches the list again, which also resets the selection to the
     * first card. The event's content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OptionalId) {
        loadBankCards()
    }
}
