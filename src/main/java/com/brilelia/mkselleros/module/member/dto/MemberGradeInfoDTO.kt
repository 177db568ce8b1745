/*
 * Carries the member's current grade, growth totals, grade thresholds and push messages, each
 * possibly null.
 */
package com.brilelia.mkselleros.module.member.dto

import androidx.annotation.Keep
import java.io.Serializable

// 我的等级
@Keep
data class MemberGradeInfoDTO(
    val gradeName: String?,
    val gradeIcon: String?,
    val gradeDesc: String?,
    val grade: Int?,
    val totalGrowthValue: Long?,
    val nextGradeCatchValue: Long?,
    val currentGradeCatchValue: Long?,
    val gradePushList: List<MemberCenterPushMessageDTO>?
) : Serializable {
    /**
     * Grade 99 gives true; null or any other grade gives false.
     */
    val isPartner get() = grade != null && grade == 99
}
