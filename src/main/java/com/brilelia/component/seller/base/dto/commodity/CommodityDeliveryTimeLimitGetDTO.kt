/*
 * Holds delivery time-limit settings, in which only type and quickSend are non-nullable and must
 * always be supplied.
 */
package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep

@Keep
data class CommodityDeliveryTimeLimitGetDTO(
    val switchType: Int?,
    val time: Int?,
    val type: Int,
    val userId: Long?,
    val quickSend: Boolean
)
