/*
 * Lets a RecyclerView cap its height at maxHeight, which comes from the MaxHeightRecyclerView
 * styleable or from setMaxHeight in pixels. A positive value replaces the height spec with an
 * AT_MOST spec. Zero or less leaves measuring unchanged.
 */
package com.brilelia.component.seller.commodity.detail.ui.widget

import android.content.Context
import android.util.AttributeSet
import com.brilelia.component.seller.base.BaseResources.BaseStyleables
import com.brilelia.lib.ui.recyclerview.linear.LinearRecyclerView

/**
 *
 * 带有最大高度的LinearRecyclerView
 */
class LinearMaxHeightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearRecyclerView(context, attrs, defStyleAttr) {

    private var maxHeight: Int = 0

    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, BaseStyleables.MaxHeightRecyclerView)
        // A missing attribute keeps 0; match_parent or wrap_content give negative values, and
        // those also leave the cap off.
        maxHeight = a.getLayoutDimension(BaseStyleables.MaxHeightRecyclerView_maxHeight, maxHeight)
        a.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightSpec =
                if (maxHeight > 0)
                    // With maxHeight 300 px, content of 500 px measures 300 and content of 120 px
                    // measures 120.
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
                else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    /**
     * 设置最大高度，单位：像素
     */
    fun setMaxHeight(maxHeight: Int) {
        // An unchanged value skips the relayout.
        if (this.maxHeight == maxHeight) {
            return
        }
        this.maxHeight = maxHeight
        requestLayout()
    }

}
