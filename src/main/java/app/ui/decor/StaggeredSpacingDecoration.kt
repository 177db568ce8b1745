/*
 * Adds item spacing to a RecyclerView that uses a StaggeredGridLayoutManager and a
 * HeaderFooterAdapter. It skips fixed view types and leaves other adapters or layout managers
 * untouched. Spacing is given in dp and converted to pixels lazily on first use. Items in the
 * first spanCount adapter positions after the headers also get spacing on the leading edge.
 * Subclasses can move that start index or change which view types are decorated.
 */
package app.ui.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.log2.Log2
import app.runtime.AppContext
import app.ui.adapter2.HeaderFooterAdapter
import app.util.DensityUtil

open class StaggeredSpacingDecoration (horizontal : Float = 10F,vertical : Float = 10F): RecyclerView.ItemDecoration() {

    companion object {
        private const val TAG = "StaggeredItemDecoration"
    }

    val horizontalSpacing by lazy {
        DensityUtil.dpToPx(
            AppContext.getContext(), horizontal
        )
    }

    val verticalSpacing by lazy {
        DensityUtil.dpToPx(
            AppContext.getContext(), vertical
        )
    }

    /**
     * Defaults to the header count, so the first decorated line begins right after the headers.
     */
    open fun getFirstNeedDecorationIndex(adapter: HeaderFooterAdapter<*, *>): Int {
        return adapter.headerLayoutCount
    }

    // Fixed view types get no spacing.
    open fun needDecoration(adapter: HeaderFooterAdapter<*, *>, viewType: Int): Boolean {
        return !adapter.isFixViewType(viewType)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter as? HeaderFooterAdapter<*, *> ?: return
        val manager = parent.layoutManager as? StaggeredGridLayoutManager ?: return
        val layoutParams = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        val position = parent.getChildAdapterPosition(view)
        val itemViewType = adapter.getItemViewType(position)
        val spanCount = manager.spanCount
        val orientation = manager.orientation
        val spanIndex = layoutParams.spanIndex
        val firstNeedDecorationIndex = getFirstNeedDecorationIndex(adapter)
        // Items of the first line after the headers also get spacing on the leading edge
        val isStart = position >= firstNeedDecorationIndex && position < firstNeedDecorationIndex + spanCount
        Log2.log(
            TAG,
            "position: $position, firstNeedDecorationIndex: $firstNeedDecorationIndex, isStart: $isStart"
        )
        when (orientation) {
            StaggeredGridLayoutManager.HORIZONTAL -> {
                if (needDecoration(adapter, itemViewType)) {
                    if (isStart) {
                        outRect.left = horizontalSpacing
                    }
                    // Works like the vertical case, with top and bottom as the cross axis.
                    outRect.top = verticalSpacing / (spanIndex + 1)
                    outRect.right = horizontalSpacing
                    outRect.bottom = verticalSpacing / (spanCount - spanIndex)
                }
            }
            StaggeredGridLayoutManager.VERTICAL -> {
                if (needDecoration(adapter, itemViewType)) {
                    // Cross-axis gaps shrink by integer division toward the far side. With
                    // spanCount 2 and 20px spacing, span 0 gets 20 before and 10 after, and span 1
                    // gets 10 before and 20 after.
                    outRect.left = horizontalSpacing / (spanIndex + 1)
                    if (isStart) {
                        outRect.top = verticalSpacing
                    }
                    outRect.right = horizontalSpacing / (spanCount - spanIndex)
                    outRect.bottom = verticalSpacing
                }
            }
        }
    }
}
