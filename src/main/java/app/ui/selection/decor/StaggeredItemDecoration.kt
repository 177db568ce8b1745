/*
 * Adds spacing around staggered-grid items held by a HeaderFooterAdapter and skips the adapter's
 * fixed view types. The dp spacings are turned into pixels lazily on first use. getItemOffsets
 * consults the open hooks isDecorated and computeFirstDecorationIndex, so subclasses can change
 * which items get space and where the first row begins. Items in that first row also get leading
 * space.
 */
package app.ui.selection.decor

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.log2.Log2
import app.runtime.AppContext
import app.ui.adapter2.HeaderFooterAdapter
import app.util.DensityUtil

/**
 * 瀑布流布局装饰工具
 */
open class StaggeredItemDecoration(horizontalSpace: Float, verticalSpace: Float, var spanCount: Int) :
    RecyclerView.ItemDecoration() {
    companion object

    val horizontalSpacing by lazy {//水平间距
        DensityUtil.dpToPx(AppContext.context, horizontalSpace)
    }
    val verticalSpacing by lazy {//垂直间距
        DensityUtil.dpToPx(AppContext.context, verticalSpace)
    }

    open fun isDecorated(adapter: HeaderFooterAdapter<*, *>, viewType: Int): Boolean {
        return !adapter.isFixViewType(viewType)
    }

    open fun computeFirstDecorationIndex(adapter: HeaderFooterAdapter<*, *>): Int {
        // Uses the constructor spanCount, not the layout manager's, so spacing starts after the
        // headers plus one full row; with 1 header and 2 spans that is position 3.
        return adapter.headerLayoutCount + spanCount
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Any other adapter, layout manager or layout params leaves the offsets at zero.
        val adapter = parent.adapter as? HeaderFooterAdapter<*, *> ?: return
        val layoutManager = parent.layoutManager as? StaggeredGridLayoutManager ?: return
        val lp = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return

        val position = parent.getChildAdapterPosition(view)
        val viewType = adapter.getItemViewType(position)

        val spanCount = layoutManager.spanCount
        val orientation = layoutManager.orientation
        val spanIndex = lp.spanIndex

        val firstNeedDecorationIndex = computeFirstDecorationIndex(adapter)
        // Only the spanCount positions starting at firstNeedDecorationIndex count as the start
        // row.
        val isStartItem = position >= firstNeedDecorationIndex && position - firstNeedDecorationIndex < spanCount
        Log2.logDebug("StaggeredOffsetItemDecoration", "position: $position, firstNeedDecorationIndex: $firstNeedDecorationIndex, isStart: $isStartItem")
        when (orientation) {
            RecyclerView.VERTICAL -> {
                if (isDecorated(adapter, viewType)) {
                    // With 12px spacing and 3 spans, span 0 gets left 12 and right 4, span 1 gets
                    // 6 and 6, and span 2 gets 4 and 12.
                    outRect.left = horizontalSpacing / (spanIndex + 1)//按列序号分配左间距
                    if (isStartItem) {
                        outRect.top = verticalSpacing
                    }
                    outRect.right = horizontalSpacing / (spanCount - spanIndex)//按剩余列数分配右间距
                    outRect.bottom = verticalSpacing
                }
            }

            RecyclerView.HORIZONTAL -> {
                if (isDecorated(adapter, viewType)) {
                    if (isStartItem) {
                        outRect.left = horizontalSpacing
                    }
                    outRect.top = verticalSpacing / (spanIndex + 1)
                    outRect.right = horizontalSpacing
                    outRect.bottom = verticalSpacing / (spanCount - spanIndex)
                }
            }
        }
    }
}
