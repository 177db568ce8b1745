/*
 * Shows a paged list of order feedback work orders, filtered by a tab index passed in through
 * arguments and by an optional search keyword. Each page comes from the pull-refresh strategy,
 * which calls service.listRecords with the keyword, the last-timestamp cursor, the page size and
 * the index. Clicks on a row's child views lead to urging, adding proof, creating or viewing an
 * evaluation, copying the order number, or the detail screen. Pull-down, a changed search and four
 * EventBus events all go through refreshList. Keyboard visibility is tracked by one weakly held
 * listener and is used to reopen the keyboard while typing.
 */
package com.brilelia.component.seller.platform.govern.order.feedback.list

import android.os.Bundle
import android.view.View
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.component.seller.platform.govern.databinding.FragmentOrderFeedbackListBinding
import com.brilelia.component.seller.platform.govern.dto.feedback.OrderFeedbackItemDTO
import com.brilelia.component.seller.platform.govern.order.feedback.create.OrderFeedbackSupplyActivity
import com.brilelia.component.seller.platform.govern.order.feedback.detail.OrderFeedbackDetailActivity
import com.brilelia.component.seller.platform.govern.order.feedback.evaluation.OrderFeedbackEvaluationCreateActivity
import com.brilelia.component.seller.platform.govern.order.feedback.evaluation.OrderFeedbackEvaluationDetailActivity
import com.brilelia.lib.ui.pullrefresh.IRefreshView
import com.brilelia.module.framework.http.IPage
import com.brilelia.module.framework.pullrefresh.util.PullRefreshStrategy
import app.util.afterTextChanged as addAfterTextChanged
import app.model.pair.StringPair
import app.model.placeholder.EmptyStateItem
import app.govern.workorder.AfterSaleWorkOrderApi
import app.govern.workorder.LayoutIds
import app.govern.workorder.ViewIds
import app.order.feedback.adapter.FeedbackItemAdapter
import app.feedback.tag.TextTag
import app.feedback.tag.WorkOrderIdQuery
import app.feedback.tag.WorkOrderIdRequest
import app.feedback.util.ServiceLocator
import app.net.request.ApiResult
import app.util2.KeyboardUtils
import app.util2.ThreadUtils
import app.util2.copyTextToClipboard
import app.cyvefen.keyboard.callback.ToggleState
import app.ui.adapter2.HeaderFooterAdapter
import app.ui.style.RegexInputFilter
import ui.refresh.PullDownListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * 订单反馈工单实现
 */
class OrderFeedbackListFragment : BasePageFragment<FragmentOrderFeedbackListBinding, OrderFeedbackItemDTO>() {

    companion object {
        fun newInstance(
                orderIndex: Int = 0
        ): OrderFeedbackListFragment {
            // The index is stored under "order_feedback_index", the same key beforeBindView reads
            // back, so both must stay in step.
            val fragment = OrderFeedbackListFragment()
            val args = Bundle()
            args.putInt("order_feedback_index", orderIndex)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created lazily on the first page load and reused for every later page.
     */
    private val service: AfterSaleWorkOrderApi by lazy { AfterSaleWorkOrderApi() }
    /**
     * Stays null until beforeBindView runs; 0 means no filter.
     */
    private var orderIndex: Int? = null
    /**
     * Null until the first search; the search listener compares new input against it to skip
     * repeated searches.
     */
    private var keyword: String? = null

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_order_feedback_list
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // Falls back to 0 when the key is absent; if arguments is null, orderIndex stays null, and
        // loadPageData then passes null as well.
        orderIndex = arguments?.getInt("order_feedback_index", 0)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        configScene("no_data", EmptyStateItem("暂无相关工单"))
        // The filter is given a pattern of ASCII letters and digits, meant to keep the search box
        // to alphanumeric text.
        binding?.searchLayout?.searchView?.filters = arrayOf(RegexInputFilter("[a-zA-Z\\d]+"))
        // Only a different keyword reloads the list, so submitting "A1" twice in a row fetches
        // once; the listener always returns true.
        binding?.searchLayout?.setOnSearchListener { _, keyword ->
            if (keyword != this.keyword) {
                this.keyword = keyword
                refreshList()
            }
            true
        }
        bindListeners()
    }

    override fun createAdapter(dataList: MutableList<OrderFeedbackItemDTO>?): HeaderFooterAdapter<OrderFeedbackItemDTO, *> {
        val adapter = FeedbackItemAdapter()
        // Rows whose item is not an OrderFeedbackItemDTO are ignored.
        adapter.setOnItemChildClickListener { _, view, _, any ->
            if (any !is OrderFeedbackItemDTO) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                //催单
                ViewIds.tvUrge -> {
                    (activity as? ComponentsActivity<*>)?.let {
                        // Urging only happens when the host is a ComponentsActivity; otherwise the
                        // tap does nothing.
                        ServiceLocator.submitWorkOrder(it, any.id.toString())
                    }
                }

                //补充凭证
                ViewIds.tvAmendProof -> {
                    OrderFeedbackSupplyActivity.start(
                            activity,
                            any.id.toString()
                    )
                }

                //重新补充
                ViewIds.tvAmendProofAgain -> {
                    // The extra true marks this as a repeated supplement, unlike the tvAmendProof
                    // branch.
                    OrderFeedbackSupplyActivity.start(
                            activity,
                            any.id.toString(),
                            true
                    )
                }

                //评价
                ViewIds.tvComment -> {
                    //已经评价
                    if (ServiceLocator.isStatusOne(any.isEvaluate)) {
                        OrderFeedbackEvaluationDetailActivity.start(
                                activity,
                                any.id.toString()
                        )

                    } else {
                        OrderFeedbackEvaluationCreateActivity.start(
                                activity,
                                any.id.toString()
                        )
                    }
                }

                //复制
                ViewIds.tvCopy -> {
                    activity?.let {
                        it.copyTextToClipboard(any.orderSn, "复制成功")
                    }
                }

                else -> {
                    // Any other clickable child view falls back to opening the detail screen.
                    OrderFeedbackDetailActivity.start(
                            activity,
                            any.id.toString()
                    )
                }
            }
        }
        return adapter
    }

