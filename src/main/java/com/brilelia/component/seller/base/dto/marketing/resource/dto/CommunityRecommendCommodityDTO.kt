/*
 * Holds a titled, possibly null list of recommended commodities, and every field defaults to null.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * CommunityRecommendCommodityDTO 推薦商品
 */
@Keep
data class CommunityRecommendCommodityDTO constructor(
    val title:String ? = null, //標題
    val list:List<CommunityRecommendCommodityItemDTO> ? = null,
) {
    /**
     * Each item carries only a title and a time kept as a display string.
     */
    @Keep
    data class CommunityRecommendCommodityItemDTO(
        val title:String ? = null, //商品標題
        val time:String ? = null //顯示時間
    )
}
