/*
 * Holds a time-limited discount activity; with no annotations, Gson matches JSON keys to the
 * property names exactly.
 */
package com.brilelia.mkselleros.module.member.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MemberTimeLimitDiscountDTO(
        val countdown: Long?,
        val jumpUrl: String?,
        val activityList: List<MemberTimeLimitDiscountItemDTO>?
) : Serializable
