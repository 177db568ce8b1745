/*
 * Recycler view with a height cap. When the cap is positive, onMeasure passes an at-most spec of
 * that size, so the list grows with its items up to the cap and scrolls beyond it.
 */
package com.brilelia.lib.ui.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import app.span.GridDragAttrs

class MaxHeightRecyclerView : RecyclerView {
    private var maxHeight: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        readAttributes(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, GridDragAttrs.MaxHeightRecyclerView)
        // Layout keywords such as wrap_content give negative values, which leave the cap off; a
        // missing attribute keeps 0.
        maxHeight = typedArray.getLayoutDimension(
            GridDragAttrs.MaxHeightRecyclerView_maxHeight,
            maxHeight
        )
        typedArray.recycle()
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        // A new layout is requested so the cap applies right away.
        this.requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The cap replaces the parent's height spec rather than being combined with it.
        val boundedHeightSpec = if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, boundedHeightSpec)
    }
}
