package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

/**
 * 为你推荐数据
 */
@Keep
class GetScrollCommodityResp(val data: List<CommodityWholeDetailDTO>?)
