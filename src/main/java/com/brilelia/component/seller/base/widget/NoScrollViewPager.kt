/*
 * A ViewPager whose swiping can be switched off and whose page changes can be instant or animated.
 * Both flags start false, so by default touches are ignored and setCurrentItem jumps without
 * animation.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.brilelia.lib.ui.widget.viewpager.CatchTouchExceptionViewPager

// ViewPager可设置是否支持滑动
class NoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CatchTouchExceptionViewPager(context, attrs) {

    private var canScroll = false
    private var smoothScroll = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // When scrolling is off, returning false from both touch methods lets the events go to
        // other views.
        return if (canScroll) super.onInterceptTouchEvent(ev) else false
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (canScroll) super.onTouchEvent(ev) else false
    }

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    override fun setCurrentItem(item: Int) {
        //是否需要平滑过渡的切换
        super.setCurrentItem(item, smoothScroll)
    }

    fun setSmoothScroll(smoothScroll: Boolean) {
        this.smoothScroll = smoothScroll
    }

}
