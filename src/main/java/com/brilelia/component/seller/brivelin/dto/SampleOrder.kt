/*
 * Holds a named, nullable list of sample order items plus a string flag for unusual items.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep

@Keep
data class SampleOrder(
    var name: String?,
    var orders: List<SampleOrderItem>?,
    var unusualItemMark: String?
) {
    //是否有异常商品：1-有异常商品
    fun hasUnusualCommodity(): Boolean {
        // Null or any value other than exactly "1" gives false.
        return unusualItemMark == "1"
    }
}
