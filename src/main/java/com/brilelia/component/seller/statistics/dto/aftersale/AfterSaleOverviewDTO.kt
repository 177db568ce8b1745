/*
 * Holds one after-sale statistics snapshot as an immutable record. Six metrics are Long totals and
 * the after-sale rate is a String; each metric is followed by an Int fluctuation flag and a String
 * ratio. Every field is nullable, so a missing value stays null.
 */
package com.brilelia.component.seller.statistics.dto.aftersale

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, so their declared
 * names are preserved.
 */
@Keep
data class AfterSaleOverviewDTO(
    val refundSuccessTotalAmount: Long?, // 售后退款总金额
    val totalAmountFlag: Int?,  // 售后退款总金额浮动标志
    val totalAmountRatio: String?,  // 售后退款总金额浮动比例
    val refundSuccessOrderCount: Long?,  // 售后退款单量
    val orderCountFlag: Int?,
    val orderCountRatio: String?,
    val refundSuccessRefundRatio: String?,  // 售后率
    val refundRatioFlag: Int?,  // 售后率浮动标志
    val refundRatioRelativeRatio: String?,
    val refundSuccessRefundMoneyCount: Long?,
    val refundMoneyCountFlag: Int?,
    val refundMoneyCountRatio: String?,
    val refundSuccessRefundItemMoneyCount: Long?,  // 退商品总金额
    val refundItemMoneyCountFlag: Int?,
    val refundItemMoneyCountRatio: String?,
    val refundSuccessDisputeCount: Long?, // 售后纠纷总单量
    val disputeCountFlag: Int?,
    val disputeCountRatio: String?,
    val refundCommentCount: Long?,
    val refundCommentCountFlag: Int?,
    val refundCommentCountRatio: String?
)
