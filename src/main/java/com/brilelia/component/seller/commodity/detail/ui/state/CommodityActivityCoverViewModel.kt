/*
 * Turns a CommonSale into LiveData for a product's activity banner. bindSale picks one of two
 * paths. An active sale with valid basic info goes through bindValidSale, which fills the price,
 * the full-date range and the icon URLs. An inactive sale posts a height event and shows a
 * month-day time label. Both paths end in startCountdown, which keeps at most one timer in
 * disposable and replaces any earlier one; onDestroy disposes it.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.res2.Dimens
import app.runtime.AppContext
import app.commodity.pair.IntPair
import app.commodity.pair.PlaceholderHolder
import app.util.AmountFormat
import app.util.CountdownTimer
import app.util.ScreenSize
import app.util2.DateUtils
import com.brilelia.component.seller.commodity.detail.data.bean.CommonSale
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class CommodityActivityCoverViewModel(application: Application) : BaseViewModel(application) {

    val price = MutableLiveData<String>()
    val benefitDesc = MutableLiveData<String>()
    val activityTimeRange = MutableLiveData<String>()
    val iconUrl = MutableLiveData<String>()
    val priceTagIconUrl = MutableLiveData<String>()
    val discountIconUrl = MutableLiveData<String>()

    val sale = MutableLiveData<CommonSale>()
    val visible = MutableLiveData(false)  // 控制是否显示活动信息
    /**
     * Starts at the cached screen width (or 1080 when no width is cached) plus the activity-info
     * height dimension, and nothing in this class changes it afterwards.
     */
    val countdown = ObservableInt((ScreenSize.INSTANCE.getCachedWidth() ?: 1080) + AppContext.getDimensionPixelSize2(Dimens.commodity_detail_common_activity_info_height))
    val basicInfoValid = MutableLiveData(false)
    val active = MutableLiveData(false)

    val activityTimeLabel = MutableLiveData<String>()

    /**
     * Holds the running countdown; only startCountdown assigns it.
     */
    var disposable: Disposable? = null
        private set

    companion object


    /**
     * Disposes only a non-null subscription that is still live, so calling it twice or with null
     * does nothing.
     */
    fun dispose(disposable: Disposable?) {
        if (disposable?.isDisposed == false) {
            disposable.dispose()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dispose(disposable)
        super.onDestroy(owner)
    }

    /**
     * 绑定普通活动
     */
    fun bindSale(sale: CommonSale?) {
        // A null sale only clears basicInfoValid; the other fields keep whatever an earlier bind
        // set.
        if (sale == null) {
            basicInfoValid.value = false
            return
        }
        active.value = sale.isActive()

        benefitDesc.value = sale.benefitDesc

        if (active.value == true) {
            // An active sale without valid basic info leaves basicInfoValid and visible unchanged
            // and starts no countdown.
            if (sale.isValidBasicInfo()) {
                basicInfoValid.value = true
                bindValidSale(sale)
            }
        } else {
            // Inactive path: posts the activity-time height dimension on the default EventBus,
            // then marks the info valid and shows the month-day label.
            EventBus.getDefault().post(
                    IntPair(AppContext.getDimensionPixelSize2(Dimens.commodity_detail_common_activity_time_height))
            )
            basicInfoValid.value = true
            showTimeLabel(sale)
        }
    }

    fun showTimeLabel(sale: CommonSale) {
        // Both times are parsed as yyyy-MM-dd HH:mm:ss, shortened to MM.dd and joined by a hyphen.
        activityTimeLabel.value = "活动时间:${formatMonthDay(sale.startTime)}-${formatMonthDay(sale.endTime)}"
        startCountdown(sale.countdownMillis)
    }

    fun bindValidSale(sale: CommonSale) {
        visible.value = true
        this.sale.value = sale
        // A missing unit price is formatted as 0 rather than left blank.
        price.value = AmountFormat.formatYuanTrimmed(sale.saleUnitPrice?.toLong() ?: 0L)
        activityTimeRange.value = "活动时间:${formatFullDate(sale.startTime)}—${formatFullDate(sale.endTime)}"
        iconUrl.value = sale.commonActivityConfigDTO?.iconUrl
        priceTagIconUrl.value = sale.commonActivityConfigDTO?.priceTagIconUrl
        discountIconUrl.value = sale.commonActivityConfigDTO?.discountIconUrl
        startCountdown(sale.countdownMillis)
    }

    fun startCountdown(countdownMillis: Long?) {

        dispose(disposable)

        // Null, zero or negative durations stop here, after the old timer is already disposed, so
        // no countdown runs.
        if ((countdownMillis ?: 0L) <= 0) {
            return
        }
        // Milliseconds are truncated to whole seconds, so 90500 becomes 90. The tick callback is
        // empty; on completion the timer disposes itself and posts a PlaceholderHolder event.
        disposable = CountdownTimer.startSeconds((countdownMillis ?: 0L) / 1000, false, { _, _, _, _ -> }, {
            dispose(disposable)
            EventBus.getDefault().post(PlaceholderHolder())
        })
    }

    fun formatMonthDay(timeStr: String?): String {
        return DateUtils.convertDateFormat(timeStr, "yyyy-MM-dd HH:mm:ss", "MM.dd")
    }

    /**
     * Uses the same input pattern as formatMonthDay but keeps the year, giving yyyy.MM.dd.
     */
    fun formatFullDate(dateString: String?): String {

        return DateUtils.convertDateFormat(dateString, "yyyy-MM-dd HH:mm:ss", "yyyy.MM.dd")
    }

}
