/*
 * Holds the bank-card part of a withdrawal record's detail screen as observable fields for data
 * binding. bindRecord copies the card details from a FinanceWithdrawRecord. onCreate sets the
 * account label and personalFlag from RoleHelper.isEnterprise() alone, so they do not depend on
 * which record is bound.
 */
package com.brilelia.component.seller.wallet.withdraw.list.detail.vm

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.wallet.dto.withdraw.FinanceWithdrawRecord
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class WithdrawRecordDetailBankcardVM(application: Application) : BaseActivityViewModel(application) {

    /**
     * 银行卡Logo
     */
    val bankLogoUrl = ObservableField<String>()

    /**
     * 银行卡名称
     */
    val bankName = ObservableField<CharSequence>()

    /**
     * 个人认证标记：个人认证显示为“真实姓名”
     */
    val personalFlag = ObservableBoolean()

    /**
     * 支行
     */
    val bankAddress = ObservableField<String>()

    /**
     * 银行卡账号
     */
    val bankCardNo = ObservableField<String>()

    /**
     * Label shown before accountName. Only onCreate sets it: an enterprise gets the company-name
     * label, any other role the real-name label.
     */
    val accountLabel = ObservableField<String>()

    /**
     * 持卡人
     */
    val accountName = ObservableField<String>()

    fun bindRecord(financeWithdrawRecord: FinanceWithdrawRecord) {
        this.bankLogoUrl.set(financeWithdrawRecord.bankLogoUrl)

        this.bankName.set(financeWithdrawRecord.bankName ?: "")
        this.bankAddress.set(financeWithdrawRecord.bankAddress)
        // A null card number leaves the previous value in place rather than clearing it. The other
        // fields are overwritten even when null.
        financeWithdrawRecord.bankCardNo?.also { this.bankCardNo.set(it) }
        this.accountName.set(financeWithdrawRecord.accountName)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        if (RoleHelper.isEnterprise()) {
            personalFlag.set(false)
            accountLabel.set("企业名称：")
        } else {
            personalFlag.set(true)
            accountLabel.set("真实姓名：")
        }
    }

}
