/*
 * Counts ACTION_DOWN events and, when a second one comes within 1000 ms of the first, calls cancel
 * on every shared callback and then onCancelled. The count resets after every second tap, whether
 * or not that tap was fast enough.
 */
package app.ui.above

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * 双击监听
 *
 * 一秒内连续点击两次视为双击取消，每两次点击后重新计数
 */
class DoubleTapListener(private val listeners: Set<CancelRetryCallback>?, private val callback: CancelListener?) :
    View.OnTouchListener {
    private var tapCount = 0//点击次数
    private var firstTapTime: Long = 0//第一次点击的时间
    private var lastTapTime: Long = 0//最后一次点击的时间

    fun cancelTouch(v: View) {
        listeners?.forEach { it.cancel() }

        callback?.onCancelled()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            when (++tapCount) {
                1 -> {
                    firstTapTime = System.currentTimeMillis()
                }

                2 -> {
                    lastTapTime = System.currentTimeMillis()
                    // Taps at 0 and 800 ms cancel; taps at 0 and 1200 ms do not, and the next tap
                    // starts a new pair.
                    if (lastTapTime - firstTapTime < 1000) {
                        cancelTouch(v)//双击时触发回调
                    }

                    tapCount = 0
                    firstTapTime = 0
                    lastTapTime = 0
                }
            }
        }

        // Every event is consumed.
        return true
    }
}
