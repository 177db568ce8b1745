/*
 * Extends ViewPager so that an IllegalArgumentException raised while it handles or intercepts a
 * touch event is caught and reported as not handled (false); any other exception still propagates
 * to the caller.
 */
package com.brilelia.component.seller.message.uikit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 图片预览用的 ViewPager：多指缩放时 ViewPager 会抛出 "pointerIndex out of range"，这里吞掉该异常。
 */
class ViewPagerPointIndexOutFixed @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
