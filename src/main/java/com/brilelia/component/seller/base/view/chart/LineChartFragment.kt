/*
 * Builds line charts. buildEntries turns each DTO from getDataList2() into one line of entries.
 * createDataSet styles each line and, for lines with more than one point, attaches a
 * LineChartValueListener that marks the tapped point.
 */
package com.brilelia.component.seller.base.view.chart

import androidx.core.content.ContextCompat
import app.res.ColorResources
import app.res.LayoutIds
import app.res.ResourceIds
import app.runtime.AppContext
import app.util2.dp2pxFloat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/**
 * 折线
 */


open class LineChartFragment : BaseLineBarChartFragment<Entry, ILineDataSet, LineData, LineChart>() {
    override fun buildEntries(): List<List<Entry>> {
        val lines = mutableListOf<List<Entry>>()
        getDataList2()?.forEach { lineDTO ->
            lines.add(mutableListOf<Entry>().apply {
                // Each entry's x is its position in the list, which the x-axis formatter and the
                // listener use as an index. y is parsed from text and falls back to 0 for null or
                // non-numeric values. The DTO itself is kept as the entry's data.
                lineDTO.dataList?.forEachIndexed { index, bean ->
                    add(Entry(index.toFloat(), bean.y?.toFloatOrNull() ?: 0f, bean))
                }
            })
        }
        return lines
    }

    override fun setupAxes() {
        super.setupAxes()
    }

    override fun createChartData(dataSetList: List<ILineDataSet>): LineData {
        return LineData(dataSetList)
    }

    override fun createDataSet(index: Int, entryList: List<Entry>): ILineDataSet {
        return LineDataSet(entryList, "").apply {
            setDrawVerticalHighlightIndicator(true)
            setDrawHorizontalHighlightIndicator(false)
            highLightColor = AppContext.getColor(ColorResources.gray_b)
            enableDashedHighlightLine(
                AppContext.getContext().dp2pxFloat(3f),
                AppContext.getContext().dp2pxFloat(2f),
                0f
            )

            mode = LineDataSet.Mode.CUBIC_BEZIER
            val color = ColorResources.line_chart_color
            setColor(AppContext.getColor(color))

            lineWidth = 1.5f
            setDrawFilled(true)
            fillColor = AppContext.getColor(ColorResources.line_chart_fill_color)
            fillDrawable = ContextCompat.getDrawable(
                AppContext.getContext(),
                ResourceIds.shape_line_chart
            )
            fillAlpha = 255
            setDrawValues(false)
            formLineWidth = 1.5f
            formSize = 15f
            // This later assignment replaces the cubic mode set above, so lines are drawn in
            // horizontal Bézier mode.
            mode = LineDataSet.Mode.HORIZONTAL_BEZIER
            // A single point has no segment to draw, so it is shown as a circle in the line colour
            // with a white hole.
            if (entryList.size == 1) {
                setDrawCircles(true)
                setDrawCircleHole(true)
                circleColors = listOf(AppContext.getColor(color))
                circleHoleColor = AppContext.getColor(ColorResources.white)
            } else {
                setDrawCircles(false)
                setDrawCircleHole(false)
                // Circles stay off until the listener turns them on for a selection, and then use
                // this radius of 3. Each data set built here replaces the chart's listener, so
                // with several lines only the last one's listener is active.
                circleRadius = 3f
                chart?.setOnChartValueSelectedListener(
                    LineChartValueListener(
                        this,
                        this@LineChartFragment,
                        entryList
                    )
                )

            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_chart_line
    }
}
