/*
 * Puts vertical gaps between the data items of a HeaderFooterAdapter list, skipping fixed header
 * and footer types. Each data item gets top spacing. Bottom spacing goes only to the final row,
 * and that row is judged as if there were two columns.
 */
package app.ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.runtime.AppContext
import app.ui.adapter2.HeaderFooterAdapter
import app.util.DensityUtil

class VerticalSpacingItemDecoration(spacing: Float = 10f)
    : RecyclerView.ItemDecoration() {

    /**
     * 每个item之间的间距
     */
    private val spacing = DensityUtil.dpToPx(AppContext.getContext(), spacing)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        //判断是否是特殊的ViewType，如果是则直接return
        val position = parent.getChildAdapterPosition(view)
        val viewType = parent.adapter?.getItemViewType(position) ?: 0
        // An unchecked cast, so the adapter must be a HeaderFooterAdapter.
        val headerFooterAdapter = parent.adapter as HeaderFooterAdapter<*, *>

        //如果是头布局或者是尾布局,并且是格式布局的时候不需要添加间隔以及不能是瀑布流，因为瀑布流非正常Grid布局
        if (headerFooterAdapter.isFixViewType(viewType)) {
            return
        }

        //头布局数量
        val headerCount = headerFooterAdapter.headerLayoutCount
        //当前条目位置
        val currentPosition = position - headerCount


        when {
            else -> {
                outRect.top = spacing
                //设置最下面一排的下边距
                if (headerFooterAdapter.dataSourceSize % 2 == 0) {
                    // With an even count of 6, data positions 4 and 5 get a bottom gap. With an
                    // odd count of 5, only position 4 does.
                    if (currentPosition == headerFooterAdapter.dataSourceSize - 1 || currentPosition == headerFooterAdapter.dataSourceSize - 1 - 1) {
                        outRect.bottom = spacing
                    }
                } else {
                    if (currentPosition == headerFooterAdapter.dataSourceSize - 1) {
                        outRect.bottom = spacing
                    }
                }
            }
        }


    }
}
