/*
 * One base privilege: name, colour icon, description and jump URL, all nullable.
 */
package com.brilelia.mkselleros.module.member.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MemberRightAndInterestItemDTO(
    val name: String?,
    val colorIcon: String?,
    val privilegeDesc: String?,
    val jumpUrl: String?
) : Serializable
