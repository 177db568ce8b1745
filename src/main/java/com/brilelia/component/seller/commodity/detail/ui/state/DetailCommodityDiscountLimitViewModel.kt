/*
 * Holds the state of a time-limited discount. bindSelfDiscount publishes the promoted price. When
 * time remains, it clears expired and starts an hour/minute/second countdown into the text
 * LiveData. When the countdown ends, it marks the discount expired and posts LimitDiscountEndEvent
 * on the default EventBus. timerDisposable holds the running timer: a rebind replaces it, and
 * cancelCountdown or onDestroy disposes it.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.commodity.detail.data.bean.SelfItemTimeLimitDiscount
import com.brilelia.component.seller.commodity.detail.ui.event.LimitDiscountEndEvent
import app.util.CountdownTimer as CountDownUtils
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class DetailCommodityDiscountLimitViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts true, so the discount reads as expired until a bind arrives with a positive
     * countdown.
     */
    val expired: MutableLiveData<Boolean> = MutableLiveData(true)
    val hourText: MutableLiveData<String> = MutableLiveData()
    val minuteText: MutableLiveData<String> = MutableLiveData()
    val secondText: MutableLiveData<String> = MutableLiveData()
    val promotePrice: MutableLiveData<Long> = MutableLiveData()

    var timerDisposable: Disposable? = null
        private set

    fun cancelCountdown() {
        if (timerDisposable?.isDisposed == false) {
            timerDisposable?.dispose()
        }
        timerDisposable = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cancelCountdown()
    }

    fun bindSelfDiscount(discount: SelfItemTimeLimitDiscount?) {
        discount?.apply {
            // The qualifier is needed because inside apply the bare promotePrice resolves to the
            // discount's own property.
            this@DetailCommodityDiscountLimitViewModel.promotePrice.value = this.promotePrice
            if (this.countdown > 0L) {
                expired.value = false
                timerDisposable.disposeIfActive()
                // The day value passed to the tick callback is ignored, so only hours, minutes and
                // seconds are shown.
                timerDisposable = CountDownUtils.startHms(this.countdown, false, { _, h, m, s ->
                    hourText.value = h
                    minuteText.value = m
                    secondText.value = s
                }) {
                    timerDisposable.disposeIfActive()
                    expired.value = true
                    EventBus.getDefault().post(LimitDiscountEndEvent())
                }
            }
        } ?: kotlin.run {
            // A null discount leaves promotePrice and the time texts as they were.
            expired.value = true
        }
    }

    private fun Disposable?.disposeIfActive() {
        if (this != null && !isDisposed) {
            dispose()
        }
    }
}
