/*
 * Carries one commodity line of an order as a Parcelable, so it can travel between Android
 * components, and turns its integer status flags into booleans. Each nullable flag check returns
 * true only for 1, and null falls to false.
 */
package com.brilelia.component.seller.order.dto

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
class OrderCommodityItemDTO constructor(
        val id: Long?,
        /*订单ID*/
        var orderId: Long?,
        var itemId: Long?,
        val itemName: String?,
        val itemImageUrl: String?,
        val itemSkuDesc: String?,
        val itemSkuId: Long?,
        val number: Int?,
        val unitPrice: Long?,
        val refundAmount: Long?,
        val refundStatus: Int,
        /*是否包含商品 1-包含商品 0-只退款*/
        val refundType: Int?,
        /*是否已收货 1-已收货 0-未收货*/
        val goodsStatus: Int?,
        /*是否已发货 1-已发货 0-未发货*/
        val deliveryMark: Int?,
        val refundReason:String?,
        val preSaleConf: String?,
        var showDeliveryButton: Int
) : Parcelable {

    /**
     * Any refundStatus above zero counts as having refund info, so zero or negative values return
     * false.
     */
    fun hasRefundInfo(): Boolean = refundStatus > 0

    fun isDelivered(): Boolean =
            deliveryMark?.let {
                // This return leaves isDelivered itself with it == 1, so the ?: false default is
                // reached only when deliveryMark is null.
                return it == 1
            } ?: false

    fun isCommodityReceived(): Boolean =
            goodsStatus?.let {
                return it == 1
            } ?: false

    /**
     * Only statuses 1 and 6 need handling, so a status such as 2 or 5 returns false even though
     * hasRefundInfo is true.
     */
    fun needHandleRefund(): Boolean = refundStatus == 1 || refundStatus == 6

    fun isRefundWithCommodity(): Boolean =
            refundType?.let {
                return it == 1
            } ?: false
}
