/*
 * Extends the shared commodity detail with live-room fields. Two helpers turn nullable integer
 * flags into booleans, treating null or any value other than 1 as false.
 */
package com.brilelia.component.seller.live.watcher.data.dto

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

@Keep
data class LiveCommodityDTO(
        val itemId: Long?,
        val itemImgUrl: String?,
        val explainMark: Int?, // 0不讲解 1讲解中
        val explainFlag: String?,
        val showFeedback: Int?
) : CommodityWholeDetailDTO() {
    // default: 不讲解中
    fun isExplaining() = explainMark?.let { if (it == 1) true else false } ?: false
    /**
     * Same rule as isExplaining: showFeedback 1 gives true, while 0, 2 or null give false.
     */
    fun isShowFeedback() = showFeedback?.let { if (it == 1) true else false } ?: false
}
