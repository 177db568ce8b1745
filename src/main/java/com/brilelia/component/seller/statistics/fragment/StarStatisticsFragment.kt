/*
 * Shows the star seller's trading figures through the base fragment, with pull-down refresh on and
 * the refresh ended after each load.
 */
package com.brilelia.component.seller.statistics.fragment

/**
 * 达人交易数据：今日、昨日、累计及月度分销概况，支持下拉刷新
 */
class StarStatisticsFragment : BaseStarStatisticsFragment() {

    companion object {
        fun newInstance() = StarStatisticsFragment()
    }

    override fun isPullDownRefreshEnabled(): Boolean = true

    /**
     * 列表更新后结束下拉刷新
     */
    override fun onDataLoaded() {
        finishRefreshing()
    }
}
