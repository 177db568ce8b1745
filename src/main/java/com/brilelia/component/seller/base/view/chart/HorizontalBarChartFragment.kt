/*
 * Horizontal variant of the bar chart that styles the right value axis and hides the left axis's
 * labels, line and grid while keeping its zero minimum. It reports the bar width as groupSpace.
 */
package com.brilelia.component.seller.base.view.chart

import app.res.LayoutIds

open class HorizontalBarChartFragment : BarChartFragment() {
    private val barWidth = 0.5f
    override fun setupChart() {
        super.setupChart()
        chart
    }

    override fun setupAxes() {
        chart?.axisRight?.let {
            styleYAxis(it)
        }
        chart?.axisLeft?.let {
            it.apply {
                setAxisMinimum(0f)
                setDrawGridLines(false)
                setDrawAxisLine(false)
                setDrawLabels(false)
            }
        }
    }

    override val groupSpace: Float
        get() = barWidth

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_chart_bar_horizontal
    }
}
