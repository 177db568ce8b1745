/*
 * Holds sale and refund amounts and order counts, split into self-support and distribution
 * figures; every field is nullable with no default, so all eight must be passed.
 */
package com.brilelia.mkselleros.module.shop.lordanor.entity

import androidx.annotation.Keep

@Keep
data class CommonReportDTO(
    var selfSupportSaleAmount: Long?,
    var selfSupportSaleOrderCount: Int?,
    var selfSupportRefundAmount: Long?,
    var selfSupportRefundOrderCount: Int?,
    var distributionSaleIncome: Long?,
    var distributionSaleOrderCount: Int?,
    var distributionRefundIncome: Long?,
    var distributionRefundOrderCount: Int?
)
