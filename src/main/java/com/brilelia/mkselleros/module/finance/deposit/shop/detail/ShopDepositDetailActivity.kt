/*
 * Tabbed screen of shop deposit records with four tabs, each backed by a ShopDepositDetailFragment
 * created with its index 0 to 3. afterBindView first attaches a CommonNavigator whose titles come
 * from getTabTitles. It then sets a FragmentListPagerAdapter over getFragments on the view pager
 * and finally links indicator and pager through IndicatorBinder. Titles and fragments are matched
 * by position, so the two lists must change together.
 */
package com.brilelia.mkselleros.module.finance.deposit.shop.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.color.IndicatorBinder
import app.ui.decoration.FragmentListPagerAdapter
import app.ui.pager.navigator.CommonNavigator
import ui.indicator.PagerTitleAdapter
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator
import com.brilelia.mkselleros.R
import com.brilelia.mkselleros.databinding.ActivityShopDepositDetailBinding

/**
 * description: 店铺保证金详情
 *
 */
class ShopDepositDetailActivity : MKActivity<ActivityShopDepositDetailBinding>() {

    override fun getLayoutId() = R.layout.activity_shop_deposit_detail

    override fun getTitleText(): String = "店铺保证金明细"

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        //indicator
        getIndicator()?.also {
            val commonNavigator = CommonNavigator(this)
            commonNavigator.setAdapter(PagerTitleAdapter(getViewPager(), getTabTitles().toMutableList()))
            it.navigator = commonNavigator
        }
        getViewPager()?.also {
            val adapter = FragmentListPagerAdapter(supportFragmentManager)
            adapter.setFragments(getFragments())
            it.adapter = adapter
        }
        // Runs after both the navigator and the pager adapter are set, so the link joins fully
        // set-up views.
        IndicatorBinder.bind(getIndicator(), getViewPager())
    }

    private fun getIndicator(): EasyIndicator = viewDataBinding.easyIndicator

    private fun getViewPager() = viewDataBinding.viewPager


    /**
     * The order here must match getFragments: position 0 is all records, then recharge, withdrawal
     * and deduction.
     */
    private fun getTabTitles(): List<String> {
        return mutableListOf<String>("全部记录", "充值记录", "提取记录", "扣款记录")
    }

    /**
     * The number passed to newInstance becomes the record type sent to the API, so it matches the
     * title at the same position.
     */
    private fun getFragments() = mutableListOf<Fragment>(
            ShopDepositDetailFragment.newInstance(0),
            ShopDepositDetailFragment.newInstance(1),
            ShopDepositDetailFragment.newInstance(2),
            ShopDepositDetailFragment.newInstance(3))

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ShopDepositDetailActivity::class.java))
        }
    }
}
