/*
 * One selectable study way; the course dialog routes a tap on its studyWay code.
 */
package com.brilelia.mkselleros.module.knowledge.dto

import androidx.annotation.Keep

/**
 * 一种课程学习方式（课程类型）
 */
@Keep
class CourseTypeSelectItemDTO {
    var studyWay: Int? = null
    var studyWayName: String? = null
    var studyWayDesc: String? = null
    /**
     * 标签，列表只展示第一个
     */
    var studyWayTags: List<String>? = null
}
