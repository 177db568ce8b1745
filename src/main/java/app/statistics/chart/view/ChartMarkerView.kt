/*
 * Renders the tooltip shown on a highlighted chart point, using a layout sized exactly to the
 * parent. refreshContent does nothing until lineData is set and inflateAndLayout has run with a
 * non-zero width. On each highlight, refreshContent takes the date label from lineData at the
 * entry's x index. It puts a title chosen by dataType in front of the formatted y value, then lays
 * the view out again. draw paints the view at the canvas origin and ignores the position
 * arguments.
 */
package app.statistics.chart.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import app.filter.time.ChartTitleLookup
import app.filter.time.StatsEntityFactory
import app.statistics.ViewIds
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.brilelia.component.seller.statistics.dto.chart.AxisData
import com.brilelia.component.seller.statistics.dto.chart.MKLineData

@SuppressLint("ViewConstructor")
class ChartMarkerView(
   context: Context,
   var layoutResource: Int,
   private val dataType: Int?,
   private val dataValue: Int?,
) : MarkerView(context, layoutResource) {

    lateinit var lineData: MKLineData
    var parentWidth: Int = 0
    var parentHeight: Int = 0

    /**
     * 重新填充布局，并按父容器宽高精确测量和布局
     */
    fun inflateAndLayout(width: Int, height: Int) {
        parentWidth = width
        parentHeight = height

        removeAllViews()
        // With a non-null root, the inflater attaches the layout to this view and returns this
        // view itself, so the sizing below applies to the marker.
        val makerView = LayoutInflater.from(context).inflate(layoutResource, this)

        //填充match_parent
        makerView.layoutParams = RelativeLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        makerView.measure(
            MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY)
        )
        makerView.layout(0, 0, makerView.measuredWidth, makerView.measuredHeight)
    }

    override fun draw(canvas: Canvas?, posX: Float, posY: Float) {
        val saved = canvas?.save()
        draw(canvas)

        if (saved != null) {
            canvas?.restoreToCount(saved)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {

        if (!this::lineData.isInitialized || parentWidth == 0) return
        // The x value is truncated, so 3.7 gives index 3. A null entry falls back to index 0, and
        // an index outside the list leaves the date label null, which clears tvTime.
        val index = e?.x?.toInt() ?: 0
        val dataList: List<AxisData>? = lineData.data
        val posXLabel: String? =
            dataList?.let { if (index in it.indices) it[index] else null }?.xValue
        val serList = when (dataType) {
            1 -> ChartTitleLookup.getChartTitle(dataValue ?: 0)
            2 -> ChartTitleLookup.getAfterSellTitle(dataValue ?: 0)
            else -> null
        }
        var posYLabel: String = StatsEntityFactory.formatMetricValue(dataType, dataValue, e?.y)
        // A blank or missing title adds no prefix; a title T turns value V into "T：V".
        posYLabel = serList.takeIf { !it.isNullOrBlank() }?.let { "$it：" }.orEmpty() + posYLabel
        findViewById<TextView>(ViewIds.tvTime)?.text = posXLabel?.let { "日期：$it" }
        findViewById<TextView>(ViewIds.tvValue)?.text =
            posYLabel
        this.layout(0, 0, measuredWidth, measuredHeight)
    }
}
