package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * banner数据
 */
@Keep
data class GetBannerResp(var pageRecommendList: List<BannerItemDTO>?)
