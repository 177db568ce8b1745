package com.brilelia.component.seller.platform.govern.order.feedback.dto

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 客服评价item model
 */
@Keep
data class OrderFeedbackEvaluationItem(
    var id: String?,
    var content: String?,
    var stars: String?,
    var isSelected: Boolean = false,
) : Serializable
