/*
 * Holds an activity's icon URLs, border colour, price-tag and discount icons, each with a preheat
 * variant, plus an optional limit-hot block.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CommonActivityConfigDTO(
    val iconUrl: String?,
    val preheatIconUrl: String?,
    val borderColor: String?,
    val preheatBorderColor: String?,
    val priceTagIconUrl: String?,
    val preheatPriceTagIconUrl: String?,
    val discountIconUrl: String?,
    val preheatDiscountIconUrl: String?,
    val limitHot: LimitedHotConfigDTO?
) : Serializable
