/*
 * Shows one statistics trend as a line chart inside a fragment. newInstance packs type,
 * keyLineType and the request parameters into the arguments, and beforeBindView reads them back.
 * afterBindView configures the chart once and caches its axes. Every onResume fetches data in an
 * ApiTask, and a non-empty result goes through bindLineData, which builds the entries, styles the
 * data set, installs the axis formatters and hands the data to the marker. type chooses which
 * DataStatisticsManager call runs, and together with keyLineType it decides how left-axis labels
 * and granularity are formatted.
 */
package com.brilelia.component.seller.statistics.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.net.request.ApiResult
import app.util2.DecimalFormatUtils
import app.util2.dp2pxFloat
import app.statistics.ColorRes
import app.statistics.DataStatisticsManager
import app.statistics.LayoutRes
import app.statistics.getAfterSaleTrendLineChart
import app.statistics.getDataCustomerLineChart
import app.filter.time.StatsEntityFactory
import app.statistics.chart.view.ChartMarkerView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.brilelia.component.seller.base.MKFragment
import com.brilelia.component.seller.statistics.databinding.FragmentStatisticsLineDataBinding
import com.brilelia.component.seller.statistics.dto.chart.MKLineData
import com.brilelia.component.seller.statistics.widget.entity.LineReqData
import com.brilelia.module.framework.task.ApiTask
import io.reactivex.disposables.Disposable

