/*
 * Horizontal bar chart whose data comes from a ChartListProvider.
 */
package com.brilelia.component.seller.statistics.fragment.chart.fans

import app.statistics.fragment.ChartListProvider
import app.chart.ChartApi
import com.brilelia.component.seller.base.view.chart.HorizontalBarChartFragment

class ShoppingFansProfileCategoryBarChartFragment : HorizontalBarChartFragment() {
    /**
     * Each fragment instance creates and keeps its own provider.
     */
    private val strategy: ChartApi = ChartListProvider()

    override fun getDataProvider(): ChartApi = strategy
}
