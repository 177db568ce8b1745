package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * 营销配置数据
 */
@Keep
class GetMarketingConfigResp(val data: List<MarketingConfigItemDTO>?)
