/*
 * Banner entry whose local image resource sits outside the constructor, so equals and copy ignore
 * it and it starts at 0.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
data class BannerItemDTO(
    val id: String?,
    val imgUrl: String?,
    var linkUrl: String?,
    val width: Int,
    val height: Int
) {
    var localImageResource: Int = 0
}
