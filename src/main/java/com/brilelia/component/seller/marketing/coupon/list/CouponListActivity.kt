/*
 * Shows coupon management as three swipeable tabs. Each tab is a CouponListFragment created with
 * index 1, 2 or 3, and each index is paired in order with a title in the indicator. The indicator
 * and the pager are linked once both have their adapters. The add button opens
 * CreateCouponActivity.
 */
package com.brilelia.component.seller.marketing.coupon.list

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.marketing.coupon.create.CreateCouponActivity
import com.brilelia.component.seller.marketing.databinding.ActivityCouponListBinding

import app.ui.decoration.FragmentListPagerAdapter
import app.res4.LayoutIds
import app.ui.color.IndicatorBinder
import ui.indicator.PagerTitleAdapter
import app.ui.pager.navigator.CommonNavigator

@Route(path = "/marketing/coupon/list")
class CouponListActivity : MKActivity<ActivityCouponListBinding>() {

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        val indicator = viewDataBinding.easyIndicator
        val commonNavigator = CommonNavigator(viewDataBinding.root.context)
        // The title order must match the order in which fragments are added below, because pager
        // position i is labelled with title i.
        commonNavigator.adapter = PagerTitleAdapter(viewDataBinding.viewPager, mutableListOf("进行中", "已停用", "已失效"))
        indicator.navigator = commonNavigator
        viewDataBinding.viewPager.run {
            adapter = FragmentListPagerAdapter(supportFragmentManager).apply {
                // The index passed here becomes that tab's coupon status filter in
                // CouponListFragment.
                add(CouponListFragment.newInstance(1))
                add(CouponListFragment.newInstance(2))
                add(CouponListFragment.newInstance(3))
            }
        }
        // This runs after the navigator and the pager adapter are both set, so the indicator and
        // the pager are linked with their content in place.
        IndicatorBinder.bind(viewDataBinding.easyIndicator, viewDataBinding.viewPager)
        viewDataBinding.vAdd.setOnClickListener {
            CreateCouponActivity.start(this)
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.activity_coupon_list
    }

    override fun getTitleText(): String {
        return "优惠券管理"
    }

    override fun getPageName(): String {
        return "优惠券列表"
    }
}
