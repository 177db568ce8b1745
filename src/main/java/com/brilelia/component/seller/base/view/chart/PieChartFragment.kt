/*
 * Builds a donut-style pie chart. buildEntries makes one list of slices per DTO from
 * getDataList2(), createDataSet colours each slice from its DTO item, and createChartData keeps
 * only the first data set. Tapping does not highlight slices, slice labels are not drawn on the
 * chart, and the legend sits vertically to the right.
 */
package com.brilelia.component.seller.base.view.chart

import android.graphics.Color
import app.res.ColorResources
import app.res.LayoutIds
import app.runtime.AppContext
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet

/**
 * 饼状图
 */
open class PieChartFragment : BaseChartFragment<PieEntry, IPieDataSet, PieData, PieChart>() {
    override fun setupChart() {
        super.setupChart()
        chart?.apply {
            setUsePercentValues(false)
            setExtraOffsets(0f, 20f, 0f, 20f)
            //配置饼状图
            isDrawHoleEnabled = true // 显示中心空心的图
            setHoleColor(Color.WHITE)
            holeRadius = 50f // 中心空心区域(图)半径
            // The transparent circle has the same radius of 50 as the hole, so no translucent ring
            // shows around it.
            setTransparentCircleRadius(50f)
            setDrawCenterText(false) // 是否显示中心(图)文字
            setDrawEntryLabels(false) // 是否显示条目标签
            isRotationEnabled = false
            isHighlightPerTapEnabled = false
        }
    }

    override fun buildEntries(): List<List<PieEntry>> {
        val chartEntries = arrayListOf<List<PieEntry>>()
        getDataList2()?.forEach { chartEntryDTO ->
            ArrayList<PieEntry>().let {
                chartEntryDTO.dataList?.forEachIndexed { index, bean ->
                    PieEntry(
                        bean.y?.toFloatOrNull() ?: 0f,
                        "${bean.x}: " + "${bean.percent ?: ""}%"
                    ).apply {
                        // The x is set to the item's position, and the DTO is kept as the entry's
                        // data.
                        setX(index.toFloat())
                        data = bean
                    }.let { pieEntry ->
                        it.add(pieEntry)
                    }
                }
                it
            }.let {
                chartEntries.add(it)
            }
        }
        return chartEntries
    }

    override fun setupLegend() {
        chart?.legend?.apply {
            //设置图例
            verticalAlignment = Legend.LegendVerticalAlignment.CENTER
            horizontalAlignment = Legend.LegendHorizontalAlignment.RIGHT
            orientation = Legend.LegendOrientation.VERTICAL
            setDrawInside(false) // 图例绘制在图表外
            xEntrySpace = 0f
            yEntrySpace = 0f
            xOffset = 10f
            yOffset = -30f
            textSize = 12f
            textColor = AppContext.getColor(ColorResources.text_color_medium)
        }
    }

    override fun createChartData(dataSetList: List<IPieDataSet>): PieData? {
        // An empty data set list yields null rather than empty PieData, and any data sets beyond
        // the first are ignored.
        return if (dataSetList.isEmpty()) {
            null
        } else {
            PieData(dataSetList[0])
        }
    }

    override fun createDataSet(index: Int, entryList: List<PieEntry>): IPieDataSet {
        return PieDataSet(entryList, "").apply {
            setDrawValues(false) // 是否显示值
            setDrawIcons(false) // 是否显示 设置的icon

            sliceSpace = 2f
            selectionShift = 0f

            val list = getDataList2()
            // Colours are read from the same DTO this data set was built from, so list position
            // matches entry position. If the DTO list is null or too short, no colours are
            // assigned here and the data set keeps the colours it was created with.
            if (list != null && index < list.size) {
                val result = list[index].dataList
                var colorIndex = 0
                val colorResult = mutableListOf<Int>().apply {
                    entryList.forEach {
                        var calc: Int? = null
                        if (result != null && colorIndex < result.size) {
                            result[colorIndex].color?.let {
                                try {
                                    // A missing colour, a colour that Color.parseColor rejects, or
                                    // an entry beyond the DTO items falls back to white. For
                                    // example, colours "#FF0000", null and "xyz" give red, white
                                    // and white.
                                    calc = (Color.parseColor(it))
                                } catch (e: Exception) {
                                }
                            }
                        }
                        add(calc ?: AppContext.getColor(ColorResources.white))
                        colorIndex++
                    }
                }
                colors = colorResult
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_chart_pie
    }
}
