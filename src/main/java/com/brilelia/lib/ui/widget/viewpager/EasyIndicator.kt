/*
 * Hosts a single page-scroll listener and relays pager events to it. Setting navigator swaps the
 * hosted child, and the three dispatch methods forward scroll state, offset and selection to the
 * current navigator.
 */
package com.brilelia.lib.ui.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.ui.pager.listener.PageScrollListener

class EasyIndicator : FrameLayout {

    var navigator: PageScrollListener? = null
        set(value) {
            // Reassigning the same navigator returns early, so its view is not removed and
            // re-added.
            if (field == value) {
                return
            }

            field?.onPageShown()
            field = value

            removeAllViews()
            // Only a navigator that is also a View gets attached, filling this layout. A non-View
            // navigator still receives the dispatch calls but shows nothing.
            value?.takeIf { it is View }?.apply {
                addView(
                    this as View,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
                value.onPageHidden()
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Each dispatch method does nothing while navigator is null.
     */
    fun dispatchPageScrollState(scrollState: Int) {
        navigator?.onPageScrollStateChanged(scrollState)
    }

    fun dispatchPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    fun dispatchPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }
}
