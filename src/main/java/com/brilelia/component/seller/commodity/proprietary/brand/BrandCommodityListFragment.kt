/*
 * Shows a brand proprietary commodity list, paged by a pull-refresh strategy that asks
 * CommodityApi with fixed brand and type flags. A tab index passed in through arguments is
 * forwarded as isSelf. A search bar drives reloads: submitting or clearing the search triggers a
 * pull-down refresh, whose first page uses the live search text. Tapping a row opens its commodity
 * page, and the promote button shares the commodity.
 */
package com.brilelia.component.seller.commodity.proprietary.brand

import android.os.Bundle
import android.view.View
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import app.model.placeholder.EmptyStateItem
import com.brilelia.component.seller.base.widget.SearchLayout
import app.res.color.CommodityApi
import com.brilelia.component.seller.commodity.R
import commodity.brand.adapter.BrandCommodityAdapter
import com.brilelia.component.seller.commodity.databinding.CommodityFragmentBrandProprietaryListBinding
import app.commodity.route.CommodityRouter
import app.commodity.route.shareCommodityToken as shareCommodity
import app.ui.adapter2.HeaderFooterAdapter
import app.net.request.ApiResult
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

class BrandCommodityListFragment :
    BasePageFragment<CommodityFragmentBrandProprietaryListBinding, CommodityWholeDetailDTO>() {

    /**
     * Created on first use, which is the first page load.
     */
    private val dataService by lazy { CommodityApi() }

    /**
     * Starts at 1 and is replaced in beforeBindView before any load, then sent as isSelf.
     */
    private var tabIndex = 1

    override fun createAdapter(dataList: MutableList<CommodityWholeDetailDTO>?): HeaderFooterAdapter<CommodityWholeDetailDTO, *> {
        val commodityAdapter = BrandCommodityAdapter(dataList ?: mutableListOf())

        // The listener's item is untyped, so it is type-checked before use. The page opens only
        // while the fragment is attached.
        commodityAdapter.setOnItemClickListener { _, _, _, item ->
            if(item is CommodityWholeDetailDTO) {
                context?.let {
                    CommodityRouter.getInstance().openCommodityPage(it,item.id)
                }
            }
        }

        commodityAdapter.setOnItemChildClickListener { _, view, _, item ->
            if(item is CommodityWholeDetailDTO) {
                when(view.id) {
                    // Only the promote button is handled, and it shares the commodity by id
                    // through the router.
                    R.id.tvPromoteToOtherPlatform -> CommodityRouter.getInstance().shareCommodity(this,item.id)
                }
            }
        }

        return commodityAdapter
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityWholeDetailDTO> {
        return object : PullRefreshStrategy<CommodityWholeDetailDTO>(this) {
            override fun loadPageData(
                isReLoad: Boolean,
                lastId: Long?,
                pageNum: Int,
                limit: Int,
                extra: Any?
            ): ApiResult<IPage<CommodityWholeDetailDTO>> {
                // A reload sends the live search text, and later pages send lastSearchText so they
                // match the query of the first page. Both are null if there is no search layout.
                // The values 4 and isBrand = 1 are fixed for every request.
                return dataService.getProprietaryCommodityList(
                    pageNum, limit, searchLayout?.let {
                        if (isReLoad) it.searchText else it.lastSearchText
                    },
                    4,
                    isSelf = tabIndex,
                    isBrand = 1
                )
            }
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // The fallback of 1 applies only when there are no arguments at all. newInstance always
        // sets the key.
        tabIndex = arguments?.getInt("tab_index") ?: 1
    }

    override fun getLayoutId(): Int {
        return R.layout.commodity_fragment_brand_proprietary_list
    }

    /**
     * Re-read on every access so it follows the binding, which is null when no view exists.
     */
    private val searchLayout: SearchLayout?
        get() = binding?.searchLayout

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // Shows the empty-state text when a load returns no rows.
        configScene("no_data", EmptyStateItem("暂无商品"))
        bindSearchListeners()
    }

    private fun bindSearchListeners() {
        searchLayout?.setOnSearchListener { v, searchText ->
            refreshView.autoPullDownRefresh()
            true
        }

        // Clearing lastSearchText before the reset and refresh lets later pages stop reusing the
        // old query.
        searchLayout?.setOnRightActionListener { view, action ->
            searchLayout?.lastSearchText = null
            searchLayout?.reset()
            refreshView.autoPullDownRefresh()
            true
        }

        searchLayout?.setOnEditFocusChangeListener {
            // The right action is hidden while the field lacks focus.
            searchLayout?.setRightViewGone(!it)
        }
    }

    companion object Factory2 {
        /**
         * Stores the tab index under tab_index, which beforeBindView reads back.
         */
        fun newInstance(tabIndex: Int): BrandCommodityListFragment {
            return BrandCommodityListFragment().apply {
                arguments = Bundle().apply {
                    putInt("tab_index", tabIndex)
                }
            }
        }
    }
}
