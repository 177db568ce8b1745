/*
 * Turns the inherited bankCardInfo LiveData into display values for the card screen, namely the
 * masked number, background color, status text and whether binding is shown. Each value is
 * recomputed through Transformations.map whenever bankCardInfo changes. refresh reloads the card
 * through the repository.
 */
package com.brilelia.component.seller.wallet.videonum.bankcard

import android.app.Application

import androidx.lifecycle.Transformations

import com.brilelia.component.seller.wallet.videonum.withdraw.VideoNumWithDrawBankCardVM

import app.runtime.AppContext
import app.wallet.scheme.color.WalletColorType

class BankCardListVM(application: Application) : VideoNumWithDrawBankCardVM(application) {

    /**
     * 卡片尾号描述
     */
    val cardNumber = Transformations.map(bankCardInfo) {
        // If accountNumber is empty, this shows "--" even when bankCardNoEnd4 has a value.
        if (it != null && it.accountNumber?.isNotEmpty() == true) {
            "**** **** **** ${it.bankCardNoEnd4}"
        } else {
            "--"
        }
    }

    /**
     * 卡片底色
     */
    val backColor = Transformations.map(bankCardInfo) {
        // Falls back to WalletColorType.NORMAL when either the info or its back color is null.
        AppContext.getColor(it?.getBackColor() ?: WalletColorType.NORMAL.color)
    }

    /**
     * 银行卡状态描述
     */
    val statusDesc = Transformations.map(bankCardInfo) {
        it?.statusDesc ?: "--"
    }

    /**
     * 未处于绑定成功、绑定失败或绑定中时为 true
     */
    val bindingVisible = Transformations.map(bankCardInfo) {
        // A null bankCardInfo counts as none of the three states, so the result is true.
        !(it?.isBindSuccess() ?: false) && !(it?.isBindFail() ?: false) && !(it?.isBinding() ?: false)
    }

    override fun refresh() {
        repository.refreshBankCard()
    }
}
