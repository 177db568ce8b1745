/*
 * Describes one service work order with its order, item, step and creator details plus the latest
 * handling result; every field is nullable.
 */
package com.brilelia.component.seller.platform.govern.dto.feedback

import androidx.annotation.Keep
import java.io.Serializable

/**
 * All parameters have defaults, so a no-argument build works; isNote alone starts at 0, not null.
 */
@Keep
data class OrderFeedbackItemDTO(
    val id: Long? = null,
    val platform: String? = null,
    val workOrderType: String? = null,
    val workOrderTypeName: String? = null,
    val workOrderSn: String? = null,
    val orderSn: String? = null,
    val createTime: String? = null,
    val finishTime: String? = null,
    val stepName: String? = null,
    val creatorName: String? = null,
    val isRemind: Int? = null,
    val itemName: String? = null,
    val description: String? = null,
    val step: Int? = null,
    val fansAmount: Long? = null,
    val itemImageUrl: String? = null,
    val isNote: Int? = 0,
    val isEvaluate: Int? = null,
    // 服务单最新处置结果
    val lastHandleLog: HandleLogItemDTO? = null
):Serializable
