/*
 * Marker for a highlighted chart value: refreshContent writes the formatted entry into the text
 * view with valueTextViewId, then measures and lays out the marker at the chart's full size. The
 * drawing offset is the negated point, so MPAndroidChart draws the marker from the chart's
 * top-left corner instead of at the highlight.
 */
package ui.chart.marker

import android.content.Context
import android.widget.TextView
import app.res.ViewIds
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class ChartMarkerView(
        context: Context?,
        val layoutResId: Int,
        private val valueFormatter: ChartValueFormatter = ChartValueFormatter(),
        private val valueTextViewId: Int = ViewIds.tvContent
) : MarkerView(context, layoutResId) {

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        return MPPointF((-posX).toFloat(), (-posY).toFloat())
    }

    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        findViewById<TextView?>(valueTextViewId)?.let {
            it.text = valueFormatter.format(e)
        }
        measure(
            MeasureSpec.makeMeasureSpec(
                chartView?.width?: 0, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(
                chartView?.height?: 0, MeasureSpec.EXACTLY)
        )
        layout(0, 0, measuredWidth, measuredHeight)
    }
}
