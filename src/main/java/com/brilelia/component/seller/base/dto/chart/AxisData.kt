/*
 * Holds one chart point, a string x label paired with a float y value.
 */
package com.brilelia.component.seller.base.dto.chart

import androidx.annotation.Keep

@Keep
data class AxisData(
    val xValue: String,
    val yValue:Float
    )
