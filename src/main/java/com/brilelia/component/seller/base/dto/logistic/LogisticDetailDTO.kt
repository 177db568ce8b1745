/*
 * Describes one delivery and turns its JSON trace text into display records. The trace list is
 * parsed once, on first read, and cached. The record list reads it and substitutes one placeholder
 * record when it is empty, so callers get at least one entry.
 */
package com.brilelia.component.seller.base.dto.logistic

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import app.runtime.JsonHelper

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class LogisticDetailDTO(
        @SerializedName("id") val deliverId: Long?,
        val expressNo: String?,
        val express: String?,
        val expressDetail: String?,
        val phone: String?,
        val deliveryStatus: String?,
        val memo: String?
)
    : Parcelable {

    /**
     * Parsed lazily from [expressDetail]; falls back to an empty list when parsing yields nothing.
     */
    @Transient
    var traceList: List<LogisticRecordItemDTO>? = null
        get() {
            // Parses only while the cache is null; a null parse result stores an empty list, so
            // later reads skip parsing.
            if (field == null) {
                @Suppress("UNCHECKED_CAST")
                field = JsonHelper.fromJsonType(expressDetail
                        , JsonHelper.createParameterizedType(List::class.java, LogisticRecordItemDTO::class.java)
                ) as List<LogisticRecordItemDTO>? ?: arrayListOf()
            }

            return field
        }

    val logisticRecordList: List<LogisticRecordItemDTO>
        get() = traceList.let {
            if (it == null || it.isEmpty()) {
                mutableListOf(LogisticRecordItemDTO("暂无物流信息，请前往快递公司官网或百度查询核实", null, null))
            } else it
        }

    @Suppress("MemberVisibilityCanBePrivate")
    val realStatus: Int?
        get() = this.deliveryStatus.let {
            // Uses the first character as the status digit: "3xx" gives 3, while a non-digit first
            // character or an empty string gives null.
            if (it != null && it.isNotEmpty()) it.substring(0, 1).toIntOrNull() else null
        }

}
