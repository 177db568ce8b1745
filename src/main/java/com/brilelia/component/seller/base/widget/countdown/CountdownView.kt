package com.brilelia.component.seller.base.widget.countdown

import android.content.Context
import android.os.CountDownTimer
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

    /**
     * Counts down from millis (a new start replaces the running countdown).
     */
    fun start(millis: Long) {
        stop()
        showRemaining(millis)
        if (millis <= 0) return
        timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                showRemaining(millisUntilFinished)
            }

            override fun onFinish() {
                showRemaining(0)
                timer = null
            }
        }.start()
    }

    fun stop() {
        timer?.cancel()
        timer = null
    }

    private fun showRemaining(millis: Long) {
        val seconds = (millis.coerceAtLeast(0) + 999) / 1000
        text = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
