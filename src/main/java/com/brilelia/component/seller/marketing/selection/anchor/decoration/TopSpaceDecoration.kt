/*
 * Sets each item's top offset to 10dp in pixels, truncated toward zero; at density 2.75 that is
 * 27.5, giving 27 pixels.
 */
package com.brilelia.component.seller.marketing.selection.anchor.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 每个列表项上方留 10dp 间距
 */
class TopSpaceDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.top = (10 * view.resources.displayMetrics.density).toInt()
    }
}
