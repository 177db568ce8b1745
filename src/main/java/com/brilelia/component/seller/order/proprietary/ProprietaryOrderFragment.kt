/*
 * Shows the proprietary order screen as four tabs, each holding an order list for one status, with
 * an order count on each tab. bindView builds the tab navigator and pager and picks the starting
 * tab from the arguments. afterBindView then loads the counts. Any IdPair event received on the
 * main thread loads them again. loadOrderCount needs navigatorAdapter to be set, so bindView must
 * run before any count response arrives.
 */
package com.brilelia.component.seller.order.proprietary

import android.os.Bundle
import android.view.View
import app.ui.decoration.FragmentListPagerAdapter
import app.state.pair.IdPair
import app.order.LayoutIds
import app.order.OrderApi
import app.order.proprietary.OrderCountTabs
import app.net.request.ApiResult
import app.ui.color.IndicatorBinder
import app.ui.pager.navigator.CommonNavigator
import com.brilelia.component.seller.base.ComponentsFragment
import com.brilelia.component.seller.base.dto.order.GetProprietaryOrderCountResp
import com.brilelia.component.seller.order.databinding.OrderFragmentContainerBinding
import com.brilelia.component.seller.order.proprietary.order.list.ProprietaryOrderListFragment
import com.brilelia.module.framework.task.ApiTask
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProprietaryOrderFragment : ComponentsFragment<OrderFragmentContainerBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(tabIndex: Int?): ProprietaryOrderFragment {
            return ProprietaryOrderFragment().apply {
                arguments = Bundle().apply {
                    tabIndex?.let {
                        putInt("tabIndex", tabIndex)
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.order_fragment_container
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        val tabIndex = arguments?.getInt("tabIndex")
        binding?.run {
            val magicIndicator = easyIndicator
            val commonNavigator = CommonNavigator(root.context)
            // The titles must stay in the same order as the pages added below: all orders, then
            // statuses 10, 30 and 40, at indices 0 to 3.
            navigatorAdapter = OrderCountTabs(viewPager, mutableListOf(
                    "全部",
                    "待付款",
                    "待发货",
                    "待收货")
            )
            commonNavigator.adapter = navigatorAdapter
            magicIndicator.navigator = commonNavigator

            // One list page per tab, keyed by order status
            viewPager.adapter = FragmentListPagerAdapter(childFragmentManager).apply {
                add(ProprietaryOrderListFragment.newInstance(0))
                add(ProprietaryOrderListFragment.newInstance(10))
                add(ProprietaryOrderListFragment.newInstance(30))
                add(ProprietaryOrderListFragment.newInstance(40))
            }

            // Links the indicator to page changes so that swiping and tapping a tab stay in step.
            IndicatorBinder.bind(easyIndicator, viewPager)

            // Runs after the adapter is set, so the pager can move to the chosen page.
            tabIndex?.let {
                viewPager.currentItem = tabIndex
            }
        }
    }

    /**
     * Set only in bindView. The count callback uses it, and reading it before bindView would
     * throw.
     */
    private lateinit var navigatorAdapter: OrderCountTabs
    private val orderCountRepository = OrderApi()

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        loadOrderCount()
    }

    /**
     * Returning true lets onEvent below receive events.
     */
    override fun isSupportEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: IdPair) {
        loadOrderCount()
    }

    /**
     * The request runs in doInBackground. onSuccess then writes the counts into the tabs, and
     * failures go to the fragment's showScene.
     */
    fun loadOrderCount() {
        submitTask(object : ApiTask<GetProprietaryOrderCountResp>() {
            override fun onSuccess(result: ApiResult<GetProprietaryOrderCountResp>) {
                super.onSuccess(result)
                // When data or pendingOrderInfo is null, the tabs keep whatever counts they showed
                // before.
                result.data()
                        ?.pendingOrderInfo
                        ?.let {
                            navigatorAdapter.showCounts(it)
                        }
            }

            override fun showErrorScene(scene: String, result: ApiResult<GetProprietaryOrderCountResp>) {
                super.showErrorScene(scene, result)
                this@ProprietaryOrderFragment.showScene(scene, result)
            }

            override fun doInBackground(): ApiResult<GetProprietaryOrderCountResp> {
                return orderCountRepository.getProprietarySummary()
            }
        })
    }
}
