package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

/**
 * 为您推荐列表数据源
 *
 * @property data 商品列表
 */
@Keep
class GetRecommendForYouListResp(
    val offset: Int?,
    val attachData: String?,
    val data: MutableList<CommodityWholeDetailDTO>?
)
