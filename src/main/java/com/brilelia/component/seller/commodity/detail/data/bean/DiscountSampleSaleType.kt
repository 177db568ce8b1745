/*
 * Describes a discounted sample sale: countdown, start and end times, prices and stock, with flags
 * derived from the saleStatus code.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

@Keep
data class DiscountSampleSaleType(
    val countdownMillis: Long = 0,
    val saleStatus: Int = 0,
    val startTime: String? = null,
    val endTime: String? = null,
    val discountBuySamplePrice: Long? = null,
    val buySamplePrice: Long? = null,
    val curStock: Long? = null
) {
    /**
     * True only when saleStatus is 20; the default 0 leaves both flags false.
     */
    val isWaitingToStart: Boolean get() {
        return saleStatus == 20
    }

    val isInProgress: Boolean get() {
        return saleStatus == 30
    }
}
