/*
 * Sets up a statistics screen with tabs and a link to the bill list. The screen's behaviour
 * depends on the subclass's isStarMode flag. Subclasses supply the tab fragments and titles and
 * choose the mode. After binding, the mode sets whether bill details show, sets up the tabs, and
 * picks the argument sent to the bill list.
 */
package com.brilelia.component.seller.statistics

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import d.l.c.a.events.EventNameProvider
import app.event.json.PageTagHelper
import route.service.ServiceProvider
import app.util.setOnAvoidFastClickListener
import app.statistics.LayoutRes
import app.statistics.initTab
import app.statistics.setBillDetailVisible
import app.statistics.ViewIds
import com.brilelia.component.seller.base.MKActivity

abstract class BaseStatisticsActivity : MKActivity<ViewDataBinding>(), EventNameProvider {
    abstract fun getFragments(): List<Fragment>
    abstract fun getTabTitles(): List<String>
    abstract fun isStarMode(): Boolean


    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setBillDetailVisible(0, isStarMode())
        initTab(isStarMode())
        findViewById<View>(ViewIds.tvViewBill)?.let { tvViewBill ->
            tvViewBill.setOnAvoidFastClickListener {
                // The bill list gets 1 as its last argument in star mode and 0 otherwise, so the
                // two report types open different bill lists.
                ServiceProvider.getBillService()?.toBillList(this, 0, if (isStarMode()) 1 else 0)
            }
        }
    }

    /**
     * The layout is final, so every subclass inflates the same statistics layout and its view ids.
     */
    final override fun getLayoutId(): Int {
        return LayoutRes.user_activity_statistics
    }

    override fun getTitleText(): String {
        return if (isStarMode()) "分销数据报表" else "带货参谋"
    }

    /**
     * Every subclass reports the page name of StatisticsActivity, so events from all these screens
     * share one page tag.
     */
    override fun eventName(): String {
        return PageTagHelper.getSimpleName2(StatisticsActivity::class.java)
    }
}
