package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

/**
 * <pre>
 *     desc  : 商品推荐
 * </pre>
 */
@Keep
data class CommodityRecommendDTO constructor(
    var id : String?,
    var recommendation : String?,
    var itemId : String,
    var commodityInfo : CommodityWholeDetailDTO?
)
