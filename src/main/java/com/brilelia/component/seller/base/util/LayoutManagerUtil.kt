/*
 * Reads the first visible adapter position from any RecyclerView layout manager, returning
 * NO_POSITION (-1) for null or unsupported managers.
 */
package com.brilelia.component.seller.base.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * RecyclerView 布局管理器工具
 */
object LayoutManagerUtil {

    /**
     * 第一个可见项的位置；瀑布流取各列中最小的，其他布局管理器或无可见项时为 -1
     */
    @JvmStatic
    fun findFirstVisibleItemPosition(layoutManager: RecyclerView.LayoutManager?): Int {
        // GridLayoutManager extends LinearLayoutManager, so grids take the first branch. For
        // staggered grids, spans showing -1 are dropped: for example, [-1, 4, 2] gives 2.
        return when (layoutManager) {
            is LinearLayoutManager -> layoutManager.findFirstVisibleItemPosition()
            is StaggeredGridLayoutManager -> layoutManager.findFirstVisibleItemPositions(null)
                .filter { it != RecyclerView.NO_POSITION }.minOrNull() ?: RecyclerView.NO_POSITION
            else -> RecyclerView.NO_POSITION
        }
    }
}
