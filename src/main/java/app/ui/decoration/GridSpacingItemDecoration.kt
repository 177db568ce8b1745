/*
 * Adds column-aware spacing to a RecyclerView that uses HeaderFooterAdapter, choosing the rule by
 * layout manager. Horizontal linear lists get a left gap on each item and a closing right gap on
 * the last data item. Vertical staggered grids and all other layouts split the spacing across
 * columns so that every gap adds up to the full spacing. Header and footer view types are skipped
 * only in the general grid branch.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.runtime.AppContext
import app.ui.adapter2.HeaderFooterAdapter
import app.util.DensityUtil

class GridSpacingItemDecoration(spacing: Float = 10f, private val spanCount: Int = 1)
    : RecyclerView.ItemDecoration() {

    /**
     * 每个item之间的间距
     */
    private val spacing = DensityUtil.dpToPx(AppContext.getContext(), spacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val viewType = parent.adapter?.getItemViewType(position) ?: 0
        // An unchecked cast, so this decoration only works with a HeaderFooterAdapter.
        val headerFooterAdapter = parent.adapter as HeaderFooterAdapter<*, *>

        //头布局数量
        val headerCount = headerFooterAdapter.headerLayoutCount
        //当前条目位置
        val currentPosition = position - headerCount

        val layoutManager = parent.layoutManager
        when {
            layoutManager is LinearLayoutManager && layoutManager.orientation == RecyclerView.HORIZONTAL -> {
                outRect.left = spacing
                // The trailing gap goes only on the last data item, so the row ends with spacing
                // on both sides.
                if (currentPosition == headerFooterAdapter.dataSourceSize - 1) {
                    outRect.right = spacing
                }
            }
            layoutManager is StaggeredGridLayoutManager && layoutManager.orientation == RecyclerView.VERTICAL -> {
                val layoutParams = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams
                layoutParams?.let {
                    // Integer split with spacing 30 and spanCount 3: column 0 gets left 30 and
                    // right 10, column 1 gets 20 and 20, column 2 gets 10 and 30, so each gap
                    // between neighbours totals 30.
                    outRect.left = spacing - it.spanIndex % spanCount * spacing / spanCount
                    outRect.right = (it.spanIndex % spanCount + 1) * spacing / spanCount
                }
            }
            else -> {
                //如果是头布局或者是尾布局,并且是格式布局的时候不需要添加间隔以及不能是瀑布流，因为瀑布流非正常Grid布局
                if (headerFooterAdapter.isFixViewType(viewType)) {
                    return
                }
                //给每列都添加左右间隔
                outRect.left = spacing - currentPosition % spanCount * spacing / spanCount
                // Same split as the staggered branch, but the column comes from the data position
                // and not from spanIndex.
                outRect.right = (currentPosition % spanCount + 1) * spacing / spanCount
            }
        }
    }
}
