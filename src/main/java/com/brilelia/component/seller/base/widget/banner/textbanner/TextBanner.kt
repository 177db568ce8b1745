package com.brilelia.component.seller.base.widget.banner.textbanner

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ViewFlipper

/**
 * Shows its adapter's items one at a time, each sliding up in turn; a single item stays still.
 */
class TextBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    /**
     * Items of a text banner: each gets its own view, bound once when the data is set.
     */
    abstract class Adapter {
        internal var banner: TextBanner? = null

        abstract fun getCount(): Int

        abstract fun onCreateView(parent: ViewGroup): View

        abstract fun onBindViewData(convertView: View, position: Int)

        /**
         * Rebuilds the banner's views from the current data.
         */
        fun notifyDataChange() {
            banner?.rebuild()
        }
    }

    var adapter: Adapter? = null
        private set

    init {
        flipInterval = INTERVAL_MS
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    fun setAdapter(adapter: Adapter?) {
        this.adapter?.banner = null
        this.adapter = adapter
        adapter?.banner = this
        rebuild()
    }

    /**
     * Position of the item on show.
     */
    fun getAdapterIndex(): Int = displayedChild

    private fun rebuild() {
        stopFlipping()
        removeAllViews()
        val current = adapter ?: return
        for (position in 0 until current.getCount()) {
            val view = current.onCreateView(this)
            current.onBindViewData(view, position)
            addView(view)
        }
        if (childCount > 1) {
            startFlipping()
        }
    }

    private fun slide(fromY: Float, toY: Float): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
        ).apply { duration = SLIDE_MS }
    }

    private companion object {
        const val INTERVAL_MS = 3000
        const val SLIDE_MS = 300L
    }
}
