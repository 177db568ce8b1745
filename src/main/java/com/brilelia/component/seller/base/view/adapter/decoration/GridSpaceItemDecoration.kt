package com.brilelia.component.seller.base.view.adapter.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Spacing of a (staggered) grid list: horizontalSpace dp between columns and verticalSpace dp below
 * each item. The first headerCount items (headers) and full-span items get no spacing.
 */
class GridSpaceItemDecoration(
    private val horizontalSpace: Float,
    private val verticalSpace: Float,
    var headerCount: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position < headerCount) return
        val params = view.layoutParams
        val (spanIndex, spanCount) = when (params) {
            is StaggeredGridLayoutManager.LayoutParams -> {
                if (params.isFullSpan) return
                params.spanIndex to ((parent.layoutManager as? StaggeredGridLayoutManager)?.spanCount ?: 1)
            }
            is GridLayoutManager.LayoutParams -> {
                val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                if (params.spanSize == spanCount && spanCount > 1) return
                params.spanIndex to spanCount
            }
            else -> 0 to 1
        }
        val density = view.resources.displayMetrics.density
        val horizontal = (horizontalSpace * density).toInt()
        // each column gives up the same width, so the columns stay equally wide
        outRect.left = spanIndex * horizontal / spanCount
        outRect.right = horizontal - (spanIndex + 1) * horizontal / spanCount
        outRect.bottom = (verticalSpace * density).toInt()
    }
}
