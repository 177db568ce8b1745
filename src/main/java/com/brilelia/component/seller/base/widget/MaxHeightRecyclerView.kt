/*
 * A RecyclerView with a height cap: when maxHeight is positive, onMeasure swaps the parent's
 * height spec for an AT_MOST spec of that size, and otherwise it measures as usual.
 */
package com.brilelia.component.seller.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.res.StyleableRes

class MaxHeightRecyclerView : RecyclerView {
    var maxHeight: Int = 0
        set(value) {
            field = value
            // Re-measures so a new cap takes effect.
            requestLayout()
        }

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        loadAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet) {
        context.obtainStyledAttributes(attrs, StyleableRes.MaxHeightRecyclerView).run {
            // getLayoutDimension also accepts match_parent (-1) and wrap_content (-2); both are
            // non-positive, so both leave the cap off.
            maxHeight = getLayoutDimension(StyleableRes.MaxHeightRecyclerView_maxHeight, maxHeight)
            recycle()
        }
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(
            widthSpec, if (maxHeight > 0) {
                // The parent's own height mode is replaced; for example, a parent EXACTLY 800 with
                // maxHeight 600 measures the list at most 600 tall.
                MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            } else {
                heightSpec
            }
        )
    }
}
