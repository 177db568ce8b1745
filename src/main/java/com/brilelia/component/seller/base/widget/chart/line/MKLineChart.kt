package com.brilelia.component.seller.base.widget.chart.line

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.LineChart

/**
 * The app's line chart view; its pages set it up through the usual LineChart calls.
 */
class MKLineChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LineChart(context, attrs, defStyle)
