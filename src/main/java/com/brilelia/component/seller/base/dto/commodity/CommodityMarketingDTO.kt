/*
 * Bundles nullable profit, commission, market price and coupon values. Commission percent is kept
 * as a String, and serializing it depends on CommodityCouponDTO also being Serializable.
 */
package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class CommodityMarketingDTO(
    val promotionProfit: Long?,
    val commissionPercent: String?,
    val commissionPercentDesc: String?,
    val marketPrice: Long?,
    val marketPriceDesc: String?,
    val coupon: CommodityCouponDTO?
) : Serializable
