/*
 * Holds one chart point as Gson-mapped strings; the JSON keys "x_value", "y_value" and
 * "proportion" fill x, y and percent.
 */
package com.brilelia.component.seller.base.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
class ChartItemDTO(
    @SerializedName("x_value") var x: String? = null,
    @SerializedName("y_value") var y: String? = null,
    var color: String? = null,
    @SerializedName("proportion") var percent: String? = null
) : Serializable
