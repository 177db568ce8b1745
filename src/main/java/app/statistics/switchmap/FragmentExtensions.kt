package app.statistics.switchmap

import com.brilelia.component.seller.statistics.fragment.StatisticsFragment

/**
 * 是否支持下拉刷新
 */
val StatisticsFragment.supportPullDownRefresh: Boolean
    get() = true
