/*
 * Holds the wallet summary for a detail screen as LiveData. Init fills every amount with a default
 * placeholder string. bindAccount later replaces them with values from a UserFinanceAccountDTO,
 * formatted through AmountFormat. The available amount is a styled CharSequence with a leading
 * label and a trailing unit. Click handlers open the wallet page or, on withdraw, a notice or
 * refund screen, chosen by the owed amount kept from the last bind.
 */
package com.brilelia.component.seller.wallet.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.wallet.UserFinanceAccountDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import app.util.AmountFormat
import app.util.SpannablePriceFormatter
import app.res5.StringRes
import app.runtime.AppContext
import app.wallet.videonum.navigation.VideoNumRouter
import route.service.ServiceProvider

class WalletDetailBasicViewModel(application: Application) :
    BaseActivityViewModel(application) {
    val loadingState: MutableLiveData<Boolean>
    var totalAmount: MutableLiveData<String>
    var availableAmount: MutableLiveData<CharSequence>
    var frozenAmount: MutableLiveData<String>
    var oweAmount: MutableLiveData<String>
    /**
     * Raw owed amount, kept beside the formatted oweAmount text so onWithdrawClick can test it as
     * a number; init sets it to 0.
     */
    private var oweAmountValue: Long? = null
    var walletBtnText: MutableLiveData<String>
    var visible: MutableLiveData<Boolean>

    init {
        totalAmount = MutableLiveData<String>().apply {
            value = AppContext.getString(StringRes.wallet_default_count)
        }

        availableAmount = MutableLiveData<CharSequence>().apply {
            // The placeholder scales its label and unit to 0.7777778 of the amount's size, while
            // bindAccount uses 0.875, so the styling changes once real data is bound.
            value = SpannablePriceFormatter.buildSpannable(
                AppContext.getString(StringRes.wallet_default_count),
                leadingText = "可提现金额\t", suffixText = "\t元",
                leadingSize = 0.7777778f, suffixSize = 0.7777778f,
                leadingColor = "#666666", suffixColor = "#666666"
            )
        }

        frozenAmount = MutableLiveData<String>().apply {
            value = AppContext.getString(StringRes.wallet_default_count)
        }

        oweAmount = MutableLiveData<String>().apply {
            value = AppContext.getString(StringRes.wallet_default_count)
        }

        oweAmountValue = 0

        walletBtnText = MutableLiveData<String>().apply {
            value = AppContext.getString(StringRes.wallet_default_count)
        }
        loadingState = MutableLiveData()
        visible = MutableLiveData<Boolean>(false)
    }

    fun openWalletPage(view: View) {
        VideoNumRouter.openMyWallet(view.context)
    }

    fun bindAccount(walletDetailBasicData: UserFinanceAccountDTO) {
        totalAmount.value = AmountFormat.formatYuanGrouped(
            walletDetailBasicData.totalAmount
        )

        frozenAmount.value = AmountFormat.formatYuanGrouped(
            walletDetailBasicData.frozenAmount
        )

        availableAmount.value = SpannablePriceFormatter.buildSpannable(
            AmountFormat.formatYuanGrouped(walletDetailBasicData.availableAmount),
            leadingText = "可提现金额\t", suffixText = "\t元",
            leadingSize = 0.875f, suffixSize = 0.875f,
            leadingColor = "#666666", suffixColor = "#666666"
        )

        oweAmount.value = AmountFormat.formatYuanGrouped(
            walletDetailBasicData.oweAmount
        )
        // Stored on every bind, so the withdraw check always follows the latest DTO; a DTO owing
        // 500 makes the next withdraw tap open the notice.
        oweAmountValue = walletDetailBasicData.oweAmount

        walletBtnText.value = walletDetailBasicData.getWalletBtnText()
    }

    fun onWithdrawClick(view: View) {
        // Only an owed amount of exactly 0 reaches the refund screen; null or any other value,
        // such as 1, goes to the notice. Before any bind the value is 0 from init, so a tap goes
        // to refund. Either call does nothing when the service lookup returns null.
        if (oweAmountValue == null || oweAmountValue != 0L) {
            ServiceProvider.getWalletService()?.toWalletNotice(view.context)
            return
        }

        ServiceProvider.getWalletService()?.toWalletRefund(view.context)
    }
}
