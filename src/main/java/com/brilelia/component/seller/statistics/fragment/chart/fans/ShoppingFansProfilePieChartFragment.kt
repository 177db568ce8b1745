/*
 * Open pie chart fragment backed by a ChartListProvider, which subclasses inherit unchanged.
 */
package com.brilelia.component.seller.statistics.fragment.chart.fans

import app.statistics.fragment.ChartListProvider
import app.chart.ChartApi
import com.brilelia.component.seller.base.view.chart.PieChartFragment

open class ShoppingFansProfilePieChartFragment : PieChartFragment() {
    /**
     * Each instance keeps its own provider.
     */
    private val strategy: ChartApi = ChartListProvider()

    override fun getDataProvider(): ChartApi = strategy

}
