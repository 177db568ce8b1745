/*
 * Discount line of an order with nullable type, amount and count; isDiscountBuySample is true only
 * when discountType is the string "6".
 */
package com.brilelia.component.seller.makeorder.dto

import androidx.annotation.Keep

@Keep
class OrderDiscountInfoItem(
        val discountType: String?,
        val discountAmount: Long?,
        val discountNum: Long?
) {
    fun isDiscountBuySample(): Boolean {
        return discountType == "6"
    }

}
