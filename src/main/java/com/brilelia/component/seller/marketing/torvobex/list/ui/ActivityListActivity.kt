/*
 * Screen that shows marketing activities in a ViewPager with four ActivityListFragment pages,
 * filtered as ALL, UN_START, PROCESSING and OVER, under a tab indicator. afterBindView builds the
 * pager through setupViewPager and wires the create button. The fragments reload their data when
 * their page is selected. When the screen is brought back with a new intent, it returns to the
 * first tab and reloads that tab. pagerAdapter is null until setupViewPager runs, so every later
 * access goes through ?.
 */
package com.brilelia.component.seller.marketing.torvobex.list.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.ui.decoration.FragmentListPagerAdapter
import app.util.onPageSelected as addOnPageSelected
import app.res4.LayoutIds
import app.torvobex.navigation.ActivityNavigator
import app.torvobex.status.ActivityStatus
import app.torvobex.ui.StatusTabAdapter
import app.ui.color.IndicatorBinder
import app.ui.pager.navigator.CommonNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.marketing.databinding.TorvoBexActivityActivityListBinding

/**
 * description:
 * 活动列表
 */
@Route(path = "/marketing/num_discount/activity_list")
class ActivityListActivity : MKActivity<TorvoBexActivityActivityListBinding>() {


    override fun getTitleText(): String = "满件减"


    override fun getLayoutId(): Int = LayoutIds.num_discount_activity_activity_list

    private var pagerAdapter: FragmentListPagerAdapter? = null

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setupViewPager()

        viewDataBinding.viewCreate.setOnClickListener {
            // Opens the detail screen with the fixed argument 16; no activity id is passed.
            ActivityNavigator.openActivityDetail(this, 16)
        }

    }


    private fun setupViewPager() {

        val commonNavigator = CommonNavigator(this)
        commonNavigator.mode = 0
        commonNavigator.adapter = StatusTabAdapter(viewDataBinding.viewPager)
        viewDataBinding.easyIndicator.navigator = commonNavigator


        // The order of adds fixes the page positions: position 0 is ALL, which onNewIntent relies
        // on when it resets to the first page.
        pagerAdapter = FragmentListPagerAdapter(supportFragmentManager).apply {
            this.add(ActivityListFragment.newInstance(ActivityStatus.ALL))
            this.add(ActivityListFragment.newInstance(ActivityStatus.UN_START))
            this.add(ActivityListFragment.newInstance(ActivityStatus.PROCESSING))
            this.add(ActivityListFragment.newInstance(ActivityStatus.OVER))
        }

        viewDataBinding.viewPager.adapter = pagerAdapter

        // Refreshes the fragment each time its page becomes selected, so switching tabs always
        // reloads its list; fragments of any other type are ignored.
        viewDataBinding.viewPager.addOnPageSelected { position ->
            pagerAdapter?.getFragments()?.get(position)?.let {
                if(it is ActivityListFragment) {
                    it.reloadData()
                }
            }
        }

        // Bound after the adapter is set, so the indicator and the pager share the same page
        // count.
        IndicatorBinder.bind(viewDataBinding.easyIndicator, viewDataBinding.viewPager)
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        viewDataBinding.viewPager.currentItem = 0
        // Reloads page 0 directly instead of relying on the page listener, so the list refreshes
        // even when the pager was already on that page.
        pagerAdapter?.getFragments()?.get(0)?.let {
            if(it is ActivityListFragment) {
                it.reloadData()
            }
        }
    }
}
