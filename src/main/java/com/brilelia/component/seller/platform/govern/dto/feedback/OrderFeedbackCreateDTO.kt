package com.brilelia.component.seller.platform.govern.dto.feedback

import androidx.annotation.Keep

/**
 * 商家接单入参
 */
@Keep
data class OrderFeedbackCreateDTO(
    val ids: List<String>,
    val promptInfo: String?,
)
