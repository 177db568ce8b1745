/*
 * Shows one status tab of a paged order list with a search box that reloads the list by keyword.
 * newInstance stores the status in the arguments Bundle, beforeBindView reads it back, and
 * bindView styles the search field and wires its listeners. The pull-refresh strategy fetches
 * pages from OrderApi, passing a cursor in lastMark that is cleared at the start of each refresh
 * and set again from the refreshed result. orderList backs the adapter and is also edited in place
 * by the EventBus handler, which removes a matching order and switches to the "no_data" scene once
 * the list empties.
 */
package com.brilelia.component.seller.order.proprietary.order.list

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import app.net.request.ApiResult
import app.runtime.AppContext
import app.util2.KeyboardUtils
import java.lang.ref.WeakReference
import app.cyvefen.keyboard.callback.ToggleState
import app.model.pairing.LongIntPair
import app.model.placeholder.EmptyStateItem
import app.util.afterTextChanged as addAfterTextChanged
import app.order.ColorResources
import app.lib.feature.seller.order.DimensionRes
import app.order.DrawableRes
import app.order.LayoutIds
import app.order.OrderApi
import app.order.proprietary.adapter.ProprietaryOrderAdapter
import app.ui.adapter2.HeaderFooterAdapter
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.order.databinding.OrderFragmentProprietaryListBinding
import com.brilelia.component.seller.order.dto.OrderItemDTO
import com.brilelia.component.seller.order.proprietary.ProprietaryOrderFragment
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import org.greenrobot.eventbus.Subscribe
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.ThreadMode

class ProprietaryOrderListFragment :
    BasePageFragment<OrderFragmentProprietaryListBinding, OrderItemDTO>() {
    var orderStatus: Int? = null
    var searchKeyword: String? = null
    /**
     * Paging cursor shared by loadPageData and onSuccess; it is only written on refresh, so later
     * pages reuse the value from the first page's result.
     */
    var lastMark: String? = null
    /**
     * Kept current by the activity keyboard listener registered in bindSearchListeners.
     */
    var keyboardShowing = false
    private var keyboardListenerAdded = false

    val orderApi = OrderApi()

    val orderList = ArrayList<OrderItemDTO>()

    override fun getLayoutId(): Int = LayoutIds.order_fragment_proprietary_list

    override fun getPageName(): String = when (orderStatus) {
            0 -> "自营订单-全部"
            10 -> "自营订单-待付款"
            30 -> "自营订单-待发货"
            40 -> "自营订单-待收货"
            else -> ""
        }

    override fun isSupportEventBus(): Boolean = true

    /**
     * Each pull-down also asks the parent to reload its order counts; under any other parent the
     * cast yields null and nothing happens.
     */
    override fun getOnPullDownRefreshCallback(): (() -> Unit)? = { (parentFragment as? ProprietaryOrderFragment)?.loadOrderCount() }

    override fun beforeBindView() {
        super.beforeBindView()
        // When the key is absent from a non-null Bundle, getInt returns 0, so a fragment made by
        // newInstance(null) ends up with status 0 rather than null.
        orderStatus = arguments?.getInt("order_status")
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        binding?.searchLayout?.apply {
            searchView.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                AppContext.getDimensionPixelSize2(DimensionRes.dp_12).toFloat()
            )
            searchView.setHintTextColor(AppContext.getColor(ColorResources.text_color_light))
        }
        bindSearchListeners()
    }

    fun bindSearchListeners() {
        // Returning true after storing the keyword; the next refresh passes this keyword to
        // getSellerOrderList.
        binding?.searchLayout?.onSearchListener = { _, keyword ->
            searchKeyword = keyword
            refreshListData()
            true
        }
        // Bring the keyboard back while typing if it was hidden
        binding?.searchLayout?.searchView?.addAfterTextChanged {
            if (!keyboardShowing) {
                KeyboardUtils.showKeyboard(binding?.searchLayout?.searchView)
            }
        }
        // The keyboard listener is attached to the activity, so this guard keeps a second bindView
        // from registering it twice.
        if (keyboardListenerAdded) return
        keyboardListenerAdded = true
        // The weak reference keeps the activity-level listener from holding this fragment alive
        // after it is gone.
        val fragmentRef = WeakReference(this)
        KeyboardUtils.addKeyboardListener(activity, object : ToggleState() {
            override fun onStateChanged(enabled: Boolean, extra: Int) {
                val fragment = fragmentRef.get() ?: return
                fragment.keyboardShowing = enabled
                if (!enabled) {
                    // Clearing focus when the keyboard hides leaves the search field without a
                    // cursor.
                    fragment.activity?.currentFocus?.clearFocus()
                }
            }
        })
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        configScene(
            "no_data",
            EmptyStateItem("暂无相关订单", DrawableRes.order_empty)
        )
    }

    override fun createAdapter(dataList: MutableList<OrderItemDTO>?): HeaderFooterAdapter<OrderItemDTO, *> {
        // The dataList argument is ignored; the adapter shares orderList, so the in-place removal
        // in onEvent is what the adapter sees.
        return ProprietaryOrderAdapter(orderList)
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<OrderItemDTO> {
        return object : PullRefreshStrategy<OrderItemDTO>(this) {
            override fun loadPageData(
                refresh: Boolean,
                arg: Long?,
                page: Int,
                pageSize: Int,
                extra: Any?
            ): ApiResult<IPage<OrderItemDTO>> {
                // A refresh starts from the first page, so the cursor from the previous load must
                // not be sent.
                if (refresh) {
                    this@ProprietaryOrderListFragment.lastMark = null
                }
                return orderApi.getSellerOrderList(
                    page,
                    pageSize,
                    orderStatus,
                    searchKeyword,
                    this@ProprietaryOrderListFragment.lastMark
                )
            }

            override fun onSuccess(
                refresh: Boolean,
                isEmpty: Boolean,
                noMoreData: Boolean,
                isCurrentPageEmpty: Boolean,
                result: ApiResult<IPage<OrderItemDTO>>
            ) {
                super.onSuccess(refresh, isEmpty, noMoreData, isCurrentPageEmpty, result)
                if (refresh) {
                    // A missing page or a non-String mark leaves the cursor null.
                    this@ProprietaryOrderListFragment.lastMark = result.data()?.lastMark() as? String
                }
            }
        }
    }

    // Drops the matching order from the pending-shipment list
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LongIntPair) {
        if (event.second == 0) {
            if (orderStatus == 30) {
                // indexOfFirst yields -1 when no order has that id, so an event for an order not
                // in this list changes nothing.
                val index = orderList.indexOfFirst {
                    event.first == it.id
                }
                if (index >= 0) {
                    orderList.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    // The empty flag is updated before checking it, so removing the last item,
                    // e.g. one of one, shows the empty scene straight away.
                    setEmpty(orderList.isEmpty())
                    if (isEmpty()) {
                        showScene(
                            "no_data",
                            null,
                            isEmpty()
                        )
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(orderStatus: Int?): ProprietaryOrderListFragment {
            val fragment = ProprietaryOrderListFragment()
            val args = Bundle()
            // A null status leaves the key out of the Bundle entirely.
            orderStatus?.let {
                args.putInt("order_status", it)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
