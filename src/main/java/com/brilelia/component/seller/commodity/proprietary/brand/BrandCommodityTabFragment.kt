/*
 * Builds a two-tab page in which an indicator strip and a view pager share one pair of titles.
 * Each page is a BrandCommodityListFragment created with a different integer argument. After the
 * base class binds the view, IndicatorBinder links the strip and the pager so that they stay in
 * step.
 */
package com.brilelia.component.seller.commodity.proprietary.brand

import android.os.Bundle
import android.view.View
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.commodity.databinding.CommodityFragmentBrandTabBinding
import app.res.color.LayoutIds
import app.ui.decoration.FragmentListPagerAdapter
import ui.indicator.PagerTitleAdapter
import app.ui.color.IndicatorBinder
import app.ui.pager.navigator.CommonNavigator

class BrandCommodityTabFragment : MKFragment<CommodityFragmentBrandTabBinding>() {
    override fun getPageName(): String = "品牌商-商品管理"
    override fun getLayoutId(): Int = LayoutIds.commodity_fragment_brand_tab


    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        binding?.apply {
            easyIndicator.navigator = CommonNavigator(root.context).apply {
                adapter = PagerTitleAdapter(viewPager, mutableListOf("自营商品", "示例货源"))
            }
            viewPager.adapter = FragmentListPagerAdapter(childFragmentManager).apply {
                add(BrandCommodityListFragment.Factory2.newInstance(0x1))
                add(BrandCommodityListFragment.Factory2.newInstance(0x0))
            }
            IndicatorBinder.bind(easyIndicator, viewPager)
        }
    }

}
