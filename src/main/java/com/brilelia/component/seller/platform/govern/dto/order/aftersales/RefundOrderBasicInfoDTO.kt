/*
 * Refund order identifiers plus refund type and status.
 */
package com.brilelia.component.seller.platform.govern.dto.order.aftersales

import androidx.annotation.Keep

@Keep
data class RefundOrderBasicInfoDTO(
    val orderId: Long?,
    val orderSn: String?,
    val refundType: Int?,
    val refundStatus: Int?,
) {
    /**
     * Open unless refundStatus is 4 or 9; a null status counts as open.
     */
    fun isOrderOpen() =
        !(refundStatus == 4 || refundStatus == 9)
}
