/*
 * Holds one review with reviewer, sku, comment, time, seller reply and attachments; only replyType
 * is non-nullable.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.order.EvaluateResourceDTO

@Keep
class CommodityEvaluateItemDTO(
    val userHeadImg: String?,
    val userNick: String?,
    val skuName: String?,
    val comment: String?,
    val commentTime: String?,
    val replyComment: String?,
    val replyType: Int,
    val commentResources: MutableList<EvaluateResourceDTO>?
)
