/*
 * Carries a list of brand qualification items and their total count.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

@Keep
data class BrandQualificationDTO(
        var data: MutableList<BrandQualificationItemDTO>? = null,
        var totalCount: Int
)