//折线图fragment
class StatisticsLineDataFragment :
    MKFragment<FragmentStatisticsLineDataBinding>() {
    // 数据类型
    var type: Int? = null
    // 指标类型
    var keyLineType: Int? = null
    // 请求参数
    var lineReqData: LineReqData? = null

    /**
     * Cached from the chart in setupChart so setupAxes can later set formatters and range; they
     * stay null if the binding had no chart, and then setupAxes changes nothing.
     */
    var xAxis: XAxis? = null
    var leftAxis: YAxis? = null
    var rightAxis: YAxis? = null

    // marker弹框
    var markerView: ChartMarkerView? = null
    var disposable: Disposable? = null

    companion object {
        /**
         * The keys written here must match those read in beforeBindView; lineReqData goes in as
         * Serializable, so it is restored with the arguments when the fragment is recreated.
         */
        fun newInstance(type: Int, keyLineType: Int, lineReqData: LineReqData): StatisticsLineDataFragment {
            val fragment = StatisticsLineDataFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("keyLineType", keyLineType)
            bundle.putSerializable("keyLineData", lineReqData)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutRes.fragment_statistics_line_data
    }

    override fun beforeBindView() {
        super.beforeBindView()
        // getInt returns 0 for a missing key, so these are null only when arguments itself is
        // null; the as? cast yields null for a missing or mismatched value, and the request then
        // runs with null parameters.
        type = arguments?.getInt("type")
        keyLineType = arguments?.getInt("keyLineType")
        lineReqData = arguments?.getSerializable("keyLineData") as? LineReqData
    }

    override fun afterBindView(rootView: View, savedInstanceState: Bundle?) {
        super.afterBindView(rootView, savedInstanceState)
        setupChart()
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the chart each time the fragment comes back, replacing
        // the previous data.
        loadLineData()
    }

    private fun loadLineData() {
        submitTask(object : ApiTask<MKLineData>() {
            override fun doInBackground(): ApiResult<MKLineData> {
                // Only type 1 uses the customer chart call, which also sends shopType and id; any
                // other value, null included, takes the after-sale trend call.
                return if (type != 1) {
                    DataStatisticsManager().getAfterSaleTrendLineChart(startTime = lineReqData?.startTime,
                        endTime = lineReqData?.endTime,
                        roleType = lineReqData?.dataType,
                        type = keyLineType,
                    )
                } else {
                    DataStatisticsManager().getDataCustomerLineChart(startTime = lineReqData?.startTime,
                        endTime = lineReqData?.endTime,
                        roleType = lineReqData?.dataType,
                        type = keyLineType,
                        shopType = lineReqData?.shopType,
                        id = lineReqData?.id,
                    )
                }
            }

            override fun onSuccess(result: ApiResult<MKLineData>) {
                super.onSuccess(result)
                // A null or empty result leaves the chart as it was: the no-data text on first
                // load, or the earlier data on a reload.
                result.data()?.let {
                    if (!it.data.isNullOrEmpty()) {
                        bindLineData(it)
                    }
                }
            }
        })
    }

    /**
     * Without a context no resource can be resolved, so ColorRes.gray_b is returned as it is.
     */
    private fun getColor(colorRes: Int): Int =
        context?.let {
            ContextCompat.getColor(it, colorRes)
        } ?: ColorRes.gray_b

    private fun setupChart() {
        binding?.lineChart?.let { chart ->
            chart.description.isEnabled = false
            chart.setNoDataText("暂无此数据趋势展示")
            chart.setNoDataTextColor(getColor(ColorRes.text_color_light))
            chart.setDrawBorders(false)
            chart.setDoubleTapToZoomEnabled(false)
            chart.animateX(1000)
            chart.animateY(1000)
            // Extra room of 44 on top and 10 at the bottom around the plot area.
            chart.setExtraOffsets(0F, 44F, 0F, 10F)

            xAxis = chart.xAxis
            leftAxis = chart.axisLeft
            rightAxis = chart.axisRight

            leftAxis?.let {
                it.setDrawGridLines(true)
                // Dash length and gap are both 2dp; 8F is used only when the chart has no context.
                it.enableGridDashedLine(
                    chart.context?.dp2pxFloat(2F) ?: 8F,
                    chart.context?.dp2pxFloat(2F) ?: 8F,
                    0F
                )
                it.gridColor = getColor(ColorRes.gray_EEEEEE)
                it.textColor = getColor(ColorRes.text_color_light)
                it.axisLineColor = getColor(ColorRes.transparent)
                // Starting at 0 keeps the axis anchored at zero, which the label formatter then
                // hides.
                it.axisMinimum = 0F
                // Percent metrics need 0.01 steps so fractional labels can appear; other metrics
                // use 1 so integer labels do not repeat.
                if (StatsEntityFactory.isPercentMetric(type, keyLineType)) {
                    it.granularity = 0.01F
                } else {
                    it.granularity = 1F
                }
            }

            rightAxis?.let {
                it.setDrawGridLines(false)
                it.isEnabled = false
            }
            xAxis?.let {
                it.setDrawGridLines(false)
                it.position = XAxis.XAxisPosition.BOTTOM
                it.granularity = 1F
                it.textColor = getColor(ColorRes.text_color_light)
                // Paired with axisMaximum in setupAxes to pad both ends of the x range by 0.2.
                it.axisMinimum = -0.2F
                it.axisLineColor = getColor(ColorRes.gray_d8d8d8)
            }

            val legend: Legend = chart.legend
            legend.isEnabled = false

            val mv = ChartMarkerView(
                chart.context, LayoutRes.widget_line_chart_marker_view,
                type,
                keyLineType,
            )
            markerView = mv
            chart.marker = markerView

            // 图表布局完成后将宽高传给marker
            chart.post {
                markerView?.inflateAndLayout(chart.width, chart.height)
            }
        }
    }

    private fun bindLineData(mkData: MKLineData) {
        // Each point's list index becomes its x value, so points sit at 0..n-1; xValue is only
        // used as the label text in setupAxes.
        val entries = mutableListOf<Entry>()
        if (mkData.data != null) {
            mkData.data?.forEachIndexed { index, it ->
                entries.add(Entry(index.toFloat(), it.yValue))
            }
        }
        val set = LineDataSet(entries, "")
        styleLineDataSet(set, mkData)
        setupAxes(mkData)
        val lineData = LineData(set)
        binding?.lineChart?.let {
            it.data = lineData
            it.invalidate()
            markerView?.lineData = mkData
        }
    }

    // 设置风格 item选中时背景跟点颜色
    private fun styleLineDataSet(set: LineDataSet, mkData: MKLineData) {
        set.setDrawHighlightIndicators(true)
        // 设置选中后的高亮线颜色
        set.highLightColor = getColor(ColorRes.gray_b)
        set.enableDashedHighlightLine(3F, 3F, 0F)
        // 设置折线主题色
        set.setColor(getColor(ColorRes.line_chart_color))
        // 设置折线宽度
        set.lineWidth = 1.5f

        // A single entry has no segment to draw, so a hollow circle is what makes the point
        // visible.
        if (mkData.data?.size == 1) {
            set.setDrawCircles(true)
            set.circleRadius = 3F
            set.setDrawCircleHole(true)
            set.setCircleColors(listOf(getColor(ColorRes.line_chart_color)))
            set.circleHoleColor = getColor(ColorRes.white)
        } else {
            set.setDrawCircleHole(false)
            set.setDrawCircles(false)
            set.circleRadius = 3f

            var circleColors = mutableListOf<Int>()
            binding?.lineChart?.let {
                // 点击折线图后设置选中的圆点为主题色
                it.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    // Clearing the selection hides the circles again.
                    override fun onNothingSelected() {
                        set.setDrawCircles(false)
                    }

                    // Each selection turns circles on and appends one color per data index, the
                    // theme color where the index equals the tapped x and transparent elsewhere;
                    // tapping x=2 of 4 points appends transparent, transparent, theme,
                    // transparent.
                    override fun onValueSelected(e: Entry?, h: Highlight?) {
                        set.setDrawCircles(true)
                        set.resetCircleColors()
                        mkData.data?.let { itndata ->
                            for (index in itndata.indices) {
                                circleColors.add(
                                    getColor(
                                        if (e?.x?.toInt() == index)
                                            ColorRes.line_chart_color else ColorRes.transparent
                                    )
                                )
                            }
                        }
                        set.setCircleColors(circleColors)
                    }
                })
            }
        }

        // 不显示内容值
        set.setDrawValues(false)
        // The area under the line is filled with an alpha of 15 out of 255, which gives a faint
        // tint.
        set.setDrawFilled(true)
        set.formLineWidth = 1.5f
        set.formSize = 15f

        // 背景填充颜色
        set.fillColor = getColor(ColorRes.line_chart_fill_color)
        set.fillAlpha = 15
        // Horizontal bezier draws curves between points instead of straight segments.
        set.mode = LineDataSet.Mode.HORIZONTAL_BEZIER
    }

    private fun setupAxes(data: MKLineData) {
        // 适配x轴
        xAxis?.valueFormatter = object : ValueFormatter() {
            // The float position is truncated to an index: 3.0 gives the fourth item's xValue, and
            // any index outside the list gives an empty label.
            override fun getFormattedValue(value: Float): String {
                return data.data?.let {
                    val index = value.toInt()
                    if (it.indices.contains(index)) {
                        data.data?.get(index)?.xValue ?: ""
                    } else {
                        ""
                    }
                } ?: ""
            }
        }

        // 左侧纵坐标轴
        leftAxis?.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                // The zero label is blanked, so the baseline set by axisMinimum shows no text.
                return if (value == 0F) {
                    ""
                } else {
                    // The percent check runs first, so it wins when both checks match; count
                    // metrics pass the value truncated to Long to formatDuration, and everything
                    // else is printed with no decimals.
                    if (StatsEntityFactory.isPercentMetric(type, keyLineType)) {
                        StatsEntityFactory.formatPercent(value)
                    } else if (StatsEntityFactory.isCountMetric(type, keyLineType)) {
                        StatsEntityFactory.formatDuration(value.toLong()).toString()
                    } else {
                        DecimalFormatUtils.formatDecimal(value.toDouble(), "0")
                    }
                }
            }
        }

        // With 5 points the maximum is 5 - 0.8 = 4.2, so the range -0.2..4.2 leaves 0.2 on each
        // side of indices 0..4; with no data it is -0.8.
        xAxis?.axisMaximum = (data.data?.size ?: 0) - 0.8f
    }

    /**
     * Disposes whatever subscription is held in disposable when the fragment leaves its host.
     */
    override fun onDetach() {
        super.onDetach()
        disposable?.dispose()
    }


}
