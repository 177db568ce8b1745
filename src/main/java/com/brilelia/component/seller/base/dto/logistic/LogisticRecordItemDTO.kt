/*
 * Holds one trace entry, whose text comes from the JSON key "context", with its time and action.
 */
package com.brilelia.component.seller.base.dto.logistic

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class LogisticRecordItemDTO(
        @SerializedName("context") val content: String?,
        val time: String?,
        val action: String?
) : Parcelable {

    @Suppress("MemberVisibilityCanBePrivate")
    val realStatus: Int?
        get() = this.action.let {
            // The first character of action read as a number: "2" gives 2, and an empty or
            // non-digit value gives null.
            if (it != null && it.isNotEmpty()) it.substring(0, 1).toIntOrNull() else null
        }

}
