package com.brilelia.mkselleros.module.member.dto

import androidx.annotation.Keep
import java.io.Serializable

// 等级权益
@Keep
data class MemberGradeExplainItemPrivilegeDTO(
    val privilegeIcon: String?,
    val privilegeDesc: String?,
    val jumpUrl: String?
) : Serializable
