/*
 * Describes one recommended product; the helpers turn the numeric shelf-status and suggestion
 * codes into booleans. A null or unlisted code makes every check return false, so isOnShelf and
 * isNotOnShelf can both be false.
 */
package com.brilelia.component.seller.statistics.dto.commodity

import androidx.annotation.Keep

@Keep
data class CommodityRecommendDTO(
        val itemId: Long? = null,
        val itemName: String?,
        val iconImage: String? = null,
        val salesNum: Long?,
        val salesStaus: Int? = null,
        val commissionRate: String?,
        val fansPrice: Long?,
        val suggest: Int? = null,
        val reason: String?,
        val estimateReason: String?
) {
    /**
     * 上架状态  1 已上架 2 未上架
     */
    fun isNotOnShelf(): Boolean {
        // Only status 2 returns true; for example, null or 1 returns false.
        return salesStaus != null && salesStaus == 2
    }

    fun isOnShelf(): Boolean {
        return salesStaus != null && salesStaus == 1
    }

    /**
     * 推荐建议 1 建议上架 2 建议重新上架
     */
    fun isDoShelf(): Boolean {
        // Only suggestion 1 returns true; null or 2 returns false.
        return suggest != null && suggest == 1
    }

    fun isReShelf(): Boolean {
        return suggest != null && suggest == 2
    }
}
