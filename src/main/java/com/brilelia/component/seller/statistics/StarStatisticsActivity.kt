/*
 * Fixed three-tab star-mode report with trade, customer-service and after-sale statistics. It has
 * no whitelist branch and always uses the same title.
 */
package com.brilelia.component.seller.statistics

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.statistics.fragment.AfterSellStatisticsFragment
import com.brilelia.component.seller.statistics.fragment.CSStatisticsFragment
import com.brilelia.component.seller.statistics.fragment.StarStatisticsFragment

@Route(path = "/statistics/starStatisticsReport")
class StarStatisticsActivity : BaseStatisticsActivity() {


    /**
     * Listed in the same order as the three titles in getTabTitles, and both lists have length 3.
     */
    override fun getFragments(): List<Fragment> {
        val list = mutableListOf<Fragment>()
        list.add(StarStatisticsFragment.newInstance())
        list.add(CSStatisticsFragment.newInstance(1))
        list.add(AfterSellStatisticsFragment.newInstance(1))
        return list
    }

    override fun getTabTitles(): List<String> {
        return mutableListOf("交易数据", "客服数据", "售后数据")
    }

    /**
     * This returns the base class's star-mode title without checking isStarMode.
     */
    override fun getTitleText(): String {
        return "分销数据报表"
    }


    override fun isStarMode(): Boolean {
        return true
    }
}
