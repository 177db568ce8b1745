package com.brilelia.component.seller.platform.govern.dto.aftersales

import androidx.annotation.Keep

/** 投诉详情—处理过程VO */
@Keep
class ComplainHandleSolverDTO(

    /** 字段id */
    val fieldId: Long?,

    /** 字段名称 */
    val fieldName: String?,

    /** 字段值 */
    val fieldValue: String?,

    /** 字段描述 */
    val description: String?
)
