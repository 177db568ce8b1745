/*
 * Holds one order's consignee, item list, orderSn, status and total amount; id and totalAmount
 * default to zero when not given.
 */
package com.brilelia.component.seller.message.uikit.dto

import androidx.annotation.Keep

@Keep
data class OrderDTO(
 var id: Long = 0,
 var orderConsignee: OrderConsignee?,
 var orderItemList: List<OrderItem>?,
 var orderSn: String?,
 var orderStatus: Int?,
 var totalAmount: Long = 0)
