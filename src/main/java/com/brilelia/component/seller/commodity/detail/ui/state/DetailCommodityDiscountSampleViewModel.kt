/*
 * Maps a DiscountSampleSaleType into LiveData for a sample-purchase promotion: sale status, a
 * month.day activity range, regular and discounted prices, and sold-out and available flags. It
 * then runs one of two countdowns. A visible hour/minute/second one runs while the sale is in
 * progress with stock, and a silent one runs while it waits to start. When either ends, saleStatus
 * becomes 0 and a PlaceholderHolder is posted on the default EventBus. A waiting sample also posts
 * an IntPair carrying a pixel height up front. countdownDisposable is disposed before each new
 * timer and in onStop.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import app.res2.Dimens
import app.commodity.pair.IntPair
import app.commodity.pair.PlaceholderHolder
import app.util.CountdownTimer
import app.util.AmountFormat as PriceUtil
import app.log2.Log2
import app.util2.DateUtils
import app.runtime.AppContext
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.commodity.detail.data.bean.DiscountSampleSaleType
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class DetailCommodityDiscountSampleViewModel(application: Application):BaseViewModel(application){
    var countdownDisposable: Disposable? = null
    val discountPriceText = MutableLiveData<String>()
    val priceText = MutableLiveData<String>()
    val timeText = MutableLiveData<String>()
    val saleStatus = MutableLiveData<Int>()
    val soldOut = MutableLiveData<Boolean>()
    val available = MutableLiveData<Boolean>(false)
    val countdownText = MutableLiveData<String>()
    val hourText = MutableLiveData<String>()
    val minText = MutableLiveData<String>()
    val secondText = MutableLiveData<String>()

    private fun disposeQuietly(disposable: Disposable?) {
        if (disposable!=null && !disposable.isDisposed){
            disposable.dispose()
        }
    }

    /**
     * Converts a "yyyy-MM-dd HH:mm:ss" value to "MM.dd", so the activity time reads as two
     * month.day values joined by a dash.
     */
    fun formatDate(timeStr:String?):String{
       return DateUtils.convertDateFormat(timeStr,"yyyy-MM-dd HH:mm:ss","MM.dd")
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // The field is not nulled here, but a later disposeQuietly call on it is harmless because
        // it checks isDisposed.
        disposeQuietly(countdownDisposable)
    }

    fun updateDiscountSample(discountSample: DiscountSampleSaleType?){
        if (discountSample!=null) {
            //购买样品信息
            if (discountSample.isWaitingToStart){
                //还未开始，设置placeholder
                val height = AppContext.getDimensionPixelSize2(Dimens.commodity_detail_discount_sample_wait_height)
                // The same pixel height is sent as both values of the pair.
                EventBus.getDefault().post(IntPair(height,height))
            }
            saleStatus.value = discountSample.saleStatus
            timeText.value = "活动时间:" + formatDate(discountSample.startTime)+"-"+ formatDate(discountSample.endTime)
            // A null price shows the literal 0.0 with no yen sign, while a present one goes
            // through omitZeroDecimalWithUnitW with a yen prefix.
            priceText.value =  discountSample.buySamplePrice?.let { "\u00A5"+PriceUtil.omitZeroDecimalWithUnitW(it) } ?: "0.0"
            discountPriceText.value = discountSample.discountBuySamplePrice?.let { "\u00A5"+PriceUtil.omitZeroDecimalWithUnitW(it) } ?: "0.0"

            // Sold out requires stock of exactly 0 during the sale, so a null curStock gives false
            // here.
            val activityOver = discountSample.isInProgress && discountSample.curStock == 0L
            soldOut.value = activityOver
            // Elvis binds tighter than the comparison, so this reads (curStock ?: 0) > 0. With
            // isInProgress true, stock 3 gives true and stock 0 or null gives false.
            available.value = discountSample.isInProgress && discountSample.curStock?:0L > 0

            // The old timer is cancelled before choosing a branch, so an update that starts no
            // timer still stops the previous countdown.
            disposeQuietly(countdownDisposable)
            if (discountSample.countdownMillis > 0L && available.value == true) {
                countdownDisposable = CountdownTimer.startSeconds(discountSample.countdownMillis,
                        start = { countdownLabel: String?, hour: String, min: String, sec: String ->
                            countdownText.value = countdownLabel
                            hourText.value = hour
                            minText.value = min
                            secondText.value = sec
                        }
                ) {
                    // On finish the sale is ended locally: status 0, no longer available, and
                    // listeners are told through PlaceholderHolder.
                    disposeQuietly(countdownDisposable)
                    saleStatus.value = 0
                    available.value = false
                    EventBus.getDefault().post(PlaceholderHolder())
                }
            } else if (discountSample.isWaitingToStart && discountSample.countdownMillis > 0L) {
                //活动待开始
                Log2.logFormatted("CommodityPromotionActivityViewModel.updateDiscountSampleActivity():活动待开始, 剩余${discountSample.countdownMillis}")
                // Only a finish callback is given, so the four time fields stay untouched while
                // waiting. On finish the status becomes 0, but available is left as it was.
                countdownDisposable = CountdownTimer.countdownRemaining(discountSample.countdownMillis) {
                    Log2.logFormatted("CommodityPromotionActivityViewModel.updateDiscountSampleActivity():活动开始倒计时结束")
                    disposeQuietly(countdownDisposable)
                    saleStatus.value = 0
                    EventBus.getDefault().post(PlaceholderHolder())
                }
            }
        }
    }
}
