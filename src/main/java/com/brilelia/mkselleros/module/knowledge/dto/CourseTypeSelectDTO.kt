/*
 * Server list of study ways; the selection dialog feeds studyWayList to its adapter.
 */
package com.brilelia.mkselleros.module.knowledge.dto

import androidx.annotation.Keep

/**
 * 可选的课程学习方式列表
 */
@Keep
class CourseTypeSelectDTO {
    var studyWayList: MutableList<CourseTypeSelectItemDTO>? = null
}
