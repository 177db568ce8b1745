/*
 * Shows paged search results for one seller as a two-column staggered grid. Each page request uses
 * the page and size from the pull-refresh strategy, the `sellerId` from arguments, the keyword
 * held by the host search activity, and the filter's sort order. Changing the filter bar reloads
 * the list. `showData` replaces the list on a refresh and appends to it otherwise. When nothing
 * matches, an empty-state scene offers a button that goes back through the host activity.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.commodity.databinding.FragmentSupplierShopSearchCommodityResultBinding
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.net.request.ApiResult
import app.res.color.LayoutIds
import app.supplier.filter.FilterBar
import app.supplier.filter.FilterEntity
import app.model.placeholder.EmptyStateItem
import app.ui.above.TagMarker
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.decoration.StaggeredGridItemDecoration
import supplier.shop.SupplierApi
import supplier.shop.adapter.PromoteCommodityAdapter
import ui.loading.creator.item.ActionButton
import ui.loading.creator.item.ItemSpec

class SupplierShopSearchCommodityResultFragment :
    BasePageFragment<FragmentSupplierShopSearchCommodityResultBinding, CommodityWholeDetailDTO>() {

    /**
     * `newInstance` puts this value in the arguments under "sellerId", and ARouter injection in
     * `beforeBindView` copies it here. Without that key it stays 0.
     */
    @JvmField
    @Autowired(name = "sellerId")
    var sellerId: Long = 0

    private val repository = SupplierApi()
    /**
     * Shared by the filter bar and the page loader. The bar changes its sort order, and
     * `loadPageData` reads `filter.sortOrder` on every request.
     */
    private val filter = FilterEntity(10)

    override fun beforeBindView() {
        super.beforeBindView()
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        recyclerView.addItemDecoration(StaggeredGridItemDecoration(8f))
        recyclerView.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))
    }


    override fun createPullRefreshStrategy() = object : PullRefreshStrategy<CommodityWholeDetailDTO>(this) {
        override fun loadPageData(
            isRefresh: Boolean,
            id: Long?,
            page: Int,
            size: Int,
            model: Any?
        ): ApiResult<IPage<CommodityWholeDetailDTO>> {
            // Called for both refresh and load-more. The keyword is null when the fragment is not
            // hosted by `SupplierShopSearchCommodityActivity`.
            return repository.getBrandShopItems(
                page,
                size,
                sellerId,
                (activity as? SupplierShopSearchCommodityActivity)?.searchKeyword,
                filter.sortOrder
            )
        }
    }

    public override fun getLayoutId(): Int {
        return LayoutIds.fragment_supplier_shop_search_commodity_result
    }

    override fun createAdapter(dataList: MutableList<CommodityWholeDetailDTO>?): HeaderFooterAdapter<CommodityWholeDetailDTO, *> {
        return PromoteCommodityAdapter()
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Any filter change triggers `refreshListData(false)`, so the next request picks up the
        // new `sortOrder`.
        FilterBar(
            viewDataBinding.filterLayout.llFilter, filter
        ) { refreshListData(false) }
        // The "no_data" scene shows a message and a single action that leaves the results page.
        configScene("no_data", EmptyStateItem("很抱歉，没有搜索到您想要的内容~").apply {
            // 设置空页面行为
            items = arrayOf<ItemSpec>(
                BackToHomeAction("返回店铺首页", this@SupplierShopSearchCommodityResultFragment)
            )
        })
    }

    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        val adapter = recyclerView.adapter as? HeaderFooterAdapter<CommodityWholeDetailDTO, *>
            ?: return
        val newData = dataList as? List<CommodityWholeDetailDTO> ?: return
        // On a refresh the whole list is swapped, and the grid scrolls to the top so the new first
        // results are visible.
        if (isRefresh) {
            adapter.replaceAll(newData)
            // 滚动到顶
            recyclerView.scrollToPosition(0)
        } else {
            val adapterData = adapter.dataList
            // Adapter positions count header views, so the insert starts after the headers. For
            // example, with 20 items and 1 header, new items are inserted starting at position 21.
            val positionStart = adapterData.size + adapter.headerLayoutCount
            adapterData.addAll(newData)
            adapter.notifyItemRangeInserted(positionStart, newData.size)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(sellerId: Long?) = SupplierShopSearchCommodityResultFragment().apply {
            arguments = Bundle().apply {
                // When `sellerId` is null, no key is written, so the fragment's field keeps its
                // default of 0.
                sellerId?.let { putLong("sellerId", it) }
            }
        }
    }

    override fun getPageName(): String {
        return "供应商店铺搜索结果页"
    }

    /**
     * Holds a reference to its fragment so the click can reach the current host activity.
     */
    class BackToHomeAction(text: String, private val fragment: SupplierShopSearchCommodityResultFragment) : ActionButton(text) {
        override fun onClick(selfView: View, marker: TagMarker?, fromModel: Any?) {
            // Does nothing if the fragment is no longer attached, because `activity` is then null.
            fragment.activity?.onBackPressed()
        }
    }
}
