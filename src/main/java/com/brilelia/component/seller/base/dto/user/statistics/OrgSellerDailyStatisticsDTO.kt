/*
 * Holds one day's seller sale and refund figures as amount, count and profit pairs; every field is
 * a mutable Long that may be null.
 */
package com.brilelia.component.seller.base.dto.user.statistics

import androidx.annotation.Keep

@Keep
data class OrgSellerDailyStatisticsDTO(var saleOrderAmount: Long?,
                                       var saleOrderCount: Long?,
                                       var saleOrderProfit: Long?,
                                       var refundOrderAmount: Long?,
                                       var refundOrderCount: Long?,
                                       var refundOrderProfit: Long?)
