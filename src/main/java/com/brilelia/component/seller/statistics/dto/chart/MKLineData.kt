/*
 * Groups a nullable list of chart points with nullable scale and high strings.
 */
package com.brilelia.component.seller.statistics.dto.chart

import androidx.annotation.Keep

@Keep
data class MKLineData(
    val scale: String?,
    val high: String?,
    val data: List<AxisData>?
)
