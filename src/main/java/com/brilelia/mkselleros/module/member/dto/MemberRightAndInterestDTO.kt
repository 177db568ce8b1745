/*
 * Pairs a grade with its nullable list of base privilege items.
 */
package com.brilelia.mkselleros.module.member.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MemberRightAndInterestDTO(
    val grade: Int?,
    val basePrivilegeList: List<MemberRightAndInterestItemDTO>?
) : Serializable
