/*
 * Maps a withdrawal record's numeric status to the header of the detail page: colour resource,
 * title, description, failure reason and whether the rebind-card entry shows. Each handled branch
 * writes all five values, so a later call fully replaces what an earlier one showed.
 */
package com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.wallet.dto.withdraw.FinanceWithdrawRecord
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

import com.brilelia.component.seller.wallet.R

class BountyWithdrawDetailStatusInfoViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Holds a colour resource id from R.color, not a resolved colour value.
     */
    private val _statusColor = MutableLiveData<Int?>()

    private val _statusTitle = MutableLiveData<String>()

    private val _statusDesc = MutableLiveData<String>()

    private val _failReason = MutableLiveData<String>()

    /**
     * Starts as false so the rebind entry stays hidden until status 4 is seen.
     */
    private val _rebindVisible = MutableLiveData<Boolean>(false)

    val rebindVisible: MutableLiveData<Boolean>
        get() = _rebindVisible

    val statusDesc: MutableLiveData<String>
        get() = _statusDesc

    val failReason: MutableLiveData<String>
        get() = _failReason

    val statusColor: MutableLiveData<Int?>
        get() = _statusColor

    val statusTitle: MutableLiveData<String>
        get() = _statusTitle

    fun updateStatus(r: FinanceWithdrawRecord?) {
        // A null record changes nothing. A status outside 1 to 5 matches no branch and keeps the
        // previous values.
        r?.let { record ->
            when (r.status) {
                /**
                 * Statuses 1 and 2 are both in-progress states and share the progress colour.
                 * Status 1 says the audit is pending, and status 2 says the payout is under way.
                 */
                1 -> {
                    _statusColor.value = R.color.bounty_withdraw_progress
                    _statusTitle.value = "审核处理中"
                    _statusDesc.value = "审核处理中，请耐心等待最多5个工作日，若仍未处理完成，请联系客服。我们将帮您核实处理进度，感谢您的支持。"
                    _failReason.value = ""
                    _rebindVisible.value = false
                }
                2 -> {
                    _statusColor.value = R.color.bounty_withdraw_progress
                    _statusTitle.value = "提现处理中"
                    _statusDesc.value =
                        "提现处理中，预计7个工作日内到账。若超时仍未收到，请联系客服。我们将帮您核实处理进度，感谢您的支持。"
                    _failReason.value = ""
                    _rebindVisible.value = false
                }
                /**
                 * Status 5 is the success state, shown in the success colour with an empty failure
                 * reason.
                 */
                5 -> {
                    _statusColor.value = R.color.bounty_withdraw_success
                    _statusTitle.value = "提现成功"
                    _statusDesc.value =
                        "银行已打款，请查看您的银行账户进行确认。如暂未收到钱款，请联系客服。我们将帮您核实处理进度，感谢您的支持。"
                    _failReason.value = ""
                    _rebindVisible.value = false
                }
                /**
                 * Statuses 3 and 4 share the failed colour and title. Status 3 wraps remark as an
                 * audit-rejection reason, while status 4 shows remark as it is and reveals the
                 * rebind entry. If remark is null, the template prints the word null.
                 */
                3 -> {
                    _statusColor.value = R.color.bounty_withdraw_failed
                    _statusTitle.value = "提现失败"
                    _statusDesc.value =
                        "提现资金已退回至“我的奖励金”，满足提现条件后，您可重新发起提现申请。"
                    _failReason.value = "失败原因：审核不通过(不通过原因：${r.remark})"
                    _rebindVisible.value = false
                }
                4 -> {
                    _statusColor.value = R.color.bounty_withdraw_failed
                    _statusTitle.value = "提现失败"
                    _statusDesc.value =
                        "提现资金已退回至“我的奖励金”，您可能需要重新绑定银行卡后，再次发起提现申请。"
                    _failReason.value = "失败原因：${r.remark}"
                    _rebindVisible.value = true
                }
            }
        }
    }
}
