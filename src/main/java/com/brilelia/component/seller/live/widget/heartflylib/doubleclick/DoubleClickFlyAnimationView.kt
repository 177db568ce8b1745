/*
 * A heart-fly animation view that sends every touch through a GestureDetector to find presses made
 * within 300 ms after a double tap. onDoubleTap records the time, and onDown checks each press
 * against it. A matching press is passed to the listener set through
 * setClickAfterDoubleClickListener.
 */
package com.brilelia.component.seller.live.widget.heartflylib.doubleclick

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.brilelia.component.seller.live.widget.heartflylib.HeartFlyAnimationView

class DoubleClickFlyAnimationView(
    context: Context,
    attrs: AttributeSet
) : HeartFlyAnimationView(context, attrs) {

    private val doubleClickIntervalMs = 300
    private var lastClickTime = 0L
    private var onClickAfterDoubleClick: ((MotionEvent) -> Unit)? = null

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {

        override fun onDoubleTap(e: MotionEvent?): Boolean {
            // The detector calls onDoubleTap before onDown on the second press, so that same press
            // already falls inside the window.
            lastClickTime = SystemClock.uptimeMillis()
            return false  // 记录双击时间，之后间隔内的按下会触发回调
        }

        override fun onDown(e: MotionEvent?): Boolean {
            val now = SystemClock.uptimeMillis()
            // For example, with a double tap at 1000 ms, a press at 1250 gives 250 < 300 and fires
            // the listener, while a press at 1300 does not.
            val isDoubleTap = now - lastClickTime < doubleClickIntervalMs

            // Returning true keeps the detector receiving the rest of the gesture, which it needs
            // to notice the next double tap.
            if (!isDoubleTap) return true // 不在双击后的间隔内，不触发回调

            // A null event ends handling with false, and the listener is not called.
            val event = e ?: return false
            onClickAfterDoubleClick?.invoke(event)
            return true
        }
    })

    /**
     * The parent's own touch handling is bypassed; the result is whatever the detector reports.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    fun setClickAfterDoubleClickListener(onClick: (MotionEvent) -> Unit) {
        onClickAfterDoubleClick = onClick
    }
}
