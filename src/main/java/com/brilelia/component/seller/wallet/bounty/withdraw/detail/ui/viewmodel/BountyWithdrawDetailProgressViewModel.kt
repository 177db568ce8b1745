/*
 * Turns a withdrawal record into the timeline shown in the progress section, fed to a
 * WithdrawProgressAdapter. The timeline has up to two steps: the application and the audit result.
 * emptyProgress tells the layout whether the list has any step.
 */
package com.brilelia.component.seller.wallet.bounty.withdraw.detail.ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.brilelia.component.seller.wallet.dto.withdraw.FinanceWithdrawRecord
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel

import app.wallet.bounty.withdraw.message.WithdrawMessage
import app.wallet.withdraw.progress.WithdrawProgressAdapter

class BountyWithdrawDetailProgressViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * Starts as true so the empty state shows until a record arrives.
     */
    private val _emptyProgress = MutableLiveData<Boolean>(true)

    private val _progressAdapter = WithdrawProgressAdapter()

    val progressAdapter: WithdrawProgressAdapter
        get() = _progressAdapter

    val emptyProgress: MutableLiveData<Boolean>
        get() = _emptyProgress

    fun buildTimeline(r: FinanceWithdrawRecord?) {
        r?.let { detail ->
            // 提交申请
            val data = arrayListOf<WithdrawMessage>()
            // With no apply time the list stays empty, emptyProgress becomes true and the adapter
            // is cleared.
            if (!detail.applyTime.isNullOrEmpty()) {
                data.add(WithdrawMessage.newApply(detail.applyTime))

                // A response time adds a step only when the audit is marked as succeeded or
                // failed. For example, if the apply time is set but the response time is empty,
                // the list has one step and emptyProgress is false.
                if (!detail.responseTime.isNullOrEmpty()) {
                    if (detail.auditSuccess()) {
                        data.add(WithdrawMessage.newApproved(detail.getResponseTime()))
                    } else if (detail.auditFailed()) {
                        data.add(WithdrawMessage.newRejected(detail.getResponseTime()))
                    }
                }
            }
            // 刷新进度的列表
            _emptyProgress.value = data.isEmpty()
            _progressAdapter.replaceAll(data)
        }
    }
}
