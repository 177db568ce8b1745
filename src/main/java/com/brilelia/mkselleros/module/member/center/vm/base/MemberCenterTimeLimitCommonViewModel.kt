/*
 * Base for limited-time discount screens that run a day/hour/minute/second countdown into LiveData
 * text fields and visibility flags. startCountdown cancels any running timer and resets visibility
 * before starting a new one. When the timer ends, it disposes itself and calls the subclass hook;
 * destroying the owner also stops it.
 */
package com.brilelia.mkselleros.module.member.center.vm.base

import android.app.Application
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.util.CountdownTimer
import app.navigation.NavigationHelper
import com.brilelia.component.seller.base.user.RoleHelper
import io.reactivex.disposables.Disposable

abstract class MemberCenterTimeLimitCommonViewModel(application: Application) : BaseMemberCenterViewModel(application) {

    abstract fun onCountdownFinished()

    override fun getTitle() = "限时折扣"

    val dayText = MutableLiveData("")
    val hourText = MutableLiveData("")
    val minuteText = MutableLiveData("")
    val secondText = MutableLiveData("")

    val countdownVisibility = MutableLiveData(View.GONE)
    val dayVisibility = MutableLiveData(View.GONE)
    val timerVisibility = MutableLiveData(View.GONE)

    val labelText = MutableLiveData("")
    val copyText = MutableLiveData("")
    private var countdownDisposable: Disposable? = null

    init {
        // Shows loading only for users who are neither star nor organization role.
        loadingFlag.value = !(RoleHelper.isStar() || RoleHelper.isOrganization())
        resetValues()
    }

    fun stopCountdown() {
        countdownDisposable?.apply {
            if (!isDisposed) {
                dispose()
            }
        }
    }

    fun startCountdown(countMillis: Long?) {
        stopCountdown()
        hideCountdown()
        resetValues()

        // resetValues has just set this to GONE, so the timer row is always made visible, even
        // when no countdown follows.
        if (timerVisibility.value == View.GONE) {
            timerVisibility.value = View.VISIBLE
        }

        if (countMillis == null) {
            return
        }

        // Milliseconds are turned into seconds by integer division, so 90500 ms starts a 90-second
        // countdown; the day field is shown only when its text is non-empty.
        countdownDisposable = CountdownTimer.startHms(interval = countMillis / 1000,
                start = { day, hour, minute, second ->
            dayVisibility.value = if (day.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }

            dayText.value = day
            hourText.value = hour
            minuteText.value = minute
            secondText.value = second
        }, finish = {
            stopCountdown()
            onCountdownFinished()
        })
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Disposing here keeps tick callbacks from writing LiveData after the owner is destroyed.
        stopCountdown()
        super.onDestroy(owner)
    }

    fun resetValues() {
        countdownVisibility.value = View.GONE
        dayVisibility.value = View.GONE
        timerVisibility.value = View.GONE
    }

    fun hideCountdown() {
        countdownVisibility.value = View.GONE
    }

    fun onCopyClick(view: View) {
        // Blank or unset copyText does nothing; otherwise it is passed to openLink with the view's
        // context.
        copyText.value?.takeIf(String::isNotEmpty)?.let {
            NavigationHelper.openLink(view.context, "", it)
        }
    }

}
