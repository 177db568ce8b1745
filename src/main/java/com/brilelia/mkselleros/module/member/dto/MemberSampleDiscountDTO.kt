/*
 * Holds a member sample-discount activity read by Gson: state code, countdown, start time, the
 * link from the JSON key url, and its items; the two checks below compare the state code.
 */
package com.brilelia.mkselleros.module.member.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class MemberSampleDiscountDTO(
        val state: Int?,
        val countdown: Long?,
        @SerializedName("url")
        val jumpUrl: String?,
        val startTime: String?,
        val list: List<MemberSampleDiscountItemDTO>?
) : Serializable {

    companion object {
        const val STAT_ACTIVITY_NOT_START = 200 // 活动未开始
        const val STAT_ACTIVITY_IN_PROGRESS = 300 // 活动进行中
    }

    /**
     * A null or any other state value makes both this check and activityNotStart return false.
     */
    fun activityInProgress(): Boolean {
        return state == STAT_ACTIVITY_IN_PROGRESS
    }

    fun activityNotStart(): Boolean {
        return state == STAT_ACTIVITY_NOT_START
    }
}
