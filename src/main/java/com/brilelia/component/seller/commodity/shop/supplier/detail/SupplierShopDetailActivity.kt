/*
 * Shows a supplier's shop page as a two-column staggered grid of commodities. The pages come from
 * a pull-refresh strategy that asks SupplierApi for items by sellerId and by the filter's current
 * sort order. The order of setup steps matters. ARouter injection fills sellerId in
 * beforeBindView. bindView then registers the attend and base-info view models, sets up the grid
 * and wires clicks. afterBindView creates the filter bar and passes sellerId to both view models
 * as shopId. showData either replaces the adapter's rows or appends a page after the existing rows
 * and headers.
 */
package com.brilelia.component.seller.commodity.shop.supplier.detail

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.pullrefresh.BasePageActivity
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.commodity.databinding.ActivitySupplierShopDetailBinding
import com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopAttendViewModel
import com.brilelia.component.seller.commodity.shop.supplier.detail.vm.SupplierShopBaseInfoViewModel
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.ui.decoration.StaggeredGridItemDecoration
import app.util.setOnAvoidFastClickListener
import com.brilelia.component.seller.commodity.R
import com.brilelia.component.seller.commodity.BR
import app.commodity.route.CommodityRouter
import supplier.shop.SupplierApi
import app.supplier.filter.FilterBar
import app.supplier.filter.FilterEntity
import supplier.shop.adapter.PromoteCommodityAdapter
import app.ui.adapter2.HeaderFooterAdapter
import app.net.request.ApiResult

@Route(path = "/commodityshop/supplier/detail")
class SupplierShopDetailActivity :
    BasePageActivity<ActivitySupplierShopDetailBinding, CommodityWholeDetailDTO>() {

    /**
     * Stays 0 if the intent has no extra. The click handlers, both view models and every page
     * request read this value.
     */
    @Autowired(name = "sellerId")
    @JvmField
    var sellerId: Long = 0

    private val shopRepository = SupplierApi()
    /**
     * The FilterBar changes this object, and loadPageData reads its sortOrder on each request, so
     * the two stay linked.
     */
    private val filterModel = FilterEntity(10)

    override fun getTitleText(): String = "店铺主页"

    override fun getPageName(): String {
        return "供应商店铺主页"
    }

    override fun getLayoutId(): Int = R.layout.activity_supplier_shop_detail

    override fun beforeBindView() {
        super.beforeBindView()
        // Must run before bindView and afterBindView, because both read sellerId.
        ARouter.getInstance().inject(this)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        setViewModel(
            BR.attendVM,
            SupplierShopAttendViewModel::class.java
        )
        setViewModel(
            BR.baseInfoVM,
            SupplierShopBaseInfoViewModel::class.java
        )
        val recyclerView = this.recyclerView
        recyclerView.addItemDecoration(StaggeredGridItemDecoration(8f))
        recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        viewDataBinding.titleLayout.tvSearch.setOnAvoidFastClickListener {
            CommodityRouter.getInstance().openSupplierSearch(this, sellerId)
        }
        viewDataBinding.shopInfoLayout.clShopInfo.setOnAvoidFastClickListener {
            // A clerk-share role goes to the qualification page; every other role goes to the
            // supplier info page.
            if (RoleHelper.isClerkShare()) {
                CommodityRouter.getInstance().openSupplierQualification(this, sellerId)
            } else {
                CommodityRouter.getInstance().openSupplierInfo(this, sellerId)
            }
        }
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // When the filter changes, the list reloads; the next page request picks up the updated
        // sortOrder from filterModel.
        FilterBar(viewDataBinding.filterLayout.llFilter, filterModel) {
            refreshListData(false)
        }
        viewDataBinding.baseInfoVM?.apply {
            this.shopId = sellerId
            this.ratingLevel.value = R.drawable.ic_arrow_right_grey
        }

        viewDataBinding.attendVM?.apply {
            this.shopId = sellerId
        }
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<CommodityWholeDetailDTO> {
        return object :
            PullRefreshStrategy<CommodityWholeDetailDTO>(this@SupplierShopDetailActivity) {
            override fun loadPageData(
                refresh: Boolean,
                lastId: Long?,
                pageIndex: Int,
                pageSize: Int,
                extra: Any?
            ): ApiResult<IPage<CommodityWholeDetailDTO>> {
                // Only pageIndex, pageSize, sellerId and the sort order reach the API; lastId,
                // extra and refresh are not passed on.
                return shopRepository.getBrandShopItems(
                    pageIndex,
                    pageSize,
                    sellerId,
                    sort = filterModel.sortOrder
                )
            }
        }
    }

    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? HeaderFooterAdapter<Any, *> ?: return
        if (dataList == null) return
        if (isRefresh) {
            adapter.replaceAll(dataList as List<Any>)
            // Jumps back to the top so the first refreshed row is visible.
            recyclerView.scrollToPosition(0)
        } else {
            val list = adapter.dataList
            // The insert position counts headers, so it must be read before addAll. For example,
            // 20 rows and 1 header give 21, and a 10-item page then fills positions 21 to 30.
            val position = list.size + adapter.headerLayoutCount
            list.addAll(dataList as List<Any>)
            adapter.notifyItemRangeInserted(position, dataList.size)
        }
    }

    override fun createAdapter(dataList: MutableList<CommodityWholeDetailDTO>?): HeaderFooterAdapter<CommodityWholeDetailDTO, *> {
        // The passed dataList is not given to the new adapter.
        return PromoteCommodityAdapter()
    }
}
