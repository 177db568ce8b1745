/*
 * Renders a category's commodity feed as a two-column staggered grid, reusing the recommendation
 * list fragment's loading and data. It changes only the layout, spacing, page name and filter
 * value. setupAdapter wires four things: a decoration that counts every entry before the first
 * commodity or ad banner as a header, the grid layout manager, the shared adapter, and child
 * attach and detach callbacks for item visibility. After each refresh it reapplies the title
 * background bitmap to the dynamic background image.
 */
package com.brilelia.component.seller.commodity.supply

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.dto.marketing.resource.dto.CommodityAdBannerItemDTO
import com.brilelia.component.seller.base.view.adapter.layoutmanager.StaggeredGridLayoutManagerWrapper
import com.brilelia.component.seller.commodity.databinding.FragPromoteGoodsListBinding
import app.res.color.LayoutIds
import app.mainpage.titlebg.TitleBgManager
import app.ui.decoration.StaggeredGridItemDecoration
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.fragmentBindingDelegate

class CategoryListFragment : CommodityRecommendListFragment() {

    /**
     * Null when the view is not bound, in which case setupAdapter configures nothing.
     */
    private val customBinding: FragPromoteGoodsListBinding? by fragmentBindingDelegate(FragPromoteGoodsListBinding::bind)

    override fun onRefreshFinished() {
        super.onRefreshFinished()
        TitleBgManager.applyBitmapToView(dynamicBgController?.imageView)
    }

    override fun setupAdapter() {
        customBinding?.recyclerView?.apply {
            // A zero change duration makes item change updates apply without a fade.
            itemAnimator?.changeDuration = 0L
            addItemDecoration(object : StaggeredGridItemDecoration() {
                override fun getHeaderCount(adapter: HeaderFooterAdapter<*, *>): Int {
                    // 第一个商品或广告之前的条目都算作头部
                    val index = allDataList.indexOfFirst { obj ->
                        obj is CommodityWholeDetailDTO || obj is CommodityAdBannerItemDTO
                    }
                    // Example: [title, tabs, commodity, ...] gives 2 headers; a list with no
                    // commodity or banner yet falls back to the base count.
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
                        // 去掉顶部的默认留白
                        outRect.top = 0
                    }
                }
            })
            layoutManager =
                StaggeredGridLayoutManagerWrapper(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@CategoryListFragment.adapter
            // Attach and detach map to visible true and false, so onItemVisibilityChanged fires as
            // rows scroll on and off screen.
            setOnChildAttachedToWindowListener { child: View, position: Int ->
                onItemVisibilityChanged(child, position, true)
            }
            setOnChildDetachedToWindowListener { child: View, position: Int ->
                onItemVisibilityChanged(child, position, false)
            }
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(categoryId: String, categoryName: String): CommodityRecommendListFragment {
            // Arguments are set as properties on the new instance rather than through a Bundle.
            return CategoryListFragment().apply {
                this.categoryId = categoryId
                this.categoryName = categoryName
            }
        }
    }


    override fun getLayoutId(): Int {
        return LayoutIds.frag_promote_goods_list
    }

    override fun getPageName(): String {
        return "首页类目页面"
    }

    /**
     * Overrides the parent's filter value with "6" for category pages.
     */
    override val filterType: String
        get() = "6"
}
