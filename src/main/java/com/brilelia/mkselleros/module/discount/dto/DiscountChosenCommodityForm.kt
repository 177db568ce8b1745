/*
 * Serializable, mutable pair of a nullable item id and a nullable promotion number.
 */
package com.brilelia.mkselleros.module.discount.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DiscountChosenCommodityForm(
    var itemId: Long?,
    var promotionNum: Long?
) : Serializable
