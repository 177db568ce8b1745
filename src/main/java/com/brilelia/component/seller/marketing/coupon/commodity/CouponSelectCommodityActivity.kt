/*
 * Lets the user pick commodities for a coupon from a paged, searchable list and returns the picks
 * to the caller. Items passed in the intent are preselected before the first page loads. A
 * pull-refresh strategy fetches each page from the commodity service with the current keyword. The
 * activity, as the IPullRefreshView, forwards paging and display callbacks to PullRefreshHelper.
 */
package com.brilelia.component.seller.marketing.coupon.commodity

import android.view.View
import route.service.ServiceProvider
import app.toast2.ToastUtil
import app.res4.LayoutIds
import app.coupon.commodity.CouponCommodityNavigator
import commodity.picker.adapter.SelectableCommodityAdapter
import app.net.request.ApiResult
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO
import com.brilelia.component.seller.base.route.service.core.ICommodityService
import com.brilelia.component.seller.marketing.databinding.CouponActivitySelectCommodityBinding
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

/**
 * 优惠券商品选择页面
 */
class CouponSelectCommodityActivity : MKActivity<CouponActivitySelectCommodityBinding>(), IPullRefreshView {

    /**
     * Read by the loader on every page request, so a search affects all later pages.
     */
    private var searchKeyword: String? = null
    private val commodities = ArrayList<CommodityWholeDetailDTO>()
    private val commodityAdapter = SelectableCommodityAdapter(commodities)
    /**
     * Assigned only when the service exists, and search and save are wired only after that, so
     * their handlers never reach it uninitialized.
     */
    private lateinit var pullRefreshStrategy: PullRefreshStrategy<CommodityWholeDetailDTO>

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        commodityAdapter.addSelectedItems(CouponCommodityNavigator.getCommodityListFromIntent(intent))
        viewDataBinding.recyclerView.setAdapter(commodityAdapter)
        // Zero change duration redraws rows on selection toggles without the change animation.
        viewDataBinding.recyclerView.getItemAnimator()?.changeDuration = 0L

        val commodityService = ServiceProvider.getCommodityService()
        if (commodityService != null) {
            pullRefreshStrategy = CommodityPageLoader(this, this, commodityService)
            PullRefreshHelper.initPullRefresh(viewDataBinding.refreshView, viewDataBinding.recyclerView, commodityAdapter, pullRefreshStrategy)
            initSearchAndSave()
            // Search makes the same call to restart paging from the first page.
            pullRefreshStrategy.loadData(true)
        }
    }

    /**
     * Each page comes from the page number, page size and the activity's keyword at call time;
     * cursor and extras are ignored.
     */
    private class CommodityPageLoader(
        refreshView: IPullRefreshView,
        private val activity: CouponSelectCommodityActivity,
        private val commodityService: ICommodityService,
    ) : PullRefreshStrategy<CommodityWholeDetailDTO>(refreshView) {
        override fun loadPageData(
            isFirstPage: Boolean,
            cursor: Long?,
            pageNo: Int,
            pageSize: Int,
            extras: Any?
        ): ApiResult<IPage<CommodityWholeDetailDTO>> {
            return commodityService.getProprietaryCommodityList(pageNo, pageSize, activity.searchKeyword, 4)!!
        }
    }

    private fun initSearchAndSave() {
        viewDataBinding.searchLayout.setOnSearchListener { _, text ->
            searchKeyword = text
            pullRefreshStrategy.loadData(true)
            true
        }
        viewDataBinding.tvSave.setOnClickListener {
            // An empty selection only shows a toast; the page stays open and returns nothing.
            if (commodityAdapter.selectedItems.isEmpty()) {
                ToastUtil.showToastText("请选择商品")
            } else {
                CouponCommodityNavigator.finishWithCommodities(this, commodityAdapter.selectedItems)
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.coupon_activity_select_commodity
    }

    override fun getPageName(): String {
        return "优惠券商品选择"
    }

    override fun getTitleText(): String {
        return "使用范围"
    }

    /**
     * The strategy drives these three callbacks, which only forward to the refresh view or
     * PullRefreshHelper.
     */
    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        viewDataBinding.refreshView.setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled)
    }

    override fun notifyRefreshView(isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean) {
        PullRefreshHelper.notifyRefreshView(viewDataBinding.refreshView, isRefresh, isSuccess, noMoreData)
    }

    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        PullRefreshHelper.showData(viewDataBinding.recyclerView, dataList, isRefresh)
    }
}