    override fun createPullRefreshStrategy(): PullRefreshStrategy<OrderFeedbackItemDTO> {
        return object : PullRefreshStrategy<OrderFeedbackItemDTO>(this@OrderFeedbackListFragment) {
            override fun loadPageData(
                    refresh: Boolean,
                    pageId: Long?,
                    pageNum: Int,
                    pageSize: Int,
                    lastTimestamp: Any?
            ): ApiResult<IPage<OrderFeedbackItemDTO>> {
                //为 0 时不传筛选条件
                val index = if (orderIndex == 0) null else orderIndex
                return service.listRecords(
                        keyword,
                        lastTimestamp,
                        pageSize,
                        index
                )
            }
        }
    }

    private fun refreshList() {
        // Reloads the list through the base class with refresh set; the next line asks the host
        // activity for new counts, only if it is an OrderFeedbackListActivity.
        refreshListData(true)
        (context as? OrderFeedbackListActivity)?.loadFeedbackCount()
    }

    private fun bindListeners() {
        refreshView.setOnPullDownRefreshListener(object : PullDownListener {
            override fun onPullDownRefresh(pullRefreshView: IRefreshView) {
                // Skips the reload once the fragment is detached.
                if (!isDetached) {
                    refreshList()
                }
            }
        })
        // Typing while the keyboard is hidden brings it back, using the flag kept by the keyboard
        // listener below.
        binding?.searchLayout?.searchView?.addAfterTextChanged {
            if (!keyboardVisible) {
                KeyboardUtils.showKeyboard(binding?.searchLayout?.searchView)
            }
        }

        // bindView can run more than once on one instance, and this flag stops a second keyboard
        // listener from being registered.
        if (keyboardListenerAdded) return
        keyboardListenerAdded = true
        // The listener holds the fragment only weakly, so the activity-level registration does not
        // keep it alive; a cleared reference just ends the callback.
        val fragmentRef = WeakReference(this)
        KeyboardUtils.addKeyboardListener(activity, object : ToggleState() {
            override fun onStateChanged(isVisible: Boolean, keyboardHeight: Int) {
                val fragment = fragmentRef.get() ?: return
                fragment.keyboardVisible = isVisible
                if (!isVisible) {
                    // When the keyboard hides, focus is dropped so the search box no longer looks
                    // active.
                    fragment.activity?.currentFocus?.clearFocus()
                }
            }
        })
    }

    private var keyboardVisible = false
    private var keyboardListenerAdded = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: StringPair) {
        if (!isDetached) {
            refreshList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: WorkOrderIdRequest) {
        if (!isDetached) {
            refreshList()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: WorkOrderIdQuery) {
        // Refreshes after 1000 ms; the detach check runs when the delayed task runs, not when the
        // event arrives.
        ThreadUtils.getMainHandler().postDelayed({
            if (!isDetached) {
                refreshList()
            }
        }, 1000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: TextTag) {
        if (!isDetached) {
            refreshList()
        }
    }

    /**
     * Opts into EventBus registration in the base class, so the onEvent handlers above receive
     * events.
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

}
