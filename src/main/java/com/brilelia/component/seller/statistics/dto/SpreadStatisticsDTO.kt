/*
 * Holds nullable counts of spread orders, their amount, fees and members.
 */
package com.brilelia.component.seller.statistics.dto

import androidx.annotation.Keep

@Keep
data class SpreadStatisticsDTO(
    val spreadOrder: Long?,
    val spreadOrderAmount: Long?,
    val spreadFee: Long?,
    val spreadMember: Long?
)
