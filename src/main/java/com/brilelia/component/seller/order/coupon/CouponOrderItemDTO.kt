/*
 * Serializable record of one item in a coupon order, linked to that order by orderId. Numeric
 * fields start at 0 and text fields start at null.
 */
package com.brilelia.component.seller.order.coupon

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class CouponOrderItemDTO : Serializable {
    var id: Long = 0
    var orderId: Long = 0
    var itemId: Long = 0
    var itemName: String? = null
    var itemSkuDesc: String? = null
    var itemImageUrl: String? = null
    var unitPrice: Long = 0

    /**
     * 购买数量
     */
    var number: Int = 0
    var itemSkuId: Long = 0
}
