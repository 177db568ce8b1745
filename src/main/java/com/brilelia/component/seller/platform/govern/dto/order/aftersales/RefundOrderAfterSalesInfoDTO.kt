/*
 * Carries one refund's after-sales and item fields, mostly nullable, along with a delivered-order
 * check.
 */
package com.brilelia.component.seller.platform.govern.dto.order.aftersales

import androidx.annotation.Keep

/**
 * isOrderDelivered needs orderStatus of at least 40 and deliveryMark 1; a null status reads as 0,
 * so a null status gives false, and so does status 40 with mark 0.
 */
@Keep
data class RefundOrderAfterSalesInfoDTO(
    val refundTypeDesc: String?,
    val refundReasonDesc: String?,
    val refundAmount: String?,
    val refundCreateTime: String?,
    val serviceNo: String?,
    val itemId: Long?,
    val orderItemId: Long?,
    val itemName: String?,
    val itemNum: Long?,
    val itemImageUrl: String?,
    val itemSkuId: Long?,
    val itemSkuDesc: String?,
    val totalAmount: String?,
    val payAmount: String?,
    val orderStatus: Int?,
    val orderStatusDesc: String?,
    val unitPrice: String?,
    val orderSn: String?,
    val deliveryMark: Int,
) {
    //是否是已发货售后
    fun isOrderDelivered() =
        ((orderStatus ?: 0) >= 40) && deliveryMark == 1
}
