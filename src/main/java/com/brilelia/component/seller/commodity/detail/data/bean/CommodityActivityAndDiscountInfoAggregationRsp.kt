/*
 * Bundles a commodity with its optional promotion, discount and coupon data in one response. Every
 * field is nullable, and purchaseCountDiscountSaleType, coupon and commonSale default to null. The
 * two var fields can be replaced after construction.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.commodity.CommodityCouponDTO
import com.brilelia.component.seller.base.dto.commodity.ProductOtherOriginDetailDTO

@Keep
data class CommodityActivityAndDiscountInfoAggregationRsp(
    val item: ProductOtherOriginDetailDTO?,
    val pinzhuan: Pinzhuan?,
    val limitHot: LimitHot?,
    val selfDiscountSaleType: SelfItemTimeLimitDiscount?,
    val discountSampleSaleType: DiscountSampleSaleType?,
    var purchaseCountDiscountSaleType: PurchaseCountDiscountSale? = null,
    val coupon: CommodityCouponDTO? = null,
    var commonSale: CommonSale? = null
)
