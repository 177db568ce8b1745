/*
 * A NestedScrollView that passes every scroll offset change to one optional listener. The base
 * class handles the change first, then the listener gets this view with the new and old offsets.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import app.ui.widget.ScrollListener

/**
 * NestedScrollView that tells its [ScrollListener] every scroll change.
 */
class MKNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Only one listener is kept; setting another replaces it, and null removes it.
     */
    private var scrollListener: ScrollListener? = null

    fun setScrollListener(listener: ScrollListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged(this, l, t, oldl, oldt)
    }
}
