/*
 * Holds one chart point: a string x label with its float y value.
 */
package com.brilelia.component.seller.statistics.dto.chart

import androidx.annotation.Keep

@Keep
data class AxisData(
    val xValue: String, // 坐标名称
    val yValue: Float   // 坐标值
)
