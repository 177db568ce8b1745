package com.brilelia.component.seller.statistics.dto

import androidx.annotation.Keep

/**
 * 交易统计数据
 */
@Keep
data class TradeStatisticsDTO(
    /** 支付子单数量*/
    val paidOrder: Long?,
    /** 支付订单金额*/
    val paidOrderAmount: Long?,
    /** 退款订单数量*/
    val refundOrder: Long?,
    /** 退款订单金额*/
    val refundOrderAmount: Long?,
)
