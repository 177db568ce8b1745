/*
 * Holds nullable view and visitor counts for the shop and items.
 */
package com.brilelia.component.seller.statistics.dto

import androidx.annotation.Keep

@Keep
data class FlowStatisticsDTO(
    val shopPv: Long?,
    val shopUv: Long?,
    val itemPv: Long?,
    val itemUv: Long?
)
