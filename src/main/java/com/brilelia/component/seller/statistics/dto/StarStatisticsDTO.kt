/*
 * Holds one mutable statistics row; every field has a default, which allows a no-argument
 * constructor.
 */
package com.brilelia.component.seller.statistics.dto

import androidx.annotation.Keep

@Keep
data class StarStatisticsDTO(
    var type: Int = 0,
    var validOrderCount: Long = 0,
    var validOrderAmount: Long = 0,
    var distributionProfit: Long = 0,
    var yearMonth: String? = null
)
