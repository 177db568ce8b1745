/*
 * Routed star-mode report screen. The launching intent's isInWhiteList flag picks either five tabs
 * or three. When the flag is set, commodity and fans tabs go between the trade tab and the
 * customer-service and after-sale tabs. Its title follows the flag, not the star mode, because
 * this class overrides getTitleText.
 */
package com.brilelia.component.seller.statistics

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brilelia.component.seller.statistics.fragment.AfterSellStatisticsFragment
import com.brilelia.component.seller.statistics.fragment.CSStatisticsFragment
import com.brilelia.component.seller.statistics.fragment.CommodityStatisticsFragment
import com.brilelia.component.seller.statistics.fragment.FansStatisticsFragment
import com.brilelia.component.seller.statistics.fragment.StarStatisticsFragment

@Route(path = "/statistics/newStatisticsReport")
class NewStatisticsActivity : BaseStatisticsActivity() {
    var inWhiteList = false

    override fun beforeBindView() {
        super.beforeBindView()
        // Defaults to false when the extra is absent, which gives the three-tab layout.
        inWhiteList = intent.getBooleanExtra("isInWhiteList", false)
    }

    override fun getTitleText(): String {
        return if (inWhiteList) "带货参谋" else "数据报表"
    }

    /**
     * The list length must match getTabTitles: with the flag set there are 5 fragments and 5
     * titles, otherwise 3 and 3.
     */
    override fun getFragments(): List<Fragment> {
        val list = mutableListOf<Fragment>()
        list.add(StarStatisticsFragment.newInstance())
        if (inWhiteList) {
            list.add(CommodityStatisticsFragment())
            list.add(FansStatisticsFragment())
        }
        // The customer-service and after-sale fragments get 1 here, where StatisticsActivity
        // passes 0.
        list.add(CSStatisticsFragment.newInstance(1))
        list.add(AfterSellStatisticsFragment.newInstance(1))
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
     * True makes the base class show star-mode bill details and send 1 to the bill list.
     */
    override fun isStarMode(): Boolean {
        return true
    }
}
