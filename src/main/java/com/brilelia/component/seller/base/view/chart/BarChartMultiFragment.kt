/*
 * Shows several series side by side in groups, with two alternating colour pairs and a legend
 * centred at the top inside the chart. After every data update the bars are resized and grouped
 * along an x axis that starts at axisStart and has centred labels. The top extra offset leaves
 * room for the legend.
 */
package com.brilelia.component.seller.base.view.chart

import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.BarData
import app.res.ColorResources
import app.runtime.AppContext

open class BarChartMultiFragment : BarChartFragment() {

    override val colors = mutableListOf<Int>(ColorResources.bar_chart_color_second, ColorResources.bar_chart_color)

    override val highlightColors = mutableListOf<Int>(ColorResources.bar_chart_high_light_color_second, ColorResources.bar_chart_high_light_color)

    override val groupSpace = 0.40f

    open val barSpace = 0.02f

    open val axisStart = 0.0f

    override fun setupChart() {
        super.setupChart()
        chart?.setExtraOffsets(8F, 66F, 16F, 14F)
    }

    override fun setupLegend() {
        chart?.legend?.let {
            it.verticalAlignment = Legend.LegendVerticalAlignment.TOP
            it.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
            it.orientation = Legend.LegendOrientation.HORIZONTAL
            it.setDrawInside(true)
            it.xEntrySpace = 16F
            it.yEntrySpace = 0F
            it.xOffset = -10F
            it.yOffset = 42F
            it.textSize = 12f
            it.textColor = AppContext.getColor(ColorResources.text_color_medium)
        }
    }

    override fun updateChartData() {
        super.updateChartData()
        val dataSetCount = (chart?.data as? BarData)?.dataSetCount ?: 0
        // With zero or one data set there is nothing to group, so the parent's layout stays as it
        // is.
        if(dataSetCount <= 1) {
            return
        }
        // The group count comes from the first set, so every set is taken to have as many entries.
        val entryCount = (chart?.data as? BarData)?.getDataSetByIndex(0)?.entryCount ?: 0
        // the width left over by the group spacing is shared by the bars of a group
        val barWidth = (1 - groupSpace) / dataSetCount - barSpace
        chart?.let {
            it.barData?.barWidth = barWidth
            // Example with two sets: barWidth = (1 - 0.40) / 2 - 0.02 = 0.28, so a group is 2 ×
            // (0.28 + 0.02) + 0.40 = 1.0 wide, and 10 entries give an axis maximum of 0 + 10 × 1.0
            // = 10.
            it.xAxis?.axisMaximum = axisStart + entryCount * (it.barData?.getGroupWidth(groupSpace, barSpace) ?: 0.0f)
            // groupBars moves the entries into groups from axisStart using the bar width set
            // above.
            it.groupBars(axisStart, groupSpace, barSpace)
            it.invalidate()
        }
    }

    override fun setupXAxis() {
        super.setupXAxis()
        chart?.xAxis?.let {
            it.axisMinimum = axisStart
            it.setCenterAxisLabels(true)
        }
    }

}
