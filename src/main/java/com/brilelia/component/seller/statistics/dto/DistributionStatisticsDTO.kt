/*
 * Holds nullable counts of valid orders, order amount and distribution profit.
 */
package com.brilelia.component.seller.statistics.dto

import androidx.annotation.Keep

@Keep
data class DistributionStatisticsDTO(
    val validOrderCount: Long?,
    val validOrderAmount: Long?,
    val distributionProfit: Long?
)
