/*
 * Pairs one order number with its order items; either may be null.
 */
package com.brilelia.component.seller.platform.govern.dto.feedback

import androidx.annotation.Keep

@Keep
data class MKOrderList(
    val orderSn: String?,
    val orderItemList: List<OrderItem>?,
)
