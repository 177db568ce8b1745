/*
 * Backs the wallet operations panel with LiveData for the coin balance, bank card state,
 * visibility flags and whether withdrawing is enabled. Click handlers hand navigation to services
 * looked up from ServiceProvider. withdrawEnabled is derived from two private flags, preSettled
 * and quickDepositOpen, which separate calls set. Each of those calls recomputes it, so the result
 * is the same whichever runs first. The bank card flag decides both the card label and where a
 * card tap leads.
 */
package com.brilelia.component.seller.wallet.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.base.dto.wallet.BrileliaCoinBalanceDTO
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import app.res5.StringRes
import app.runtime.AppContext
import app.wallet.bankcard.BindCardHelper
import route.service.ServiceProvider

class WalletDetailOperationViewModel(application: Application) :
    BaseActivityViewModel(application) {
    val balanceText: MutableLiveData<String>

    private var preSettled: Boolean = false
    private var quickDepositOpen: Boolean = false
    /**
     * Private, so views read it only through getWithdrawEnabled. It starts true even though both
     * backing flags start false, and it keeps that value only until the first
     * refreshWithdrawEnabled call.
     */
    private val withdrawEnabled: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    /**
     * Only updatePreSettled ever changes this, and only to false for brand or celebrity roles;
     * nothing in this class sets it back to true.
     */
    val preSettleHintVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    val quickDepositVisible: MutableLiveData<Boolean>
    val bankCardFlag: MutableLiveData<Int>
    val bankCardText: MutableLiveData<String>

    val hiddenFlag: MutableLiveData<Boolean>

    init {
        balanceText = MutableLiveData<String>().apply {
            value = AppContext.getString(StringRes.wallet_default_count)
        }

        quickDepositVisible = MutableLiveData<Boolean>().apply {
            value = true
        }

        bankCardFlag = MutableLiveData<Int>().apply {
            value = 0
        }

        bankCardText = MutableLiveData<String>().apply {
            value = AppContext.getString(StringRes.wallet_item_bankcard_unselect)
        }

        // Hidden by default until setHiddenFlag decides from the role.
        hiddenFlag = MutableLiveData(true)
    }

    fun updateBankCardFlag(bankCardFlag: Int) {
        this.bankCardFlag.value = bankCardFlag

        // Only the value 1 counts as selected; 0, 2 or any other number shows the unselect text.
        bankCardText.value = if (bankCardFlag == 1) {
            AppContext.getString(StringRes.wallet_item_bankcard_select)
        } else {
            AppContext.getString(StringRes.wallet_item_bankcard_unselect)
        }
    }

    fun bindCoinBalance(brileliaCoinBalanceDTO: BrileliaCoinBalanceDTO) {
        balanceText.value = brileliaCoinBalanceDTO.availableIntegral.toString()
    }

    fun setHiddenFlag(isGone: Boolean) {
        // Shown only for a star role with isGone false; any other role, or isGone true, keeps it
        // hidden.
        hiddenFlag.value = (!RoleHelper.isStar() || isGone)
    }

    fun setQuickDepositOpen(isQuickDepositSwitchOpen: Boolean) {
        this.quickDepositOpen = isQuickDepositSwitchOpen
        refreshWithdrawEnabled()
    }

    fun updatePreSettled(preSettleFlag: Boolean) {
        // The hint's visibility depends on the role alone, not on preSettleFlag.
        if (RoleHelper.isBrand() || RoleHelper.isCelebrity()){
            preSettleHintVisible.value = false
        }
        this.preSettled = preSettleFlag
        refreshWithdrawEnabled()
    }

    /**
     * The public val already compiles to a JVM getter named getPreSettleHintVisible, so this
     * function needs a different JVM name to avoid a signature clash.
     */
    @JvmName("preSettleHintVisibleData")
    fun getPreSettleHintVisible(): MutableLiveData<Boolean> {
        return preSettleHintVisible
    }

    fun getWithdrawEnabled(): MutableLiveData<Boolean> {
        return withdrawEnabled
    }

    fun refreshWithdrawEnabled() {
        // Enabled only when pre-settled with the quick deposit switch off. preSettled true with
        // quickDepositOpen false gives true; preSettled false, or the switch open, gives false.
        withdrawEnabled.value = preSettled && !quickDepositOpen
    }

    fun openHelpUrl(view: View) {
        ServiceProvider.getSchemeService()?.router(
            view.context,
            "https://help.seller.example/h5.html/browse?page_id=15307",
            false
        )
    }

    /**
     * 选中后跳到钱包中心, 未选中进行实名验证
     */
    fun onBankCardClick(view: View) {
        // Same rule as updateBankCardFlag: only 1 counts as selected, and null or any other value
        // falls through to the qualification check.
        if (bankCardFlag.value != null && (bankCardFlag.value == 1)) {
            ServiceProvider.getWalletService()?.toWalletCenter(view.context)
            return
        }

        BindCardHelper.checkQualification(view.context)
    }

    fun onBillClick(view: View) {
        ServiceProvider.getBillService()?.toBillList(view.context)
    }

    fun onTransferClick(view: View) {
        ServiceProvider.getWalletService()?.toWalletSettings(view.context)
    }

    fun onWithdrawRecordClick(view: View) {
        ServiceProvider.getWalletService()?.toWithdrawList(view.context)
    }

    fun onSettingsClick(view: View) {
        ServiceProvider.getWalletService()?.toBankcardVerify(view.context)
    }

    fun onPasswordClick(view: View) {
        ServiceProvider.getWalletService()?.toWalletPassword(view.context)
    }

    fun onRechargeClick(view: View) {
        ServiceProvider.getWalletService()?.toWalletRecharge(view.context)
    }
}
