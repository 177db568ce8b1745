package com.brilelia.component.seller.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.AppBarLayout

/**
 * AppBarLayout behavior that stops a fling of the scrolling content once the bar has reached its
 * end (fully expanded or fully collapsed), so the leftover fling no longer shakes the bar. It also
 * reports each nested pre-scroll distance to an [OnOffsetChangeListener]: positive when the content
 * is pushed up (the bar collapses), negative when it is pulled down.
 */
class FixAppBarLayoutBehavior @JvmOverloads constructor(
    context: Context? = null,
    attrs: AttributeSet? = null
) : AppBarLayout.Behavior(context, attrs) {

    interface OnOffsetChangeListener {
        fun onOffsetChange(offSet: Int)
    }

    private var offsetChangeListener: OnOffsetChangeListener? = null

    fun setOnOffsetChangeListener(listener: OnOffsetChangeListener?) {
        offsetChangeListener = listener
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View,
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray
    ) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        stopNestedScrollIfNeeded(dyUnconsumed, child, target, type)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: AppBarLayout, target: View,
        dx: Int, dy: Int, consumed: IntArray, type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        if (dy != 0) {
            offsetChangeListener?.onOffsetChange(dy)
        }
        stopNestedScrollIfNeeded(dy, child, target, type)
    }

    private fun stopNestedScrollIfNeeded(dy: Int, child: AppBarLayout, target: View, type: Int) {
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            val currOffset = topAndBottomOffset
            if ((dy < 0 && currOffset == 0) || (dy > 0 && currOffset == -child.totalScrollRange)) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH)
            }
        }
    }
}
