package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * 为你推荐tag列表
 */
@Keep
data class GetRecommendCommodityTagResp(var list: List<RecommendCommodityTagDTO>?)
