/*
 * Sets up the statistics screen's indicator and pager, and toggles the bill-detail view as pages
 * change. initTab chooses a single-page layout for organization roles and a titled, multi-page
 * layout otherwise. Only the multi-page layout registers a page listener that calls
 * setBillDetailVisible.
 */
package app.statistics

import android.view.View
import app.ui.color.IndicatorBinder
import app.ui.decoration.FragmentListPagerAdapter
import app.ui.pager.navigator.CommonNavigator
import app.util.onPageSelected as addOnPageSelected
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.base.widget.NoScrollViewPager
import com.brilelia.component.seller.statistics.BaseStatisticsActivity
import com.brilelia.component.seller.statistics.fragment.StatisticsFragment
import com.brilelia.lib.ui.widget.viewpager.EasyIndicator

fun BaseStatisticsActivity.initTab(isDistribution: Boolean) {
    val easyIndicator = findViewById<EasyIndicator>(ViewIds.easyIndicator)
    val viewPager = findViewById<NoScrollViewPager>(ViewIds.viewPager)
    // Organization and org-seller roles get one StatisticsFragment with the indicator hidden and
    // no page listener, so tvViewBill keeps whatever visibility it already had.
    if (RoleHelper.isOrganization() || RoleHelper.isOrgSeller()) {
        easyIndicator?.visibility = View.GONE
        viewPager?.let {
            val fragmentAdapter = FragmentListPagerAdapter(supportFragmentManager)
            fragmentAdapter.add(StatisticsFragment.create())
            viewPager.adapter = fragmentAdapter
        }
    } else {
        easyIndicator?.let {
            val commonNavigator = CommonNavigator(this)
            commonNavigator.adapter = StatisticsTitleAdapter(viewPager, getTabTitles().toMutableList())
            easyIndicator.navigator = commonNavigator
        }
        viewPager?.let {
            val fragmentAdapter = FragmentListPagerAdapter(supportFragmentManager)
            // Titles and fragments both come from the activity, each copied into a new mutable
            // list.
            fragmentAdapter.setFragments(getFragments().toMutableList())
            viewPager.adapter = fragmentAdapter
        }
        viewPager?.addOnPageSelected {
            setBillDetailVisible(it, isDistribution)
        }
        // This binding runs even when either view lookup returned null.
        IndicatorBinder.bind(easyIndicator, viewPager)
    }
}
fun BaseStatisticsActivity.setBillDetailVisible(position: Int, isDistribution: Boolean) {
    val view = findViewById<View>(ViewIds.tvViewBill)
    val isDataCenter = position == 0
    // The view is shown only on page 0 and never for org sellers, and there it also needs an
    // only-star user or a non-distribution screen. For example, position 0 with isDistribution
    // true for a non-only-star user gives GONE.
    view?.visibility = if (isDataCenter && !RoleHelper.isOrgSeller() && (RoleHelper.isOnlyStar() || !isDistribution)) View.VISIBLE else View.GONE
}
