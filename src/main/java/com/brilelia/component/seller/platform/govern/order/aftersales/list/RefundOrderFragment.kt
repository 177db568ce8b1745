/*
 * Shows one tab of the after-sales refund order list, either all orders or pending ones, with a
 * search box, and reports a pending count to the hosting list activity. afterBindView builds the
 * adapter and a PullRefreshStrategy, wires the search box, then starts the first list load and a
 * count load. Each page request reads tabType and searchText at call time, so a new keyword
 * applies to the next load. The strategy is handed this fragment as its IPullRefreshView, whose
 * overrides forward to PullRefreshHelper. Count requests run on a MainScope that onDestroy
 * cancels, and tabType must be set through newInstance before the view is bound.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales.list

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import app.util.SpecialCharFilter
import app.ui.decoration.VerticalSpacingItemDecoration
import app.govern.workorder.AfterSaleWorkOrderApi
import app.govern.workorder.LayoutIds
import app.feedback.navigation.FeedbackNavigator
import app.shared.component.business.platform.govern.order.aftersales.list.PageState
import app.dialog.state.RefundOrderItemAdapter
import app.union.error.NetworkException
import app.net.request.ApiResult
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.platform.govern.databinding.FragmentAfterSalesOrderlistBinding
import com.brilelia.component.seller.platform.govern.dto.order.aftersales.RefundOrderItemDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class RefundOrderFragment : MKFragment<FragmentAfterSalesOrderlistBinding>(), IPullRefreshView {

    /**
     * Null until initList runs; every use goes through ?., so calls made before that do nothing.
     */
    private var refundStrategy: PullRefreshStrategy<RefundOrderItemDTO>? = null
    private val scope = MainScope()
    private val api by lazy { AfterSaleWorkOrderApi() }

    /**
     * PageState.TRUE marks the pending tab: only that tab reloads the count after a pull refresh,
     * and getPageName picks its name from this value.
     */
    private var tabType = PageState.FALSE

    /**
     * Sent with every page request; the cancel action resets it to empty.
     */
    private var searchText: String = ""

    /**
     * The count is fetched on the IO dispatcher. A NetworkException turns into null, and the
     * activity then gets null instead of data(); nothing is reported unless the host is a
     * RefundOrderListActivity.
     */
    private fun loadCount() = scope.launch {
        val countDeferred = async(Dispatchers.IO) {
            try {
                api.getRefundCount()
            } catch (e: NetworkException) {
                null
            }
        }
        (activity as? RefundOrderListActivity)?.refreshPendingTab(countDeferred.await()?.data())
    }

    private fun initSearch() {
        binding?.apply {
            searchLayout.setOnSearchListener { _, key ->
                searchText = key?.trim().orEmpty()
                refundStrategy?.loadData(true)
                true
            }
            searchLayout.setOnRightActionListener { _, _ ->
                // 取消按钮同时清空搜索关键词, 回到全量列表
                searchLayout.lastSearchText = null
                searchText = ""
                searchLayout.clearSearchText()
                refundStrategy?.loadData(true)
                true
            }
            searchLayout.setOnEditFocusChangeListener {
                // The right-side view is shown only while the edit field has focus.
                searchLayout.setRightViewGone(!it)
            }

            val searchView = searchLayout.searchView
            // Caps input at 100 characters and adds SpecialCharFilter ahead of the field's
            // existing filters, which are appended after them so they still apply.
            val newFilters = mutableListOf<InputFilter>().apply {
                add(InputFilter.LengthFilter(100))
                add(SpecialCharFilter())
            }
            val oldFilter = searchView.filters

            if (oldFilter.isNotEmpty()) {
                newFilters.addAll(oldFilter)
            }
            searchView.filters = newFilters.toTypedArray()
        }
    }

    private fun initList() {
        // Starts with no data; rows arrive later through showData.
        val adapter = RefundOrderItemAdapter(null)

        binding?.apply {
            recyclerView.adapter = adapter
            // item 间距
            recyclerView.addItemDecoration(VerticalSpacingItemDecoration(10f))

            adapter.setOnItemClickListener { _, _, _, data ->
                (data as? RefundOrderItemDTO)?.let {
                    // An order without an id is opened with 0L.
                    FeedbackNavigator.openCloudWarehouseOrder(
                        context, it.orderId ?: 0L, it.isCloudWarehouseGroupBuying()
                    )
                }
            }

            // lastId and pageIndex are ignored here; the opaque obj from the strategy and pageSize
            // go to listRefunds together with the current tabType and searchText.
            refundStrategy = object : PullRefreshStrategy<RefundOrderItemDTO>(this@RefundOrderFragment, 0, pageMode = 2) {
                override fun loadPageData(
                    isRefresh: Boolean,
                    lastId: Long?,
                    pageIndex: Int,
                    pageSize: Int,
                    obj: Any?
                ): ApiResult<IPage<RefundOrderItemDTO>> = api.listRefunds(tabType, searchText, obj, pageSize)
            }
            // The trailing block reloads the count only on the pending tab.
            PullRefreshHelper.initPullRefresh(refreshView, recyclerView, adapter, refundStrategy!!) {
                if (tabType == PageState.TRUE) {
                    loadCount()
                }
            }
        }
    }

    /**
     * Reloads the list and the count on any tab.
     */
    fun reload() {
        refundStrategy?.loadData(true)
        loadCount()
    }

    override fun getLayoutId(): Int = LayoutIds.fragment_after_sales_orderlist

    override fun getPageName(): String =
        if (tabType == PageState.TRUE) "售后订单-待处理" else "售后订单-全部"

    override fun notifyRefreshView(isRefresh: Boolean, isSuccess: Boolean, noMoreData: Boolean) {
        binding?.run {
            PullRefreshHelper.notifyRefreshView(refreshView, isRefresh, isSuccess, noMoreData)
        }
    }

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)

        // initList must come first because it creates refundStrategy; otherwise the loadData call
        // below would hit null and load nothing.
        initList()
        initSearch()
        refundStrategy?.loadData(true)
        loadCount()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any count request still running, so it cannot call back into the activity after
        // destroy.
        scope.cancel()
    }

    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        binding?.refreshView?.setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled)
    }

    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        binding?.recyclerView?.run {
            PullRefreshHelper.showData(this, dataList, isRefresh)
        }
    }

    companion object {

        /**
         * The activity passes PageState.FALSE for the all tab and PageState.TRUE for the pending
         * tab.
         */
        fun newInstance(type: Int): RefundOrderFragment {
            return RefundOrderFragment().apply {
                tabType = type
            }
        }
    }
}
