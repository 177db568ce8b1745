package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * Community 橫滑列表
 */
@Keep
data class CommunityHorizontalScrollDTO(
    val title:String? = null,
    val list:List<CommunityContentDTO>? = null
)
