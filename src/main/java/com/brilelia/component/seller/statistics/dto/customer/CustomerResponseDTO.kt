package com.brilelia.component.seller.statistics.dto.customer

import androidx.annotation.Keep

/**
 * 客服数据统计
 */
@Keep
data class CustomerResponseDTO(
    val fiveReplyRate: String?,
    val averageResponseTime: Long?,
    val askPeople: Int?,
)
