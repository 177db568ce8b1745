/*
 * Builds a bar chart with one data set per ChartListDTO in the base class's data list, placing
 * each point at x equal to its index in its list. The base class calls buildEntries, then
 * createDataSet once per entry list, then createChartData; subclasses can override the spacing and
 * colour lists.
 */
package com.brilelia.component.seller.base.view.chart

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import app.res.ColorResources
import app.res.LayoutIds
import app.runtime.AppContext

open class BarChartFragment : BaseLineBarChartFragment<BarEntry, IBarDataSet, BarData, BarChart>() {

    open val groupSpace = 0.60f

    open val colors = mutableListOf<Int>(ColorResources.bar_chart_color)

    open val highlightColors = mutableListOf<Int>(ColorResources.bar_chart_high_light_color)

    override fun getLayoutId() = LayoutIds.fragment_chart_bar

    override fun buildEntries(): MutableList<MutableList<BarEntry>> {
        val entryList = mutableListOf<MutableList<BarEntry>>()
        getDataList2()?.forEach {
            val entries = mutableListOf<BarEntry>()
            // x is the point's position, not the DTO's x value; a null or non-numeric y plots as
            // 0, and the DTO is attached so the value formatter can read it.
            it.dataList?.forEachIndexed { index, data ->
                entries.add(BarEntry(index.toFloat(), data.y?.toFloatOrNull() ?: 0.0f, data))
            }
            entryList.add(entries)
        }
        return entryList
    }

    override fun setupXAxis() {
        super.setupXAxis()
        chart?.xAxis?.setLabelCount(25)
    }

    override fun createChartData(dataSetList: List<IBarDataSet>): BarData {
        val data = BarData(dataSetList as MutableList<IBarDataSet>)
        // With groupSpace 0.60, each bar takes 1 - 0.60 = 0.40 of the unit between x positions.
        data.barWidth = 1 - groupSpace
        return data
    }

    override fun createDataSet(index: Int, entryList: List<out BarEntry>): IBarDataSet {
        val label = if(index < (getDataList2()?.size ?: 0)) {
            getDataList2()?.get(index)?.label
        } else ""
        val dataSet = BarDataSet(entryList as MutableList<BarEntry>, label ?: "")
        dataSet.setDrawValues(false)
        dataSet.setDrawIcons(false)
        // Colours cycle by set index, so with one colour every set shares it, and with two colours
        // sets 0 and 2 match.
        dataSet.setColors(mutableListOf(AppContext.getColor(colors[index % colors.size])))
        dataSet.highLightColor = AppContext.getColor(highlightColors[index % highlightColors.size])
        // 255 is full opacity for the highlight.
        dataSet.highLightAlpha = (255*1.0f).toInt()
        return dataSet
    }
}
