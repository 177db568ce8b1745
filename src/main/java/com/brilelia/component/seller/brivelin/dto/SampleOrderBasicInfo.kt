/*
 * Describes one sample order's consignee, address and numeric status, and maps that status to a
 * display label and a delivered flag. Several status codes share one label, so both methods group
 * codes rather than treating each on its own.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep

@Keep
data class SampleOrderBasicInfo(
    var address: String?,
    var city: String?,
    var consignee: String?,
    var consigneeMobile: String?,
    var district: String?,
    var exceptionType: Int?,
    var id: Long?,
    var onlineOrderId: Long?,
    var orderStatus: Int?,
    var orderTime: String?,
    var province: String?,
    var sourceType: Int?,
    var systemSn: String?
) {
    companion object {
        //待审核
        const val WAIT_REVIEW_0 = 0
        //待审核
        const val WAIT_REVIEW_8 = 8
        //待配送
        const val WAIT_DISTRIBUTION_1 = 1
        //待配送
        const val WAIT_DISTRIBUTION_7 = 7
        //待发货
        const val WAIT_DELIVER = 2
        //已送达
        const val DELIVERED = 4
        //完成
        const val ORDER_FINISH = 5
        //已关闭
        const val ORDER_CLOSED = 6
    }

    fun getStateStr(): String {
        // A null or unlisted status gives the empty string; for example, status 3 gives "" because
        // no constant equals 3.
        return when (orderStatus) {
            WAIT_REVIEW_0 -> "待寄样"

            WAIT_REVIEW_8 -> "待寄样"

            WAIT_DISTRIBUTION_1 -> "待寄样"

            WAIT_DISTRIBUTION_7 -> "待寄样"

            WAIT_DELIVER -> "待寄样"

            DELIVERED -> "已寄样"

            ORDER_FINISH -> "已寄样"

            ORDER_CLOSED -> "订单已关闭"

            else -> ""
        }
    }

    fun isDelivered(): Boolean {
        // Closed orders (6) also count as delivered here, even though their label reads order
        // closed rather than sample sent.
        return orderStatus == DELIVERED || orderStatus == ORDER_FINISH || orderStatus == ORDER_CLOSED
    }
}
