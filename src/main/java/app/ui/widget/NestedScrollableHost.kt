/*
 * Wraps one scrollable child inside a ViewPager2 so drags along the pager's axis reach the child
 * while it can still scroll that way. On each intercepted event it finds the nearest ViewPager2
 * ancestor and records the down point. On moves it compares the scaled distances with the touch
 * slop to decide whether to block or release the parents' interception. The host never consumes
 * events itself; it always returns the FrameLayout's own interception result.
 */
package app.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * ViewPager嵌套处理
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f

    init {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Walks up the view parents on every access and yields null when no ViewPager2 is above this
     * view.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    /**
     * A positive delta (finger moving right or down) checks the negative scroll direction. An
     * orientation other than horizontal or vertical throws.
     */
    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // Example: dX = 30 (finger moving right) gives direction -1, so it asks whether the child
        // can scroll back toward its start.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleTouchEvent(ev: MotionEvent) {
        val parentViewPager = parentViewPager ?: return
        val orientation = parentViewPager.orientation

        // If the child cannot scroll either way along the pager axis, the pager keeps its normal
        // handling.
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) return

        if (ev.action == MotionEvent.ACTION_DOWN) {
            initialX = ev.x
            initialY = ev.y
            // Blocks interception from the start so the pager cannot take the gesture before its
            // direction is known.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val dX = ev.x - initialX
            val dY = ev.y - initialY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // The pager-axis distance is halved. For example, a horizontal pager with dX 40 and dY
            // 25 compares 20 with 25, so the move counts as vertical.
            val scaledDx = dX.absoluteValue * if (isVpHorizontal) .5f else 1f
            val scaledDy = dY.absoluteValue * if (isVpHorizontal) 1f else .5f

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // True when the dominant move runs across the pager axis; the parents may then
                // intercept.
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    if (canChildScroll(
                            orientation, if (isVpHorizontal) dX else dY
                        )
                    ) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
