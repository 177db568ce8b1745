/*
 * Banner image with size and URL, where only the link can be reassigned.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
data class ActiveBannerDTO(
    val width: Int,
    val height: Int,
    val imgUrl: String?,
    var linkUrl: String?
)
