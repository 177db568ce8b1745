package com.brilelia.component.seller.base.widget.countdown

import android.content.Context
import android.os.CountDownTimer
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.util.Locale

/**
 * 倒计时文本：start 后每秒显示剩余时间 HH:mm:ss，到 0 停止；stop 停止计时，文字保留。
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var timer: CountDownTimer? = null

    /** When the running countdown reaches 0 (elapsedRealtime), 0 when none runs. */
    private var endTime = 0L

    /**
     * Counts down from millis (a new start replaces the running countdown).
     */
    fun start(millis: Long) {
        stop()
        showRemaining(millis)
        if (millis <= 0) return
        endTime = SystemClock.elapsedRealtime() + millis
        if (isAttachedToWindow) startTimer(millis)
    }

    private fun startTimer(millis: Long) {
        timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                showRemaining(millisUntilFinished)
            }

            override fun onFinish() {
                showRemaining(0)
                timer = null
                endTime = 0L
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
        endTime = 0L
    }

    private fun showRemaining(millis: Long) {
        val seconds = (millis.coerceAtLeast(0) + 999) / 1000
        text = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // a countdown started or paused while detached goes on with the time left
        val left = endTime - SystemClock.elapsedRealtime()
        if (endTime > 0L && timer == null) {
            if (left > 0) startTimer(left) else showRemaining(0)
        }
    }

    override fun onDetachedFromWindow() {
        // pause the ticks while detached; endTime is kept
        timer?.cancel()
        timer = null
        super.onDetachedFromWindow()
    }
}
