/*
 * Runs the splash-ad countdown: when the lifecycle owner is created it starts a timer whose ticks
 * publish the remaining whole seconds and a styled skip label, and whose finish closes the screen
 * through finishActivity. The Disposable returned by the timer is kept so that stopCountdown can
 * cancel it.
 */
package com.brilelia.mkselleros.module.ad.callelia.vm

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.util.CountdownTimer
import app.util.SpannablePriceFormatter
import com.brilelia.module.framework.mvvm.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable

/**
 * 启动广告页 ViewModel。
 *
 * 管理 3s 倒计时逻辑，倒计时结束后关闭 Activity。
 */
class CalleLiaViewModel(application: Application) : BaseViewModel(application) {

    /** 倒计时剩余秒数 */
    val countdownSeconds = MutableLiveData<Int>()

    /** 跳过文案，倒计时期间为 " | 跳过" 加剩余秒数 */
    val skipText = MutableLiveData<CharSequence>()

    var onFinishCallback: (() -> Unit)? = null

    private var disposable: Disposable? = null

    /**
     * 开始 3s 倒计时
     */
    fun startCountdown() {
        // Integer division truncates, so 2999 ms remaining shows as 2 and the label reads " |
        // 跳过2s", with the leading text in orange.
        disposable = CountdownTimer.countdownRemaining(
            interval = 3000L,
            tick = { remainingMillis ->
                val seconds = (remainingMillis / 1000).toInt()
                countdownSeconds.setValue(seconds)
                skipText.setValue(
                    SpannablePriceFormatter.buildSpannable(
                        leadingText = " | 跳过",
                        leadingColor = "#FF6000",
                        decimalPart = "${seconds}s"
                    )
                )
            },
            finish = {
                finishActivity()
            }
        )
    }

    /**
     * 停止倒计时
     */
    fun stopCountdown() {
        disposable?.dispose()
        // Clearing the handle after disposing makes a repeated stopCountdown call a no-op.
        disposable = null
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The countdown starts as soon as the owner is created, with no separate call from the
        // screen.
        startCountdown()
    }
}
