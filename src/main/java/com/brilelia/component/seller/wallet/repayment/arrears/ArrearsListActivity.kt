/*
 * Shows the arrears records screen as two tabs, 借款 and 还款, and both tabs use ArrearsListFragment.
 * A TabPagerAdapter built from the two TitleItems feeds the view pager. IndicatorBinder then ties
 * the pager, the adapter and the indicator together, passing ColorRes.text_color_dark as
 * normalColorRes.
 */
package com.brilelia.component.seller.wallet.repayment.arrears

import android.view.View
import app.util.IndicatorBinder
import app.res5.ColorRes
import app.res5.LayoutIds
import app.core.lib.ui.widget.pager.adapter.TabPagerAdapter
import app.core.lib.ui.widget.pager.model.TitleItem
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.MKActivity
import com.brilelia.component.seller.wallet.databinding.WalletActArrearsListBinding

/**
 * 欠款记录列表
 */
@Route(path = "/wallet/repayment/arrearslist")
class ArrearsListActivity : MKActivity<WalletActArrearsListBinding>() {

    companion object;

    override fun getLayoutId(): Int {
        return LayoutIds.wallet_act_arrears_list
    }

    override fun getTitleText(): String {
        return "欠款记录"
    }

    override fun isTitleBottomDividerVisible(): Boolean = true

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        val titleItems = mutableListOf<TitleItem>()
        // The "1" and "2" here are the same values that ArrearsListFragment compares its
        // fragmentMark argument against, where "1" means borrowing and any other value means
        // repayment.
        titleItems.add(TitleItem(ArrearsListFragment::class.java, "1", "借款"))
        titleItems.add(TitleItem(ArrearsListFragment::class.java, "2", "还款"))

        // The tab order follows the order of titleItems, and the adapter gets the child fragment
        // manager of this activity, supportFragmentManager.
        val adapter = TabPagerAdapter(applicationContext, supportFragmentManager, titleItems)

        val viewPager = viewDataBinding.viewPager
        val viewPagerIndicator = viewDataBinding.viewPagerIndicator

        IndicatorBinder.bind(this, viewPager, adapter, viewPagerIndicator, normalColorRes = ColorRes.text_color_dark)
    }
}
