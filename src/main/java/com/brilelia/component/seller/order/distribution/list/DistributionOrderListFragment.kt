/*
 * Shows one page list of distribution orders, filtered by type, with a search box. beforeBindView
 * reads the type argument. Each page load then passes that type, the current keyword, the page
 * size and the request object to the service strategy's queryPage, and the same service builds the
 * list adapter. Submitting a new keyword stores it and refreshes the list. A keyboard listener on
 * the activity records whether the keyboard is open.
 */
package com.brilelia.component.seller.order.distribution.list

import android.os.Bundle
import android.view.View
import app.net.request.ApiResult
import app.util2.KeyboardUtils
import app.cyvefen.keyboard.callback.ToggleState
import app.util.afterTextChanged as addAfterTextChanged
import app.model.placeholder.EmptyStateItem
import app.order.DrawableRes
import app.order.LayoutIds
import app.order.distribution.RoleActionFactory
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.RegexInputFilter
import java.lang.ref.WeakReference
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.order.databinding.OrderFragmentDistributionListBinding
import com.brilelia.component.seller.order.dto.DistributionOrderItemDTO
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy

class DistributionOrderListFragment :
    BasePageFragment<
            OrderFragmentDistributionListBinding,
            DistributionOrderItemDTO,
            >() {

    companion object {
        @JvmStatic
        fun newInstance(type: String? = null) = DistributionOrderListFragment().apply {
            arguments = Bundle().also {
                type?.let { t -> it.putString("type", t) }
            }
        }
    }

    private val service by lazy {
        RoleActionFactory.createStrategy()
    }
    private var type: String? = null
    private var keyword: String? = null
    private var keyboardVisible = false
    private var keyboardListenerAdded = false

    /**
     * Any type other than null, "1" or "0" gets an empty page name.
     */
    override fun getPageName(): String = when (type) {
        null -> "分销订单-所有订单"
        "1" -> "分销订单-有效订单"
        "0" -> "分销订单-已退款订单"
        else -> ""
    }

    override fun getLayoutId(): Int = LayoutIds.order_fragment_distribution_list

    override fun createPullRefreshStrategy() = object : PullRefreshStrategy<DistributionOrderItemDTO>(this) {
        override fun loadPageData(
            isRefresh: Boolean,
            pageCode: Long?,
            pageNo: Int,
            pageSize: Int,
            requestObj: Any?
        ): ApiResult<IPage<DistributionOrderItemDTO>> {
            // pageNo and pageCode are not passed on, so paging depends on requestObj and pageSize.
            return service.queryPage(requestObj, pageSize, type, keyword)
        }
    }

    override fun createAdapter(list: MutableList<DistributionOrderItemDTO>?): HeaderFooterAdapter<DistributionOrderItemDTO, *> {
        return service.toAdapter(list)
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Until this runs, type is null, so getPageName and any query would treat the list as all
        // orders.
        type = arguments?.getString("type")
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        configScene("no_data", EmptyStateItem("暂无相关订单", DrawableRes.order_empty))
    }

    private fun setupSearch() {
        binding?.searchLayout?.searchView?.run {
            addAfterTextChanged {
                // Typing while the keyboard is recorded as closed opens the keyboard again.
                if (!keyboardVisible) {
                    KeyboardUtils.showKeyboard(binding?.searchLayout?.searchView)
                }
            }
        }
        // Track the keyboard state and drop the focus once it closes
        if (keyboardListenerAdded) return
        // The flag keeps this fragment from registering more than one listener on the activity.
        keyboardListenerAdded = true
        // The listener holds the fragment only weakly. Once the fragment is gone, the callback
        // returns early.
        val fragmentRef = WeakReference(this)
        KeyboardUtils.addKeyboardListener(activity, object : ToggleState() {
            override fun onStateChanged(isOpen: Boolean, vis: Int) {
                val fragment = fragmentRef.get() ?: return
                fragment.keyboardVisible = isOpen
                if (!isOpen) fragment.activity?.currentFocus?.clearFocus()
            }
        })
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        binding?.run {
            // Only letters and digits can be entered.
            searchLayout.searchView.filters = arrayOf(RegexInputFilter("[a-zA-Z\\d]+"))
            searchLayout.onSearchListener = { _, word ->
                if (word != keyword) {
                    this@DistributionOrderListFragment.keyword = word
                    this@DistributionOrderListFragment.refreshListData()
                }
                true
            }
            this@DistributionOrderListFragment.setupSearch()
        }
    }
}
