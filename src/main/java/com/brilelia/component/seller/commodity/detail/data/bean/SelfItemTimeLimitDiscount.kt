package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

/**
 *
 * 本商品限时打折活动
 *
 */
@Keep
data class SelfItemTimeLimitDiscount(
    //活动倒计时
    var countdown: Long,
    //活动价格
    var promotePrice: Long
)
