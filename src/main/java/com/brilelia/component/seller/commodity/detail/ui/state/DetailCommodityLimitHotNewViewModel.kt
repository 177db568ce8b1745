/*
 * Holds the flash-sale state for a commodity detail screen as LiveData for binding. updateSale
 * uses a CommonSale to decide whether the sale block is shown. It fills the benefit text, a
 * formatted time range for inactive sales and the limit-hot config. It also runs a seconds
 * countdown that writes day, hour, minute and second strings and hides the block when the
 * countdown ends. A single countdown Disposable is kept, replaced on each update and disposed in
 * onDestroy.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.commodity.detail.data.bean.CommonSale
import com.brilelia.component.seller.commodity.detail.data.bean.LimitedHotConfigDTO
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import app.util.CountdownTimer
import lib.shared.base.core.feature.commodity.R
import app.util2.DateUtils
import app.runtime.AppContext
import app.commodity.pair.IntPair
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * 详情页秒杀信息统一的viewModel
 */
class DetailCommodityLimitHotNewViewModel(application: Application) : BaseViewModel(application) {
    /**
     * The running countdown, if any; other code can read it, but only this class replaces it.
     */
    var countdownDisposable: Disposable? = null
        private set

    /**
     * 是否显示活动配置
     */
    val showSale = MutableLiveData<Boolean>(false)

    /**
     * 是否正在活动期间
     */
    val saleActive = MutableLiveData<Boolean>(false)

    /**
     * 活动利益描述
     */
    val benefitDesc = MutableLiveData<String>()

    /**
     * 秒杀
     */
    val limitHotConfig = MutableLiveData<LimitedHotConfigDTO>()

    /**
     * 活动时间
     */
    val activityTimeText = MutableLiveData<String>()
    /**
     * These four fields receive the strings passed in on each countdown tick.
     */
    val timelineDayModel = MutableLiveData<String>()
    val timelineHourModel = MutableLiveData<String>()
    val timelineMinuteModel = MutableLiveData<String>()
    val timelineSecondModel = MutableLiveData<String>()

    /**
     * Disposes only if not yet disposed, then drops the reference.
     */
    private fun cancelCountdown() {
        countdownDisposable?.let { disposable ->
            if (!disposable.isDisposed) {
                countdownDisposable?.dispose()
            }
        }
        countdownDisposable = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cancelCountdown()
    }

    /**
     * Keeps only month and day from a timestamp in the yyyy-MM-dd HH:mm:ss pattern.
     */
    private fun formatDate(dateStr: String?): String {
        return DateUtils.convertDateFormat(dateStr, "yyyy-MM-dd HH:mm:ss", "MM.dd")
    }

    /**
     * 更新活动
     */
    fun updateSale(commonSale: CommonSale?) {
        if (commonSale != null) {
            // Shown when the sale is inactive, or active with a positive countdown; an active sale
            // with a null or zero countdown falls through and is hidden.
            if (!commonSale.isActive() || (commonSale.countdownMillis ?: 0) > 0L) {
                showSale.value = true
                saleActive.value = commonSale.isActive()
                benefitDesc.value = commonSale.benefitDesc
                if (saleActive.value != true) {
                    activityTimeText.value = "活动时间:" + formatDate(commonSale.startTime) + "-" + formatDate(
                        commonSale.endTime
                    )

                    // For an inactive sale, posts the pixel size of the activity time height dimen
                    // as an IntPair on the EventBus.
                    EventBus.getDefault().post(
                        IntPair(
                            AppContext.getDimensionPixelSize2(
                                R.dimen.commodity_detail_common_activity_time_height
                            )
                        )
                    )
                }
                val limitHot = commonSale?.commonActivityConfigDTO?.limitHot
                if (limitHot != null) {
                    limitHotConfig.value = limitHot
                } else {
                    // A missing config is replaced by an empty LimitedHotConfigDTO, so this path
                    // never sets null.
                    limitHotConfig.value = LimitedHotConfigDTO()
                }
                // Stops the previous countdown before a new one can start, so repeated updates
                // never run two timers.
                disposeIfActive(countdownDisposable)
                if ((commonSale.countdownMillis ?: 0L) > 0L) {
                    // Milliseconds are truncated to whole seconds, e.g. 90500 becomes 90.
                    this.countdownDisposable = CountdownTimer.startSeconds(
                        (commonSale.countdownMillis ?: 0L) / 1000,
                        start = { dayStr, hourStr, minStr, seconds ->
                            timelineDayModel.value = dayStr
                            timelineHourModel.value = hourStr
                            timelineMinuteModel.value = minStr
                            timelineSecondModel.value = seconds
                        }, finish = {
                            disposeIfActive(countdownDisposable)
                            showSale.value = false
                        }
                    )
                }
                // Returning skips the hide below, which is reached only for null input or an
                // active sale without a countdown.
                return
            }
        }
        showSale.value = false
    }

    /**
     * Unlike cancelCountdown, this keeps the reference, so countdownDisposable may still point to
     * a disposed timer.
     */
    private fun disposeIfActive(disposable: Disposable?) {
        disposable?.let {
            if (disposable.isDisposed.not()) {
                disposable.dispose()
            }
        }
    }
}
