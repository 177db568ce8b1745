/*
 * Holds a member's grade, total growth value and per-grade explanation items, all nullable.
 */
package com.brilelia.mkselleros.module.member.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MemberGradeExplainDTO(
    val grade: Int?,
    val totalGrowthValue: Long?,
    val gradeInfoList: ArrayList<MemberGradeExplainItemDTO>?
) : Serializable
