/*
 * Shows a dot only at the selected point of one line data set, and hides all dots when the
 * selection is cleared.
 */
package com.brilelia.component.seller.base.view.chart

import app.res.ColorResources
import app.runtime.AppContext
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class LineChartValueListener(
    private val set: LineDataSet,
    private val fragment: LineChartFragment,
    private val list: List<Entry>
) : OnChartValueSelectedListener {
    override fun onNothingSelected() {
        set.setDrawCircles(false)
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        set.setDrawCircles(true)
        set.resetCircleColors()
        // Builds one colour per entry, transparent except where the entry's index equals the
        // selected x. For example, selecting x 2 of 4 entries gives transparent, transparent, line
        // colour, transparent.
        set.circleColors = mutableListOf<Int>().apply {
            list.forEachIndexed { index, entry ->
                add(
                    AppContext.getColor(
                        if (e?.x?.toInt() == index) {
                            ColorResources.line_chart_color
                        } else {
                            ColorResources.transparent
                        }
                    )
                )
            }
        }
    }
}
