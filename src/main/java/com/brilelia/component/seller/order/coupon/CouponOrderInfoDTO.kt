/*
 * Serializable holder for a coupon order's id, certCode and item list, kept through code shrinking
 * by @Keep.
 */
package com.brilelia.component.seller.order.coupon

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class CouponOrderInfoDTO : Serializable {
    var id: Long = 0
    var certCode: String? = null
    var orderItemList: List<CouponOrderItemDTO>? = null
}
