/*
 * Shows one tab of shop complaint work orders as a paged pull-to-refresh list, with a search bar
 * whose search type (product name or order number) is picked from a popup. createFragment stores
 * the tab index in the arguments, beforeBindView reads it back, and bindView wires the search bar,
 * then the list, then starts the first load. Each reload goes through loadData into the nested
 * refresh strategy, which reads complainIndex, searchType and the search text from the fragment to
 * call listComplaints. Results come back through showData and notifyRefreshView.
 */
package com.brilelia.component.seller.platform.govern.shop.complain.list

import android.graphics.drawable.ColorDrawable
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.brilelia.component.seller.base.MKFragment
import app.govern.workorder.AfterSaleWorkOrderApi
import app.govern.workorder.LayoutIds
import app.govern.workorder.ViewIds
import com.brilelia.component.seller.platform.govern.databinding.FragmentShopComplainBinding
import com.brilelia.component.seller.platform.govern.dto.shopcomplain.ShopComplainDTO
import com.brilelia.component.seller.platform.govern.event.RefreshEvent
import com.brilelia.component.seller.platform.govern.shop.complain.detail.ShopComplainDetailActivity
import app.aftersales.adapter.ShopComplainAdapter
import app.ui.decoration.VerticalSpacingItemDecoration
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.interfaces.IPullRefreshView
import com.brilelia.module.framework.pullrefresh.util.PullRefreshHelper
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.net.request.ApiResult
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

internal class ShopComplainListFragment : MKFragment<FragmentShopComplainBinding>(), IPullRefreshView {

    private val model by lazy { AfterSaleWorkOrderApi() }

    /**
     * Tab index sent to listComplaints; it also decides whether onResume reloads.
     */
    private var complainIndex = 0
    private var refreshStrategy: PullRefreshStrategy<ShopComplainDTO>? = null
    /**
     * 0 searches by product name and 1 by order number; the popup and the label only handle these
     * two values.
     */
    private var searchType: Int? = 0
    /**
     * Built on the first showFilterPopup call and reused on later calls.
     */
    private var popupWindow: PopupWindow? = null

    companion object {
        fun createFragment(complainIndex: Int) = ShopComplainListFragment().apply {
            Bundle().apply {
                putInt("shop_complain_index", complainIndex)
            }.also {
                arguments = it
            }
        }
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // getInt yields 0 for a missing key and the elvis covers missing arguments, so a fragment
        // made without createFragment lists tab 0.
        complainIndex = arguments?.getInt("shop_complain_index") ?: 0
    }

