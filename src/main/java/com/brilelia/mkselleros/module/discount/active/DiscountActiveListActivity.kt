/*
 * Shows discount lists as four swipeable fragment pages with a tab indicator, plus a button that
 * opens the detail screen to create a new entry. Selecting any page makes its fragment reload from
 * the first page.
 */
package com.brilelia.mkselleros.module.discount.active

import android.content.Context
import android.content.Intent
import android.view.View
import app.discount.timelimited.TimeLimitedTabPagerAdapter
import app.ui.color.IndicatorBinder
import app.ui.pager.navigator.CommonNavigator
import app.util.onPageSelected as addOnPageSelected
import app.util.setOnAvoidFastClickListener
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.base.pullrefresh.BasePageFragment
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.DiscountActivityActiveListBinding
import com.brilelia.mkselleros.module.discount.active.detail.DiscountActiveDetailActivity
import com.brilelia.module.base.view.adapter.SimpleFragPageAdapter

class DiscountActiveListActivity : MKActivity<DiscountActivityActiveListBinding>() {
    private var pageAdapter: SimpleFragPageAdapter? = null
    override fun getLayoutId(): Int = R.layout.discount_activity_active_list
    override fun getTitleText(): String = "限时折扣"

    override fun bindView(rootView: View) {
        super.bindView(rootView)
        val binding = viewDataBinding
        // The navigator's adapter is given the same viewPager, and IndicatorBinder links indicator
        // and pager further down.
        binding.easyIndicator.navigator = CommonNavigator(this).apply {
            adapter = TimeLimitedTabPagerAdapter(binding.viewPager)
        }
        // Page index follows add order, so position 0 is the fragment created with a null argument
        // and positions 1 to 3 get "20", "30" and "40".
        pageAdapter = SimpleFragPageAdapter(supportFragmentManager).apply {
            add(DiscountActiveListFragment.newInstance(null))
            add(DiscountActiveListFragment.newInstance("20"))
            add(DiscountActiveListFragment.newInstance("30"))
            add(DiscountActiveListFragment.newInstance("40"))
        }
        binding.viewPager.adapter = pageAdapter
        // Runs on every selection, so returning to a tab reloads it from page one; fragments that
        // are not BasePageFragment are skipped.
        binding.viewPager.addOnPageSelected { position ->
            pageAdapter?.getData()?.get(position)?.let { fragment ->
                if (fragment is BasePageFragment<*, *>) {
                    fragment.loadFirstPage()
                }
            }
        }
        IndicatorBinder.bind(binding.easyIndicator, binding.viewPager)
        binding.viewNew.setOnAvoidFastClickListener {
            DiscountActiveDetailActivity.startNew(this)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, DiscountActiveListActivity::class.java))
        }
    }
}
