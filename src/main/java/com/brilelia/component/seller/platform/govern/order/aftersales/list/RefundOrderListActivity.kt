/*
 * Hosts the two refund order list tabs, all and pending, in a ViewPager and opens on the tab
 * chosen by the "index" intent extra. createPagerAdapter adds the fragments in the same order as
 * the titles of the tab adapter. Each fragment sends its fetched pending count back through
 * refreshPendingTab so the tab can show it.
 */
package com.brilelia.component.seller.platform.govern.order.aftersales.list

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import app.res.ViewIds
import app.ui.decoration.FragmentListPagerAdapter
import app.shared.component.business.platform.govern.order.aftersales.list.PageState
import app.dialog.state.RefundTabPagerAdapter
import app.ui.pager.listener.BasePagerAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.view.activity.BaseTabListActivity

@Route(path = "/platformGovern/after/sales/order/refund/list")
class RefundOrderListActivity : BaseTabListActivity() {

    private var selectedIndex = PageState.TRUE

    /**
     * 标签页适配器。tab 顺序: 0=全部, 1=待处理。
     */
    private val tabPagerAdapter by lazy {
        // findViewById runs on first access, so this must not be touched before the content view
        // holds the pager.
        RefundTabPagerAdapter(
            viewPager = findViewById<ViewPager>(ViewIds.viewPager),
            titles = mutableListOf("全部", "待处理"),
        )
    }

    override fun createPagerAdapter(): FragmentListPagerAdapter {
        return FragmentListPagerAdapter(supportFragmentManager)
            .apply {
                // Must stay in the same order as the titles, all first and pending second.
                add(RefundOrderFragment.newInstance(PageState.FALSE))  // 全部
                add(RefundOrderFragment.newInstance(PageState.TRUE))   // 待处理
            }
    }


    override fun createAdapter(): BasePagerAdapter {
        return tabPagerAdapter
    }

    override fun getTitleText(): String {
        return "售后订单"
    }

    override fun afterBindView(view: View, savedInstanceState: Bundle?) {
        super.afterBindView(view, savedInstanceState)
        // A missing extra reads as 0; a null intent falls back to PageState.FALSE.
        selectedIndex = intent?.getIntExtra("index", 0) ?: PageState.FALSE
        // An index such as -1 or 5 falls back to PageState.FALSE, so the pager is never given a
        // page that does not exist.
        selectedIndex = if (selectedIndex < 0 || selectedIndex > 1) PageState.FALSE else selectedIndex
        findViewById<ViewPager>(ViewIds.viewPager).currentItem = selectedIndex
    }

    /** Fragment 拉到数量后回写到标签页。 */
    internal fun refreshPendingTab(count: Int?) {
        // count is null when the request failed, and is passed on unchanged.
        tabPagerAdapter.refreshTab(count)
    }
}
