/*
 * Turns an AfterSaleDTO's complaint schedule into LiveData for a status view: status text, tip
 * text, countdown text, a complainable flag and a list of action labels. Each call to
 * updateFromAfterSale stops any running countdown and resets the fields before it branches on
 * complaintStatus. Status 0 or 1 blocks complaining and either moves the tip into the countdown
 * slot or starts a timer. When that timer finishes, it asks ShopComplainDetailViewModel to reload.
 * Status 2 may add a certification label. onDestroy disposes the timer so it stops writing after
 * the screen is gone.
 */
package com.brilelia.component.seller.platform.govern.shop.complain.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.runtime.AppContext
import app.util.CountdownTimer
import app.util.TimeUtil
import app.govern.workorder.StringResources
import app.feedback.tags.ItemAppender
import app.list.append.Appender
import app.aftersales.adapter.AfterSaleButtonAdapter
import aftersale.detail.AfterSaleLabel
import com.brilelia.component.seller.platform.govern.dto.aftersales.AfterSaleDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseActivityViewModel
import io.reactivex.disposables.Disposable

class ShopComplainStatusViewModel(application: Application) : BaseActivityViewModel(application) {

    private val itemBuilder: Appender = ItemAppender()

    val statusDesc = MutableLiveData<String?>()

    val tipContent = MutableLiveData<String?>()

    //倒计时
    val countdownText = MutableLiveData<String?>()

    val complainable = MutableLiveData(true)

    val complaintState = MutableLiveData<AfterSaleButtonAdapter?>()

    val items = MutableLiveData<List<AfterSaleLabel?>?>()
    private var disposable: Disposable? = null
    fun updateFromAfterSale(afterSaleDTO: AfterSaleDTO) {
        // Disposing first keeps a countdown from the previous DTO from overwriting countdownText
        // after new data arrives.
        disposable?.dispose()
        val complaintSchedule = afterSaleDTO.complaintSchedule
        statusDesc.value = complaintSchedule?.complaintStatusDesc
        tipContent.value = afterSaleDTO.complaintSchedule?.complaintTipContent
        // This clears any earlier countdown, so statuses other than 0 or 1 show empty text rather
        // than a stale value.
        countdownText.value = ""
        val labels = ArrayList<AfterSaleLabel>()
        // The flag defaults to true on every call, and only the 0/1 branch turns it off.
        complainable.value = true
        when (complaintSchedule?.complaintStatus) {
            0, 1 -> {
                complainable.value = false
                // For goods-union orders the tip text is shown in the countdown slot and
                // tipContent is emptied, so the same text doesn't appear twice.
                if (afterSaleDTO.orderInfo?.isGoodsUnion() == true) {
                    countdownText.value = afterSaleDTO.complaintSchedule?.complaintTipContent
                    tipContent.value = ""
                } else {
                    startCountdown(afterSaleDTO)
                }
            }
            2 -> {
                // A null schedule or null flag counts as not whitelisted, so the label is added.
                if (!(afterSaleDTO.complaintSchedule?.isInWhiteFlag() ?: false)) {
                    itemBuilder.append(
                        labels,
                        AfterSaleLabel(AppContext.getString(StringResources.btn_supply_certification), afterSaleDTO)
                    )
                }
            }
            else -> {}
        }
        // The list is always published, even when empty, so labels from a previous update are
        // cleared.
        items.value = labels
    }

    private fun startCountdown(afterSale: AfterSaleDTO) {
        // A missing remaining time is treated as 0 and takes the else branch.
        val countdown = afterSale.complaintSchedule?.remainingMillisecond ?: 0L
        if (countdown > 0 ) {
            // Each tick formats the remaining time after a fixed prefix. On completion, if
            // findViewModel returns null, nothing is reloaded.
            disposable = CountdownTimer.countdownRemaining(countdown, { arg ->
                countdownText.setValue("还剩" + TimeUtil.formatDurationDefault(arg))
            }, {
                findViewModel(ShopComplainDetailViewModel::class.java)?.loadDetail()
            })
        } else {
            // A zero or negative remaining time shows a formatted zero instead of starting a
            // timer.
            countdownText.setValue("还剩" + TimeUtil.formatDurationDefault(0))
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposable?.dispose()
        super.onDestroy(owner)
    }
}
