/*
 * Immutable delivery time-limit payload in which type and quickSend are always present and the
 * other three fields may be null.
 */
package com.brilelia.component.seller.makeorder.dto.timelimit

import androidx.annotation.Keep

@Keep
data class CommodityDeliveryTimeLimitGetDTO constructor(

        val switchType: Int?,
        val time: Int?,
        val type: Int,
        val userId: Long?,
        val quickSend: Boolean)
