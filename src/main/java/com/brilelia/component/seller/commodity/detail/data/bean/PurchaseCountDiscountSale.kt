package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

/**
 *
 * 满件折
 *
 */
@Keep
data class PurchaseCountDiscountSale(
    var saleOverviewList: List<String>,
    //满件折活动
    var purchaseCountPromotion: PurchaseCountPromotion? = null
)
