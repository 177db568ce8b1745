/*
 * Describes one promoter by id, head image and nickname; rate is mutable, unlike the other fields.
 */
package com.brilelia.component.seller.commodity.settings.promoter.dto

import androidx.annotation.Keep

@Keep
data class PromoterItemDTO(
    val promoterId: String?,
    var rate: Long?,
    val promoterHeadImgUrl: String?,
    val promoterNickName: String?,
    val id: String?
)
