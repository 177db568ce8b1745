/*
 * Computes item spacing for staggered grids backed by a HeaderFooterAdapter, in either
 * orientation. getItemOffsets stops early unless the adapter, the layout manager and the layout
 * params all have the staggered or header-footer types. It then asks the open hooks
 * getHeaderCount, shouldDecorate and applyOffsets, which subclasses can override to change the
 * header offset, which view types are skipped or how the vertical offsets are applied. Horizontal
 * layouts set outRect directly and do not go through applyOffsets. Pixel values are converted
 * lazily, on first use.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.log2.Log2
import app.runtime.AppContext
import app.ui.adapter2.HeaderFooterAdapter
import app.util.DensityUtil

/**
 * 瀑布流的间距（瀑布流专用）
 */
open class StaggeredGridItemDecoration(horizontalSpacing: Float = 10f, verticalSpacing: Float = 10f)
    : RecyclerView.ItemDecoration() {

    /**
     * 水平方向间距
     */
    private val horizontalSpacing by lazy {
        DensityUtil.dpToPx(AppContext.getContext(), horizontalSpacing)
    }

    /**
     * 垂直方向间距
     */
    private val verticalSpacing by lazy {
        DensityUtil.dpToPx(AppContext.getContext(), verticalSpacing)
    }

    companion object {
        const val TAG = "StaggeredItemDecoration"
    }

    /**
     * header数量
     */
    open fun getHeaderCount(adapter: HeaderFooterAdapter<*, *>): Int {
        return adapter.headerLayoutCount
    }

    /**
     * 需要赋予的属性
     */
    open fun applyOffsets(
        outRect: Rect, leftSpacing: Int, topSpacing: Int,
        rightSpaceing: Int, bottomSpacing: Int, isStart: Boolean
    ) {
        // top is set only for the first row, so lower rows get their vertical gap from the bottom
        // offset of the row above.
        outRect.left = leftSpacing
        if (isStart) {
            outRect.top = topSpacing
        }
        outRect.right = rightSpaceing
        outRect.bottom = bottomSpacing
    }

    /**
     * 是否需要特别处理
     */
    open fun shouldDecorate(adapter: HeaderFooterAdapter<*, *>, viewType: Int): Boolean {
        // Fixed view types, such as headers and footers, get no offsets by default.
        return adapter.isFixViewType(viewType).not()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        val adapter = parent.adapter as? HeaderFooterAdapter<*, *>
                ?: return
        val layoutManager = parent.layoutManager as? StaggeredGridLayoutManager
                ?: return
        var staggeredGridLayoutParams = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams
                ?: return

        val position = parent.getChildAdapterPosition(view)
        val viewType = adapter.getItemViewType(position)
        val spanCount = layoutManager.spanCount
        val orientation = layoutManager.orientation
        val spanIndex = staggeredGridLayoutParams.spanIndex
        //需要处理装饰的首位置起始位置
        val firstNeedDecorationIndex = getHeaderCount(adapter)
        //需要装饰的位于头部位置时候处理top
        val isStart = position >= firstNeedDecorationIndex && position < firstNeedDecorationIndex + spanCount

        Log2.logDebug(TAG, "position: $position, firstNeedDecorationIndex: $firstNeedDecorationIndex, isStart: $isStart")
        when (orientation) {
            RecyclerView.VERTICAL -> {
                if (shouldDecorate(adapter, viewType)) {
                    //数据 - 水平方向
                    applyOffsets(
                        outRect, horizontalSpacing / (spanIndex + 1), verticalSpacing, horizontalSpacing / (spanCount - spanIndex),
                        verticalSpacing, isStart
                    )
                }
            }
            RecyclerView.HORIZONTAL -> {
                if (shouldDecorate(adapter, viewType)) {
                    //数据 - 垂直方向
                    if (isStart) {
                        // Only the first column along the scroll axis gets a leading gap, as top
                        // does in the vertical case.
                        outRect.left = horizontalSpacing
                    }
                    outRect.top = verticalSpacing / (spanIndex + 1)
                    outRect.right = horizontalSpacing
                    // Same division as the vertical case, with top and bottom taking the place of
                    // left and right.
                    outRect.bottom = verticalSpacing / (spanCount - spanIndex)
                }
            }
            else -> {

            }
        }
    }
}
