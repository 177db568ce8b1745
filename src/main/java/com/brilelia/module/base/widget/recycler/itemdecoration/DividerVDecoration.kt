/*
 * Decorates a grid of span columns whose adapter is a HeaderFooterAdapter. Non-fixed items get top
 * and bottom offsets, and a horizontal line is painted under each visible row that has another row
 * after it. Margins and line thickness are converted from dp once at construction. With any other
 * adapter type, no offsets or lines are added.
 */
package com.brilelia.module.base.widget.recycler.itemdecoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.brilelia.module.base.R

import app.runtime.AppContext
import app.util2.dp2px
import app.util2.dp2pxFloat
import app.ui.adapter2.HeaderFooterAdapter

/**
 * 垂直方向分隔线
 */
class DividerVDecoration(topMargin: Float = 16f,
                         bottomMargin: Float = 20f,
                         divide: Float = 0.5f,
                         divideHorizontalMargin: Float = 10f,
                         color: Int = AppContext.getColor(R.color.bg_color_common),
                         private val span: Int = 3) : RecyclerView.ItemDecoration() {
    private val paint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color
        }

    private val divideHorizontalMargin: Float = divideHorizontalMargin
    private var dividerHeight = 0f
    private var topHeight = 0
    private var bottomHeight = 0

    /**
     * dividerHeight keeps a Float conversion so it can be a fraction of a pixel, while the offsets
     * are whole pixels.
     */
    init {
        dividerHeight = AppContext.context.dp2pxFloat(divide)
        topHeight = AppContext.context.dp2px(topMargin)
        bottomHeight = AppContext.context.dp2px(bottomMargin)
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter as? HeaderFooterAdapter<*, *>
        if (adapter != null) {
            val position = parent.getChildAdapterPosition(view)

            // Only view types that isFixViewType does not report as fixed get the top and bottom
            // margins.
            if (!adapter.isFixViewType(parent.adapter?.getItemViewType(position) ?: 0)) {
                outRect.top = topHeight
                outRect.bottom = bottomHeight
            }
        }


    }


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter as? HeaderFooterAdapter<*, *>
        if (adapter != null) {
            val divideHorizontalMarginPX = AppContext.context.dp2px(divideHorizontalMargin)

            val right = parent.width - divideHorizontalMarginPX
            // Skips header children still on screen. With 1 header and the first visible child at
            // adapter position 0, drawing starts at child 1; once that header has scrolled off,
            // max(0, 1 - 3) gives child 0.
            val startIndex = if (parent.childCount > 0) maxOf(0, adapter.headerLayoutCount - parent.getChildAdapterPosition(parent.getChildAt(0))) else 0
            val childCount = parent.childCount - startIndex
            // Lines are drawn only when more than one row of non-header children is visible,
            // stepping one row (span children) at a time.
            if (childCount > span) {
                for (i in startIndex until parent.childCount step span) {
                    // A row with no further visible row below it gets no line, so the last visible
                    // row is left bare.
                    if ((i + span) < parent.childCount) {
                        val v = parent.getChildAt(i)
                        // The line fills the lowest dividerHeight pixels of the bottom offset
                        // under the row's first child, inset by the horizontal margin on both
                        // sides.
                        val top = (v.bottom + bottomHeight) - dividerHeight
                        val bottom = (v.bottom + bottomHeight).toFloat()
                        c.drawRect(divideHorizontalMarginPX.toFloat(), top, right.toFloat(), bottom, paint)
                    }
                }
            }
        }

    }


}
