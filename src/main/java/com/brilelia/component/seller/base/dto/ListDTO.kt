/*
 * Generic Gson wrapper whose item list comes from the JSON "data" key.
 */
package com.brilelia.component.seller.base.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class ListDTO<T> {
    @SerializedName("data")
    var dataList: List<T>? = null
}
