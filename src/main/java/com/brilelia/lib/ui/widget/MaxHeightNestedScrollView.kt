/*
 * Nested scroll view with a height cap. When the cap is positive, onMeasure passes an at-most spec
 * of that size, so the view grows with its content up to the cap and scrolls beyond it.
 */
package com.brilelia.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.widget.NestedScrollView

import app.span.GridDragAttrs

class MaxHeightNestedScrollView : NestedScrollView {
    private var maxHeight: Int = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(context, attrs)
    }

    private fun initialize(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, GridDragAttrs.MaxHeightNestedScrollView)
        // Layout keywords such as wrap_content give negative values, which leave the cap off; a
        // missing attribute keeps 0.
        maxHeight = a.getLayoutDimension(
            GridDragAttrs.MaxHeightNestedScrollView_nsvMaxHeight,
            maxHeight
        )
        a.recycle()
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        // A new layout is requested so the cap applies right away.
        this.requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The cap replaces the parent's height spec rather than being combined with it.
        val nestedSpec = if (maxHeight > 0) {
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, nestedSpec)
    }
}
