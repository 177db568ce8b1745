/*
 * Shows one paged list of sample orders, filtered by the status given to newInstance. The
 * pull-refresh strategy loads pages from OrderApi and passes a page mark kept between requests.
 * The adapter is built over this fragment's own orderList, which the CountPair handler edits in
 * place to drop an order without reloading. Pulling down also asks the hosting
 * SampleOrderListActivity to reload its tab counts.
 */
package com.brilelia.component.seller.order.sample.list

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

import app.order.DrawableRes
import app.order.LayoutIds
import app.order.OrderApi
import app.order.count.CountPair
import app.order.sample.adapter.SampleOrderItemAdapter
import app.model.placeholder.EmptyStateItem
import app.net.request.ApiResult
import app.ui.adapter2.HeaderFooterAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SampleOrderListFragment
    : BasePageFragment<ViewDataBinding, OrderItemDTO>() {

    // Read from arguments in beforeBindView. Bundle.getInt returns 0 when no status was stored, so
    // a fragment created with null gets 0 rather than null and falls back to the default page
    // name.
    private var status: Int? = null
    // Cleared at the start of each refresh and set only after a refresh succeeds, from the page's
    // lastMark when that is a String. Load-more requests therefore send the mark from the latest
    // refresh.
    private var pageMark: String? = null

    private val repository = OrderApi()

    private val orderList = ArrayList<OrderItemDTO>()

    companion object {

        @JvmStatic
        fun newInstance(status: Int?): SampleOrderListFragment {
            val f = SampleOrderListFragment()
            val bundle = Bundle()
            if (status != null) {
                bundle.putInt("status", status)
            }
            f.arguments = bundle
            return f
        }

    }

    override fun beforeBindView() {
        super.beforeBindView()
        status = arguments?.getInt("status")
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        configScene("no_data", EmptyStateItem("暂无相关订单", DrawableRes.order_empty))
    }

    override fun createAdapter(dataList: MutableList<OrderItemDTO>?): HeaderFooterAdapter<OrderItemDTO, *> {
        return SampleOrderItemAdapter(orderList)
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<OrderItemDTO> {
        return object : PullRefreshStrategy<OrderItemDTO>(this) {

            override fun loadPageData(isRefresh: Boolean, cursor: Long?, page: Int, pageSize: Int, extra: Any?): ApiResult<IPage<OrderItemDTO>> {
                if (isRefresh) {
                    pageMark = null
                }
                return repository.getStarOrderList(page, pageSize, status, pageMark)
            }

            override fun onSuccess(isRefresh: Boolean,
                                   isLoadMore: Boolean,
                                   isEmptyResult: Boolean,
                                   isCache: Boolean,
                                   result: ApiResult<IPage<OrderItemDTO>>) {
                super.onSuccess(isRefresh, isLoadMore, isEmptyResult, isCache, result)
                if (isRefresh) {
                    val data = result.data()
                    pageMark = data?.lastMark() as? String
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.order_fragment_sample_list
    }

    override fun isSupportEventBus(): Boolean {
        return true
    }

    // When the host is any other activity, the cast gives null and no counts are reloaded.
    override fun getOnPullDownRefreshCallback(): (() -> Unit)? {
        return {
            (activity as? SampleOrderListActivity)?.refreshCounts()
        }
    }

    override fun getPageName(): String {
        return when (status) {
            30 -> {
                "样品订单-待寄样"
            }
            40 -> {
                "样品订单-已寄样"
            }
            50 -> {
                "样品订单-已收样"
            }
            else -> {
                super.getPageName()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eStar: CountPair) {
        // Acts only in the status-40 list and only for events whose count is 0. The event's amount
        // is matched against order ids, and takeIf drops the -1 that indexOfFirst returns when no
        // order matches.
        if (eStar.count == 0 && status == 40) {
            orderList.indexOfFirst { it.id == eStar.amount }.takeIf { it >= 0 }?.let {
                orderList.removeAt(it)
                adapter.notifyItemRemoved(it)
                // Once the last order is removed, the list is flagged empty and the no_data scene
                // configured in afterBindView is shown.
                if (orderList.isEmpty()) {
                    setEmpty(true)
                    showScene("no_data", null, isEmpty())
                }
            }
        }
    }
}
