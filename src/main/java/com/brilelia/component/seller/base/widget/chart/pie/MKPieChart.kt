package com.brilelia.component.seller.base.widget.chart.pie

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.PieChart

/**
 * The app's pie chart view; its pages set it up through the usual PieChart calls.
 */
class MKPieChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : PieChart(context, attrs, defStyle)
