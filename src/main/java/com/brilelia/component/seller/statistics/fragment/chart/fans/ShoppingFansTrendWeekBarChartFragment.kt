/*
 * Vertical bar chart whose data comes from a ChartListProvider owned by each fragment instance.
 */
package com.brilelia.component.seller.statistics.fragment.chart.fans

import app.statistics.fragment.ChartListProvider
import app.chart.ChartApi
import com.brilelia.component.seller.base.view.chart.BarChartFragment

class ShoppingFansTrendWeekBarChartFragment: BarChartFragment() {

    private val strategy: ChartApi = ChartListProvider()

    override fun getDataProvider(): ChartApi = strategy

}