    override fun getLayoutId() = LayoutIds.fragment_shop_complain

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        initSearchLayout()
        initRecyclerView()
        // Must follow initRecyclerView: before it refreshStrategy is null, and the safe call in
        // loadData would turn this load into a no-op.
        loadData(true)
    }

    /**
     * 下拉刷新数据
     */
    fun loadData(isFirstRefresh: Boolean = false) {
        // The first load does not ask the host for counts; later reloads do, but only when the
        // host is ShopComplainListActivity.
        if (!isFirstRefresh) {
            (context as? ShopComplainListActivity)?.loadCounts()
        }

        // Always a full refresh, whatever isFirstRefresh is.
        refreshStrategy?.loadData(true)
    }

    /**
     * 列表初始化
     */
    private fun initRecyclerView() {
        val adapter = ShopComplainAdapter(arrayListOf())
        // Items that are not ShopComplainDTO are ignored; the rest open their detail screen by
        // workOrderId.
        adapter.setOnItemClickListener { _, _, _, data ->
            if (data is ShopComplainDTO) {
                ShopComplainDetailActivity.start(context, data.workOrderId)
            }
        }

        binding?.run {
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(VerticalSpacingItemDecoration(10f))
            // Pages start at 0; the fragment is passed both as the view receiving results and as
            // the source of query parameters.
            refreshStrategy = ShopComplainListRefreshStrategy(this@ShopComplainListFragment, 0, this@ShopComplainListFragment, adapter)
        }

        binding?.apply {
            // The trailing lambda asks the host activity to reload its counts alongside the list.
            PullRefreshHelper.initPullRefresh(refreshView, recyclerView, adapter, refreshStrategy!!) {
                (context as? ShopComplainListActivity)?.loadCounts()
            }
        }
    }

    /**
     * 初始化搜索
     */
    private fun initSearchLayout() {
        binding?.searchLayout?.onSearchListener = { _, _ ->
            loadData()
            true
        }
        // lastSearchText is cleared before reset, so requests that read it send no text after this
        // action.
        binding?.searchLayout?.onRightActionListener = { _, _ ->
            binding?.searchLayout?.lastSearchText = null
            binding?.searchLayout?.reset()
            loadData()
            true
        }
        // The right action is shown only while the edit field has focus.
        binding?.searchLayout?.onEditFocusChangeListener = { hasFocus ->
            binding?.searchLayout?.setRightViewGone(!hasFocus)
        }

        binding?.searchLayout?.onSearchTypeChangeListener = {
            showFilterPopup(it)
        }
        updateSearchTypeText()
    }

    /**
     * 展示选择弹窗
     */
    private fun showFilterPopup(view: View) {
        if (popupWindow == null) {
            val popupView = LayoutInflater.from(context).inflate(LayoutIds.pop_select_shop_complain, null)

            val tvCommodityName = popupView.findViewById<TextView>(ViewIds.tvCommodityName)
            val tvOrderSn = popupView.findViewById<TextView>(ViewIds.tvOrderSn)

            // The popup is created focusable and sized to its content.
            popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            // The content has not been laid out yet, so it is measured here; without this,
            // measuredWidth would be 0 in the xOffset below.
            popupWindow?.contentView?.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            popupWindow?.isTouchable = true

            updateSearchTypeSelection(tvCommodityName, tvOrderSn)

            // Choosing a type dismisses the popup, which undims the window through the dismiss
            // listener, then updates the highlight and label and reloads.
            tvCommodityName.setOnClickListener {
                popupWindow?.dismiss()
                searchType = 0
                updateSearchTypeSelection(tvCommodityName, tvOrderSn)
                updateSearchTypeText()
                loadData()
            }
            tvOrderSn.setOnClickListener {
                popupWindow?.dismiss()
                searchType = 1
                updateSearchTypeSelection(tvCommodityName, tvOrderSn)
                updateSearchTypeText()
                loadData()
            }

            popupWindow?.setBackgroundDrawable(ColorDrawable())
            popupWindow?.setOnDismissListener { dimWindow(false) }
        }
        val containerViewWidth = view.width
        // Centers the popup under the view: a view 200 wide and a popup 120 wide give 100 - 60 =
        // 40, shown 3 px below.
        val xOffset = containerViewWidth / 2 - popupWindow!!.contentView.measuredWidth / 2
        popupWindow?.showAsDropDown(view, xOffset, 3)
        dimWindow(true)
    }

    private fun dimWindow(isShow: Boolean) {
        // Does nothing when the context is not an Activity.
        val activity = context as? Activity
        val window = activity?.window
        window?.run {
            val params = attributes
            if (isShow) {
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                params.alpha = 0.9f
            } else {
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                params.alpha = 1f
            }
            // Reassigning attributes is what applies the changed alpha to the window.
            attributes = params
        }
    }

    /**
     * onEvent only receives RefreshEvent posts when the fragment is registered with EventBus,
     * which this flag requests.
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshEvent) {
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Tab 1 reloads on every resume, including the first, right after bindView's own load.
        if (complainIndex == 1) {
            loadData()
        }
    }

    override fun showData(dataList: List<*>?, isRefresh: Boolean) {
        binding?.run {
            PullRefreshHelper.showData(recyclerView, dataList, isRefresh)
        }
    }

    override fun notifyRefreshView(
            isRefresh: Boolean,
            isSuccess: Boolean,
            noMoreData: Boolean
    ) {
        binding?.run {
            PullRefreshHelper.notifyRefreshView(refreshView, isRefresh, isSuccess, noMoreData)
        }
    }

    override fun setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled: Boolean) {
        binding?.refreshView?.setPullUpLoadMoreEnabled(isPullUpLoadMoreEnabled)
    }

    /**
     * The strategy's isFirstRefresh flag picks between the text now in the field and the last
     * submitted text.
     */
    private fun getSearchText(isFirstRefresh: Boolean): String? {
        return if (isFirstRefresh) {
            binding?.searchLayout?.searchText
        } else {
            binding?.searchLayout?.lastSearchText
        }
    }

    override fun getPageName(): String {
        return "店铺投诉列表"
    }

    /**
     * Bridges the paging helper to this fragment's API call; it keeps no query state of its own
     * and reads it all from the fragment at request time.
     */
    private class ShopComplainListRefreshStrategy(
            fragmentPullRefreshView: IPullRefreshView,
            startPage: Int,
            private val fragment: ShopComplainListFragment,
            adapter: ShopComplainAdapter
    ) : PullRefreshStrategy<ShopComplainDTO>(fragmentPullRefreshView, startPage) {

        /**
         * 加载数据
         */
        override fun loadPageData(
                isFirstRefresh: Boolean,
                currentPage: Long?,
                requestPageIndex: Int,
                requestPageSize: Int,
                pageListener: Any?
        ): ApiResult<IPage<ShopComplainDTO>> {
            // Only the page size and pageListener come from the paging helper; tab, type and text
            // come from the fragment.
            return fragment.model.listComplaints(
                    fragment.complainIndex,
                    fragment.searchType,
                    fragment.getSearchText(isFirstRefresh),
                    requestPageSize,
                    pageListener
            )
        }
    }

    private fun updateSearchTypeSelection(tvCommodityName: TextView?, tvOrderSn: TextView?) {
        // Exactly one option is highlighted for values 0 and 1.
        tvCommodityName?.isSelected = searchType == 0
        tvOrderSn?.isSelected = searchType == 1
    }

    /**
     * 更新搜索方式
     */
    private fun updateSearchTypeText() {
        // Any value other than 0, including null, shows the order number label.
        binding?.searchLayout?.searchTypeText = if (searchType == 0) "商品名" else "订单号"
    }

}
