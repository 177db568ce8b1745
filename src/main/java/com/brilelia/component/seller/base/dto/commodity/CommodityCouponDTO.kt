/*
 * Carries a nullable coupon amount and coupon list, and is Serializable so CommodityMarketingDTO
 * can serialize it as a field.
 */
package com.brilelia.component.seller.base.dto.commodity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
class CommodityCouponDTO(
    val couponAmount: Long?,
    val couponList: List<CommonCouponDTO>?
) : Serializable
