/*
 * Routed non-star report screen. It builds its tabs from the isInWhiteList intent flag like
 * NewStatisticsActivity, but starts with StatisticsFragment and passes 0 to the customer-service
 * and after-sale fragments. The title also depends on the user's role from RoleHelper.
 */
package com.brilelia.component.seller.statistics

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.base.user.RoleHelper
import com.brilelia.component.seller.statistics.fragment.AfterSellStatisticsFragment
import com.brilelia.component.seller.statistics.fragment.CSStatisticsFragment
import com.brilelia.component.seller.statistics.fragment.CommodityStatisticsFragment
import com.brilelia.component.seller.statistics.fragment.FansStatisticsFragment
import com.brilelia.component.seller.statistics.fragment.StatisticsFragment

@Route(path = "/statistics/statisticsReport")
class StatisticsActivity : BaseStatisticsActivity() {
    var inWhiteList = false

    override fun beforeBindView() {
        super.beforeBindView()
        inWhiteList = intent.getBooleanExtra("isInWhiteList", false)
    }

    override fun getTitleText(): String {
        // The first title wins when the user is an organization or organization seller, or when
        // the flag is off. The second title shows only for a whitelisted user without either role.
        return if (hasRoleAccess() || !inWhiteList) "数据报表" else "带货参谋"
    }

    override fun getFragments(): List<Fragment> {
        val list = mutableListOf<Fragment>()
        list.add(StatisticsFragment.create())
        // These two extra tabs line up with the "商品" and "粉丝" titles. That keeps 5 fragments
        // against 5 titles.
        if (inWhiteList) {
            list.add(CommodityStatisticsFragment())
            list.add(FansStatisticsFragment())
        }
        list.add(CSStatisticsFragment.newInstance(0))
        list.add(AfterSellStatisticsFragment.newInstance(0))
        return list
    }

    override fun getTabTitles(): List<String> {
        return if (inWhiteList) {
            mutableListOf("交易", "商品", "粉丝", "客服", "售后")
        } else {
            mutableListOf("交易数据", "客服数据", "售后数据")
        }
    }

    /**
     * True if either RoleHelper check holds.
     */
    fun hasRoleAccess() = RoleHelper.isOrganization() || RoleHelper.isOrgSeller()

    /**
     * False hides the star-mode bill details in the base setup and sends 0 to the bill list.
     */
    override fun isStarMode(): Boolean {
        return false
    }
}
