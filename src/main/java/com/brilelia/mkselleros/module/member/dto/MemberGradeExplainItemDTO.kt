/*
 * Describes one grade entry with its thresholds and privilege list; every field is nullable.
 */
package com.brilelia.mkselleros.module.member.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MemberGradeExplainItemDTO(
    val gradeName: String?,
    val gradeIcon: String?,
    val gradeDesc: String?,
    val grade: Int?,
    val nextGradeCatchValue: Long?,
    val currentGradeCatchValue: Long?,
    val privilegeInfoList: List<MemberGradeExplainItemPrivilegeDTO>?
) : Serializable {
    /**
     * True only when grade equals 99; a null grade gives false.
     */
    val isPartner get() = grade != null && grade == 99
}
