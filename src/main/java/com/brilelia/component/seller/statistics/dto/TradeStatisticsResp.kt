package com.brilelia.component.seller.statistics.dto

import androidx.annotation.Keep

/**
 * 交易统计数据
 */
@Keep
data class TradeStatisticsResp(
    val tradeStatistics: TradeStatisticsDTO?
)
