/*
 * Configures the shared look of line and bar charts built on the base chart fragment. setupChart
 * applies chart-wide options and a marker, then calls setupXAxis and setupAxes, which subclasses
 * override to restyle the axes. Axis labels come from two formatters. The x formatter reads a
 * label from the ChartItemDTO stored on each entry of the first data set. The y formatter hides
 * zero and scales values when isIntegerValues() is true. By default the left axis is styled and
 * the right one is turned off.
 */
package com.brilelia.component.seller.base.view.chart

import app.res.ColorResources
import app.res.LayoutIds
import app.runtime.AppContext
import app.util.AmountFormat
import app.util2.DecimalFormatUtils
import app.util2.dp2pxFloat
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet
import com.brilelia.component.seller.base.dto.ChartItemDTO
import kotlin.math.abs
import ui.chart.marker.ChartMarkerView

abstract class BaseLineBarChartFragment<E : Entry, DS : IBarLineScatterCandleBubbleDataSet<E>, D : BarLineScatterCandleBubbleData<DS>, C : BarLineChartBase<D>> : BaseChartFragment<E, DS, D, C>() {
    override fun setupChart() {
        super.setupChart()
        chart?.apply chart@{
            setDrawBorders(false)
            setDoubleTapToZoomEnabled(false)
            setExtraOffsets(
                8f,
                42f,
                20f,
                14f,
            )
            // The marker formats values with createValueFormatter() and is given this chart so it
            // can place itself within the chart's bounds.
            val markView = ChartMarkerView(context, LayoutIds.layout_chart_marker_view, createValueFormatter()).apply {
                setChartView(this@chart)
            }
            marker = markView
        }
        // Axes are set up after the chart-wide options, so overrides of setupXAxis and setupAxes
        // run on a chart that already has its offsets and marker.
        setupXAxis()
        setupAxes()
    }

    override fun setupLegend() {
        chart?.legend?.isEnabled = false

    }

    open fun xAxisFormatter(): ValueFormatter {
        return object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                if (axis == chart?.xAxis) {
                    val dataSet = chart?.data?.dataSets?.firstOrNull()
                    // A label appears only for x values that index an entry of the first data set.
                    // For example, with 5 entries, values 0 to 4 give that entry's ChartItemDTO x
                    // text, while 5 or -1 give an empty string. Entries whose data is not a
                    // ChartItemDTO also give an empty string.
                    return if (value >= 0 && value.toInt() < dataSet?.entryCount ?: 0) {
                        (chart?.data?.dataSets?.firstOrNull()
                            ?: return "")
                            .getEntryForIndex(value.toInt())?.data.let {
                                (it as? ChartItemDTO)?.x
                            } ?: ""
                    } else {
                        ""
                    }
                } else {
                    return ""
                }
            }
        }
    }

    open fun yAxisFormatter(): ValueFormatter {
        return object : ValueFormatter() {
            override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                // 不显示0
                if (abs(value) < 0.00001f) {
                    return ""
                }
                // When isIntegerValues() is true, the raw value is divided by 100, so 2550 becomes
                // 25.5.
                val newValue = if (isIntegerValues()) {
                    value.div(100)
                } else {
                    value
                }
                return newValue.let {
                    if (it < 10000) {
                        // Values below 10000, negatives included, are rounded to hundredths and
                        // passed as an integer, so 25.5 gives 2550. If the formatted text comes
                        // out as "10000", it is shown as "1万" instead.
                        DecimalFormatUtils.formatCents(Math.round(it * 100.0)).let { formated ->
                            if (formated == "10000") {
                                "1万"
                            } else {
                                formated
                            }
                        }
                    } else {
                        AmountFormat.formatWanUnitFromYuan(it.toLong())
                    }
                } ?: ""
            }
        }
    }

    fun styleYAxis(axisBase: YAxis?) {
        axisBase?.apply {
            // A granularity of 1 keeps axis labels at least one unit apart, and the axis starts at
            // zero.
            granularity = 1f
            textColor = AppContext.getColor(ColorResources.text_color_light)
            setDrawAxisLine(false)
            setAxisMinimum(0f)
            valueFormatter = yAxisFormatter()
            setDrawGridLines(true)
            gridLineWidth = 0.5f
            gridColor = AppContext.getColor(ColorResources.gray_EFECEC)

            enableGridDashedLine(
                AppContext.getContext().dp2pxFloat(1f),
                AppContext.getContext().dp2pxFloat(1f),
                0f
            )
        }
    }

    open fun setupXAxis() {
        chart?.xAxis?.apply {
            setDrawGridLines(false)
            granularity = 1f
            position = XAxis.XAxisPosition.BOTTOM
            textColor = AppContext.getColor(ColorResources.text_color_light)
            axisLineColor = AppContext.getColor(ColorResources.gray_d8d8d8)
            valueFormatter = xAxisFormatter()
        }
    }

    open fun setupAxes() {
        chart?.axisLeft?.let {
            styleYAxis(it)
        }
        chart?.axisRight?.isEnabled = false
    }
}
