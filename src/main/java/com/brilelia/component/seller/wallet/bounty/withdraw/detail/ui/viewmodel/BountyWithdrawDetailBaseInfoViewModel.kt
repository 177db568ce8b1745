/*
 * Holds the basic fields of a withdrawal record as LiveData for the layout to bind: serial number,
 * formatted amount and the bank account details. populate copies one record into all seven values
 * in a single pass.
 */
package com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.wallet.dto.withdraw.FinanceWithdrawRecord
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

import app.util.AmountFormat

class BountyWithdrawDetailBaseInfoViewModel(application: Application) : BaseActivityViewModel(application) {

    private val _sn = MutableLiveData<String>()

    private val _amount = MutableLiveData<String>()

    private val _bankLogoUrl = MutableLiveData<String>()

    private val _bankName = MutableLiveData<String>()

    private val _bankAddress = MutableLiveData<String>()

    private val _accountName = MutableLiveData<String>()

    private val _bankCardNo = MutableLiveData<String>()

    /**
     * These getters return the same mutable objects rather than read-only views, so bound code can
     * also write to them.
     */
    val accountName: MutableLiveData<String>
        get() = _accountName

    val amount: MutableLiveData<String>
        get() = _amount

    val bankLogoUrl: MutableLiveData<String>
        get() = _bankLogoUrl

    val bankName: MutableLiveData<String>
        get() = _bankName

    val bankAddress: MutableLiveData<String>
        get() = _bankAddress

    val bankCardNo: MutableLiveData<String>
        get() = _bankCardNo

    val sn: MutableLiveData<String>
        get() = _sn

    /**
     * A null record leaves every value as it was. Values are set through setValue, so this must
     * run on the main thread.
     */
    fun populate(detail: FinanceWithdrawRecord?) {
        detail?.let {
            _sn.value = it.sn
            // Shown as the yuan sign followed by AmountFormat's yuan text for getAmount().
            _amount.value = "¥${AmountFormat.formatYuan(it.getAmount())}"
            _bankLogoUrl.value = it.bankLogoUrl
            _bankName.value = it.bankName
            _bankAddress.value = it.bankAddress
            _accountName.value = it.accountName
            _bankCardNo.value = it.bankCardNo
        }
    }
}
