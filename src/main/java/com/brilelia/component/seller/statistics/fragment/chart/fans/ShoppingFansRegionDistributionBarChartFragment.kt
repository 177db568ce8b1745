/*
 * Open horizontal bar chart backed by a ChartListProvider. The city and province variants inherit
 * it without changes.
 */
package com.brilelia.component.seller.statistics.fragment.chart.fans

import app.statistics.fragment.ChartListProvider
import app.chart.ChartApi
import com.brilelia.component.seller.base.view.chart.HorizontalBarChartFragment

open class ShoppingFansRegionDistributionBarChartFragment : HorizontalBarChartFragment() {
    private val strategy: ChartApi = ChartListProvider()

    override fun getDataProvider(): ChartApi = strategy

}
