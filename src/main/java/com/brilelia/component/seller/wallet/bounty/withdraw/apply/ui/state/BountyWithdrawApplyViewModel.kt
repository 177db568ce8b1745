/*
 * Drives the withdrawable amount and the submit action of the withdrawal form. loadBountyMain runs
 * on creation. It fills the amount text and the enable flag, and stores the withdraw flag and
 * disable reason that withdraw checks later. withdraw passes two guards before sending the amount:
 * the account flag, and a selected card from the sibling bank-select view model. The caller's
 * block runs only on success.
 */
package com.brilelia.component.seller.wallet.bounty.withdraw.apply.ui.state

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.net.request.ApiResult
import app.task.TaskCallback
import app.util.AmountFormat
import app.toast2.ToastUtil
import app.wallet.bounty.BountyWalletApi
import com.brilelia.component.seller.wallet.bounty.main.data.dto.BountyMainDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import com.brilelia.module.framework.task.ApiTask

class BountyWithdrawApplyViewModel(application: Application) : BaseActivityViewModel(application) {

    private val repository = BountyWalletApi()

    // 可提现金额
    val amountText = MutableLiveData<String>()

    // 是否可点
    val canWithdraw = MutableLiveData<Boolean>()

    // 禁用原因
    private var reason: String? = null

    // 提现标记
    private var withdrawFlag: Int? = null

    init {
        // Shows placeholder text and keeps submission disabled until the account data arrives.
        amountText.value = "--"
        canWithdraw.setValue(false)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadBountyMain()
    }

    fun loadBountyMain() {
        submitTask(object : ApiTask<BountyMainDTO>() {
            override fun onBeforeCall(listener: TaskCallback<ApiResult<BountyMainDTO>>) {
                super.onBeforeCall(listener)
                addAboveAction(listener)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<BountyMainDTO>) {
                super.onFinishCall(result)
                // Both dismissLoading and showScene receive isEmpty(), the base class's own
                // measure of whether the page has content.
                dismissLoading(result.isSuccess, isEmpty())
            }

            override fun showErrorScene(scene: String, result: ApiResult<BountyMainDTO>) {
                super.showErrorScene(scene, result)
                showScene(scene, result, isEmpty())
            }

            override fun doInBackground(): ApiResult<BountyMainDTO> {
                return repository.getCashAccount()
            }

            override fun onSuccess(result: ApiResult<BountyMainDTO>) {
                super.onSuccess(result)
                val data = result.data()
                if (data != null) {
                    amountText.setValue(AmountFormat.formatYuanGrouped(data.availableAmount))
                    // Enabled only for an amount above zero: 0 disables submission and 1 enables
                    // it.
                    canWithdraw.setValue(data.availableAmount!! > 0L)
                    withdrawFlag = data.withdrawFlag
                    reason = data.reason
                }
            }
        })
    }

    // 提交申请
    fun withdraw(amount: Long?, block: () -> Unit) {
        // Only a flag of exactly 1 allows submission. Before the account loads, withdrawFlag and
        // reason are both null, so the call stops here as well.
        if (withdrawFlag != 1) {
            ToastUtil.showDefaultText(reason)
            return
        }
        // Reads the selection from the bank-card view model registered on the same activity.
        val bankSelectVM = findViewModel(BountyWithdrawApplyBankSelectViewModel::class.java)
        val card = bankSelectVM?.selectedBankCard?.value
        if (card == null) {
            ToastUtil.showDefaultText("请先绑定银行卡")
            return
        }
        submitTask(object : ApiTask<Any>() {
            override fun onBeforeCall(listener: TaskCallback<ApiResult<Any>>) {
                super.onBeforeCall(listener)
                showLoading()
            }

            override fun onFinishCall(result: ApiResult<Any>) {
                super.onFinishCall(result)
                dismissLoading(result.isSuccess)
            }

            override fun showErrorScene(scene: String, result: ApiResult<Any>) {
                super.showErrorScene(scene, result)
                // Failures are toasted with the server message, while the form stays on screen.
                ToastUtil.showDefaultText(result.msg())
            }

            override fun doInBackground(): ApiResult<Any> {
                return repository.applyWithdraw(amount)
            }

            override fun onSuccess(result: ApiResult<Any>) {
                super.onSuccess(result)
                // block runs only after a successful request, so the caller decides what follows a
                // completed withdrawal.
                block()
            }
        })
    }
}
