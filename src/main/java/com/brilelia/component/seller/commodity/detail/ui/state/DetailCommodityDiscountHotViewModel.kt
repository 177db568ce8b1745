/*
 * Holds the state of a limited-time hot-sale banner. bindLimitHot shows the welfare text and
 * starts a day/hour/minute/second countdown that writes each tick into the text LiveData. When the
 * countdown finishes, the banner is hidden. The running timer lives in timerDisposable, which each
 * rebind replaces and which cancelCountdown or onDestroy releases.
 */
package com.brilelia.component.seller.commodity.detail.ui.state

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.brilelia.component.seller.commodity.detail.data.bean.LimitHot
import app.util.CountdownTimer as CountDownUtils
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable

class DetailCommodityDiscountHotViewModel(application: Application) : BaseViewModel(application) {

    val visible: MutableLiveData<Boolean> = MutableLiveData(false)
    val welfare: MutableLiveData<String> = MutableLiveData()
    val dayText: MutableLiveData<String> = MutableLiveData()
    val hourText: MutableLiveData<String> = MutableLiveData()
    val minuteText: MutableLiveData<String> = MutableLiveData()
    val secondText: MutableLiveData<String> = MutableLiveData()

    var timerDisposable: Disposable? = null
        private set

    fun cancelCountdown() {
        // Disposes only a timer that is still running, and clears the field in every case.
        if (timerDisposable?.isDisposed == false) {
            timerDisposable?.dispose()
        }
        timerDisposable = null
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        cancelCountdown()
    }

    fun bindLimitHot(limitHot: LimitHot?) {
        limitHot?.apply {
            if (countdown > 0) {
                visible.value = true
                this@DetailCommodityDiscountHotViewModel.welfare.value = welfare
                // Stops an earlier timer before starting a new one, so the old countdown stops
                // writing to these fields.
                timerDisposable.disposeIfActive()
                timerDisposable = CountDownUtils.startHms(countdown, start = { d, h, m, s ->
                    dayText.value = d
                    hourText.value = h
                    minuteText.value = m
                    secondText.value = s
                }) {
                    timerDisposable.disposeIfActive()
                    visible.value = false
                }
            }
        } ?: kotlin.run {
            // A null LimitHot hides the banner. A zero or negative countdown leaves visibility as
            // it was.
            visible.value = false
        }
    }

    private fun Disposable?.disposeIfActive() {
        if (this != null && !isDisposed) {
            dispose()
        }
    }


}
