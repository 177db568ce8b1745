/*
 * Holds a promotion rate as text and a numeric id, both nullable.
 */
package com.brilelia.component.seller.commodity.settings.promoter.dto

import androidx.annotation.Keep

@Keep
data class CommodityCommonPromoteStateDTO(
    val rate: String?,
    val id: Long?
)
