/*
 * Maps a withdrawal record's numeric status to the status banner: a background color resource, a
 * title, a description and an optional exception line. bindStatus picks these per status code and
 * writes them through applyStatus, which always sets all four together. For every status except 2,
 * the description depends on billType. DEFAULT_BILL uses one string resource and any other bill
 * type uses the channel variant, so billType has to be assigned before bindStatus runs.
 */
package com.brilelia.component.seller.wallet.withdraw.list.detail.vm

import android.app.Application
import androidx.annotation.ColorRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.bank.BillType
import com.brilelia.component.seller.wallet.R
import app.runtime.AppContext
import com.brilelia.component.seller.wallet.dto.withdraw.FinanceWithdrawRecord
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

class WithdrawRecordDetailStatusViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * 背景色
     */
    val bgColorRes = ObservableInt()

    /**
     * 提现状态：
     *  1-申请中
     *  2-确认成功
     *  3-审核未通过
     *  4-打款异常
     *  5-打款成功
     */
    val status = ObservableField<String>()

    /**
     * 提现状态描述
     */
    val statusDescription = ObservableField<String>()

    /**
     * 异常原因状态
     */
    val exceptionText = ObservableField<String>()

    /**
     * Selects between default and channel description strings in bindStatus. It starts as
     * DEFAULT_BILL and nothing in this class changes it.
     */
    var billType: BillType = BillType.DEFAULT_BILL

    fun bindStatus(financeWithdrawRecord: FinanceWithdrawRecord) {
        // Codes outside 1 to 5 reach the empty else branch, so all four banner fields keep their
        // earlier values.
        when (financeWithdrawRecord.status) {
            //申请中
            1 -> {
                applyStatus(R.color.wallet_gray9, "申请中", when(billType) {
                    BillType.DEFAULT_BILL -> AppContext.getString(R.string.wallet_record_detail_status_apply)
                    else -> AppContext.getString(R.string.wallet_record_detail_status_apply_channel)
                }, null)
            }
            //确认成功
            2 -> {
                applyStatus(R.color.wallet_color_5f8bcf, "审核通过，银行已受理", AppContext.getString(R.string.wallet_record_detail_status_confirm), null)
            }
            //审核未通过
            3 -> {
                // Statuses 3 and 4 are the only cases that pass an exception line. A null remark
                // still yields the prefix, e.g. "未通过理由：" followed by nothing.
                applyStatus(R.color.wallet_color_f1633f, "审核未通过", when(billType) {
                    BillType.DEFAULT_BILL -> AppContext.getString(R.string.wallet_record_detail_status_refuse)
                    else -> AppContext.getString(R.string.wallet_record_detail_status_refuse_channel)
                }, "未通过理由：${financeWithdrawRecord.remark ?: ""}")
            }
            //打款成功
            5 -> {
                applyStatus(R.color.wallet_color_5f8bcf, "打款成功", when(billType) {
                    BillType.DEFAULT_BILL -> AppContext.getString(R.string.wallet_record_detail_status_success)
                    else -> AppContext.getString(R.string.wallet_record_detail_status_success_channel)
                }, null)
            }
            //打款异常
            4 -> {
                applyStatus(R.color.wallet_color_f1633f, "打款异常", when(billType) {
                    BillType.DEFAULT_BILL -> AppContext.getString(R.string.wallet_record_detail_status_error)
                    else -> AppContext.getString(R.string.wallet_record_detail_status_error_channel)
                }, "异常原因：${financeWithdrawRecord.remark ?: ""}")
            }
            else -> {
            }
        }
    }

    fun applyStatus(@ColorRes bgColorRes: Int, status: String, statusDescription: String, exception: String?) {
        this.bgColorRes.set(bgColorRes)
        this.status.set(status)
        this.statusDescription.set(statusDescription)
        // The other statuses pass null here, which clears any reason text left from an earlier
        // status 3 or 4 binding.
        this.exceptionText.set(exception)
    }

}
