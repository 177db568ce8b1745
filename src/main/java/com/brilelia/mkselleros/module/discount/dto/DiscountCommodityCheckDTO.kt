/*
 * Holds a nullable list of item ids named timeMixedItemList.
 */
package com.brilelia.mkselleros.module.discount.dto

import androidx.annotation.Keep

@Keep
data class DiscountCommodityCheckDTO(
    val timeMixedItemList: List<Long>?
)
