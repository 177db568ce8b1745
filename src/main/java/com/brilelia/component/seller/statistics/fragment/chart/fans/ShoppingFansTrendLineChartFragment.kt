/*
 * Open line chart fragment backed by a ChartListProvider, which the months and period variants
 * inherit unchanged.
 */
package com.brilelia.component.seller.statistics.fragment.chart.fans

import app.statistics.fragment.ChartListProvider
import app.chart.ChartApi
import com.brilelia.component.seller.base.view.chart.LineChartFragment

open class ShoppingFansTrendLineChartFragment : LineChartFragment(){
    private val strategy:ChartApi = ChartListProvider()
    override fun getDataProvider(): ChartApi = strategy
}
