/*
 * Banner response with background image URLs, a background color and a nullable list of banner
 * items.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
data class BannerRsp(
    val bgImage: String?,
    val bgImgUrl1: String?,
    val bgImgUrl2: String?,
    val bgColor: String?,
    val list: List<BannerItemDTO>?
)
