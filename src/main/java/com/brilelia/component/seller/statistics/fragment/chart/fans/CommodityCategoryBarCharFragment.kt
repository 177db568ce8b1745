/*
 * Shows a horizontal bar chart with integer values from a ChartSourceImpl. When a DateChangeEvent
 * arrives on the main thread, the provider's mode and label are updated and the chart data is
 * reloaded.
 */
package com.brilelia.component.seller.statistics.fragment.chart.fans

import app.statistics.event.DateChangeEvent
import app.statistics.fragment.ChartSourceImpl
import app.chart.ChartApi
import com.brilelia.component.seller.base.view.chart.HorizontalBarChartFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommodityCategoryBarCharFragment : HorizontalBarChartFragment() {
    /**
     * Held per fragment and cast back to ChartSourceImpl in onDateChange, so getDataProvider must
     * keep returning this type.
     */
    private val strategy: ChartApi = ChartSourceImpl(1)

    override fun getDataProvider(): ChartApi = strategy

    override fun isIntegerValues(): Boolean = true

    override fun isSupportEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDateChange(dateEvent: DateChangeEvent) {
        (getDataProvider() as ChartSourceImpl).run {
            setMode(dateEvent.dateType)
            setLabel(dateEvent.dateString)
        }
        // The reload runs only after both the mode and the label are updated.
        loadChartData()
    }
}
