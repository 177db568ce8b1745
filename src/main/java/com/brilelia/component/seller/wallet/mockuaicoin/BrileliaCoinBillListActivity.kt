/*
 * Shows a coin statement screen with three tabs that reuse one list fragment class, each tab built
 * with its own key ("1", "2" or "3") and title. The pager and its indicator are wired in bindView,
 * and the balance view model is attached afterwards in afterBindView, once the views exist.
 */
package com.brilelia.component.seller.wallet.mockuaicoin

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.ComponentsActivity
import com.brilelia.component.seller.wallet.databinding.WalletActivityBrileliaCoinBillListBinding
import com.brilelia.component.seller.wallet.mockuaicoin.list.BrileliaCoinBillListFragment

import app.util.IndicatorBinder
import app.res5.BindingVariables
import app.res5.ColorRes
import app.res5.LayoutIds
import app.res5.StringRes
import app.core.lib.ui.widget.pager.adapter.TabPagerAdapter
import app.core.lib.ui.widget.pager.model.TitleItem

/**
 * 币 - 流水
 */
@Route(path = "/wallet/mockuaicoin")
class BrileliaCoinBillListActivity : ComponentsActivity<WalletActivityBrileliaCoinBillListBinding>() {

    companion object;

    override fun getLayoutId(): Int {
        return LayoutIds.wallet_activity_brilelia_coin_bill_list
    }

    override fun getTitleId(): Int {
        return StringRes.wallet_brilelia_coin_detail
    }

    override fun isTitleBottomDividerVisible(): Boolean {
        return true
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        // Registers BrileliaCoinBillListViewModel under the viewModel binding variable, so the
        // layout can read its balance and expiry fields.
        setViewModel(BindingVariables.viewModel, BrileliaCoinBillListViewModel::class.java)
    }

    override fun bindView(rootView: View) {
        super.bindView(rootView)

        // All three tabs use the same fragment class and differ only in the key and title, so the
        // kind of records a tab lists depends on that key.
        val adapter = TabPagerAdapter(applicationContext, supportFragmentManager, mutableListOf(
                TitleItem(BrileliaCoinBillListFragment::class.java, "1", "星果币获取"),
                TitleItem(BrileliaCoinBillListFragment::class.java, "2", "星果币使用"),
                TitleItem(BrileliaCoinBillListFragment::class.java, "3", "已过期")
        ))

        // Binds the pager, its adapter and the tab indicator together, with unselected tabs drawn
        // in the dark text colour.
        IndicatorBinder.bind(this, viewDataBinding.viewPager, adapter,
                viewDataBinding.viewPagerIndicator, normalColorRes = ColorRes.text_color_dark)
    }

}
