/*
 * Describes one trade order item, with its seller, name, image, unit price, quantity and SKU
 * description, all nullable.
 */
package com.brilelia.component.seller.base.dto.order

import androidx.annotation.Keep

@Keep
class TradeOrderCommodityDTO (
    val sellerId:Long?,
    val itemName:String?,
    val itemImageUrl:String?,
    val unitPrice:Long?,
    val number:Int?,
    val itemSkuDesc:String?
)
