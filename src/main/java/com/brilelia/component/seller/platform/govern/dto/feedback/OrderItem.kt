/*
 * Describes one purchased item line with its price, its quantity, a mutable selection flag and an
 * order number.
 */
package com.brilelia.component.seller.platform.govern.dto.feedback

import androidx.annotation.Keep

@Keep
data class OrderItem(
    val itemId: Long?,
    val itemName: String?,
    val itemImageUrl: String?,
    val itemSkuDesc: String?,
    val unitPrice: Long?,
    val number: Long?,
    var selected: Boolean? = false,
    var orderSn: String?
)
