package com.brilelia.component.seller.platform.govern.order.feedback.dto

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 客服评价详情 model
 */
@Keep
data class OrderFeedbackEvaluationDetailDTO(
    var workOrderId: String?,
    var ratingStars: Int?,
    var ratingContent: String?,
    var resolved: Int?,
    var ratingTags: String?,
) : Serializable
