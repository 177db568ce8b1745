/*
 * Groups chart points under one label; Gson reads the point list from the JSON "data" key.
 */
package com.brilelia.component.seller.base.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
class ChartListDTO(
    @SerializedName("data") var dataList: List<ChartItemDTO>? = null,
    var label: String? = null
) : Serializable
