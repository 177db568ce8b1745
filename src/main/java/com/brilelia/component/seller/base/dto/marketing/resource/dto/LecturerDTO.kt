package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * 讲师
 */
@Keep
data class LecturerDTO(
    var id: Long? = null,
    var headUrl: String? = null,//头像
    var name: String? = null,
    var title: String? = null,//头衔
    var specialty: String? = null,//擅长领域
)
