/*
 * Spacing rule for the recommendation grid. Items before the first commodity or ad banner in the
 * fragment's data count as headers, and first-row items get a 2dp top gap in place of the base
 * value.
 */
package com.brilelia.component.seller.commodity.supply

import android.graphics.Rect
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommodityAdBannerItemDTO
import com.brilelia.component.seller.base.widget.persistent.PersistentRecyclerView
import app.util2.dp2px
import app.ui.decoration.StaggeredGridItemDecoration
import app.ui.adapter2.HeaderFooterAdapter

class CommodityRecommendItemDecoration(
    private val view: PersistentRecyclerView,
    spacing: Float,
    private val fragment: CommodityRecommendListFragment,
) : StaggeredGridItemDecoration(spacing)  {
    override fun getHeaderCount(adapter: HeaderFooterAdapter<*, *>): Int {
        // 第一个商品或广告之前的条目都算作头部
        val index = fragment.allDataList.indexOfFirst { obj ->
            obj is CommodityWholeDetailDTO || obj is CommodityAdBannerItemDTO
        }
        // With no commodity or banner loaded yet, the base header count is used.
        return if (index < 0) super.getHeaderCount(adapter) else index
    }

    override fun applyOffsets(
        outRect: Rect,
        position: Int,
        column: Int,
        row: Int,
        span: Int,
        isFirstRow: Boolean
    ) {
        super.applyOffsets(outRect, position, column, row, span, isFirstRow)
        if (isFirstRow) {
            // Falls back to 0 when the view has no context.
            outRect.top = view.context?.dp2px(2f) ?: 0
        }
    }
}
