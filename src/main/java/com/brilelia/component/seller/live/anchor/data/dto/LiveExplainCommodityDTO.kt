/*
 * Carries one explained commodity's display data, explanation start and end timestamps, and viewer
 * counts as an immutable record whose fields are all nullable.
 */
package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep

/**
 * 直播讲解的商品数据对象
 */
@Keep
data class LiveExplainCommodityDTO(
    val itemId: Long? = null,
    val itemName: String? = null,
    val itemImgUrl: String? = null,
    val marketPrice: Long? = null,
    val promotionProfit: Long? = null,
    val commissionPercent: String? = null,
    val explainStartTimeStamp: Long? = null,
    val explainEndTimeStamp: Long? = null,
    val totalUv: Long? = null,
    val buySpecimenUv: Long? = null,
    val putawayUv: Long? = null,
) {
    /**
     * Prints only the id and name, so price, commission and count fields never appear in logs
     * built from this string.
     */
    override fun toString(): String {
        return "LiveExplainCommodityDTO(id=$itemId, name=$itemName)"
    }
}
