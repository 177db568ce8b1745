/*
 * Holds the general part of a withdrawal record's detail: serial number, apply and response times,
 * amounts and the not-applying flag, all filled by bindRecord. urge() makes no request. It shows
 * loading, waits 800 ms, then on the main thread dismisses loading and shows a confirmation toast.
 * The kept disposable is disposed on every new urge and in onDestroy, so only the latest delay can
 * fire and none fires after destruction.
 */
package com.brilelia.component.seller.wallet.withdraw.list.detail.vm

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import app.bank.BillType
import app.toast2.ToastUtil
import app.util.AmountFormat
import com.brilelia.component.seller.wallet.dto.withdraw.FinanceWithdrawRecord
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class WithdrawRecordDetailBaseViewModel(application: Application) : BaseActivityViewModel(application) {

    /**
     * 提现流水号
     */
    val recordSn = ObservableField<String>()

    /**
     * 状态标记，非申请中显示
     */
    val notAppliedFlag = ObservableBoolean()

    val applyTime = ObservableField<String>()

    val responseTime = ObservableField<String>()

    /**
     * 提现金额
     */
    val amount = ObservableField<String>()

    /**
     * 实际到账文案隐藏标记
     */
    val realAmountGone = ObservableBoolean()

    /**
     * 实际到账
     */
    val estimateAmount = ObservableField<String>()

    fun bindRecord(financeWithdrawRecord: FinanceWithdrawRecord, withdrawScene: BillType) {
        this.recordSn.set(financeWithdrawRecord.sn)

        // Status 1 is the applying state. Every other value, including codes the status view model
        // ignores, sets the flag to true.
        this.notAppliedFlag.set(financeWithdrawRecord.status != 1)
        this.applyTime.set(financeWithdrawRecord.applyTime)
        this.responseTime.set(financeWithdrawRecord.responseTime)

        this.amount.set("¥ " + AmountFormat.formatYuanGrouped(financeWithdrawRecord.amount))
        // The hide flag comes from the scene, not from the record, so the same record can show or
        // hide the real amount depending on the caller's BillType.
        realAmountGone.set(withdrawScene.realAmountGone)
        // When the scene hides the real amount, estimateAmount is not written and keeps whatever
        // it held before.
        if (!withdrawScene.realAmountGone) {
            this.estimateAmount.set("¥ " + AmountFormat.formatYuanGrouped(financeWithdrawRecord.estimateAmount))
        }
    }

    var loadingDisposable: Disposable? = null
    fun urge() {
        showLoading()
        loadingDisposable?.dispose()
        // 延迟800毫秒后关闭加载并提示
        loadingDisposable = Observable.just(0).delay(800, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    try {
                        dismissLoading()
                        ToastUtil.showToastText("催促成功，我们已收到您的反馈")
                    } catch (e: Exception) {
                    }
                }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Disposing before calling super ensures a pending delay cannot dismiss loading or toast
        // after the view model is destroyed.
        loadingDisposable?.dispose()
        super.onDestroy(owner)
    }

}
