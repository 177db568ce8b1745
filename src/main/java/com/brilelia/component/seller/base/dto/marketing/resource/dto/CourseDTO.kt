package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * 课程
 */
@Keep
data class CourseDTO(
    var id: Long? = null,
    var name: String? = null,
    var posterUrl: String? = null,//封面
    var info: String? = null,//课程介绍
    var lecturer: LecturerDTO? = null,
    var extraMark: CourseExtraDTO? = null,
)
