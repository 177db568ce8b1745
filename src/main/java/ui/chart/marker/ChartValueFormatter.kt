package ui.chart.marker

import com.github.mikephil.charting.data.Entry

/**
 * Text the chart marker shows for the selected entry. By default the entry's y value; charts
 * override format for their own units.
 */
open class ChartValueFormatter {

    open fun format(entry: Entry?): CharSequence {
        return entry?.y?.toString() ?: ""
    }
}
