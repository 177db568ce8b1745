/*
 * Hosts three distribution order lists in a ViewPager with a tab indicator: all orders, valid
 * orders and refunded orders. Each page is a DistributionOrderListFragment created with no type,
 * "1" or "0". newInstance stores an optional starting tab under "tab_index", and bindView reads
 * that value back to pick the page shown first.
 */
package com.brilelia.component.seller.order.distribution.list

import android.os.Bundle
import android.view.View
import app.ui.decoration.FragmentListPagerAdapter
import ui.indicator.PagerTitleAdapter
import app.order.LayoutIds
import app.ui.pager.navigator.CommonNavigator
import app.ui.color.IndicatorBinder
import com.brilelia.component.seller.base.ComponentsFragment
import com.brilelia.component.seller.order.databinding.OrderFragmentDistributionBinding

class DistributionOrderFragment : ComponentsFragment<OrderFragmentDistributionBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(tabIndex: Int?): DistributionOrderFragment {
            return DistributionOrderFragment().apply {
                arguments = Bundle().also {
                    tabIndex?.let { x -> it.putInt("tab_index", x) }
                }
            }
        }
    }

    override fun getLayoutId(): Int = LayoutIds.order_fragment_distribution

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        // A missing "tab_index" gives 0, the first tab. The result is null only when the fragment
        // has no arguments, and then the pager keeps its default page.
        val index = arguments?.getInt("tab_index", 0)
        binding?.run {
            val superIndicator = easyIndicator
            val navigator = CommonNavigator(root.context)
            // The title order must match the order in which pages are added below. Otherwise a tab
            // would open the wrong list.
            val titles = mutableListOf("所有订单", "有效订单", "已退款订单")
            navigator.adapter = PagerTitleAdapter(viewPager, titles)
            superIndicator.navigator = navigator
            viewPager.adapter = FragmentListPagerAdapter(childFragmentManager).also {
                it.add(DistributionOrderListFragment.newInstance())
                it.add(DistributionOrderListFragment.newInstance("1"))
                it.add(DistributionOrderListFragment.newInstance("0"))
            }
            IndicatorBinder.bind(superIndicator, viewPager)
            // The index is applied as given. A value such as 5 is outside the three pages.
            index?.let { viewPager.currentItem = it }
        }
    }
}
