/*
 * Offsets the two-column staggered grid cells. The outer edge gets a full 10dp and the inner edge
 * half, so the two halves make the gap between columns, with 10dp below each cell. Items that span
 * the full row, or whose params are not a staggered grid's, keep whatever offsets they already
 * had.
 */
package com.brilelia.component.seller.marketing.selection.home.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 选品推广两列瀑布流的间距：左右两边和两列之间各 10dp，行间 10dp；占满整行的项不留间距。
 */
class SpaceItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val lp = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        if (lp.isFullSpan) return
        // Integer halving: 27 px gives 13 on each inner side, so the column gap is 26.
        val space = (10 * view.resources.displayMetrics.density).toInt()
        if (lp.spanIndex == 0) {
            outRect.set(space, 0, space / 2, space)
        } else {
            outRect.set(space / 2, 0, space, space)
        }
    }
}
