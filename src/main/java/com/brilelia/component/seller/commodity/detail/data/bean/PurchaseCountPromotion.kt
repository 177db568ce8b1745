/*
 * Buy-more discount details in which every field is nullable and defaults to null, with the dates
 * kept as unparsed strings.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

@Keep
data class PurchaseCountPromotion(
    /**
     * 满件折说明
     */
    var promotionDesc: List<String>? = null,

    /**
     * 活动开始时间
     */
    var startDate: String? = null,

    /**
     * 活动结束时间
     */
    var endDate: String? = null
)
