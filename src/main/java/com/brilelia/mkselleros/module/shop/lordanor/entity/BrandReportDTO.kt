/*
 * Holds brand sale and refund amounts and counts, nullable but defaulting to zero.
 */
package com.brilelia.mkselleros.module.shop.lordanor.entity

import androidx.annotation.Keep

@Keep
data class BrandReportDTO(
    var orderSaleAmount: Long? = 0,
    var orderSaleCount: Int? = 0,
    var orderRefundAmount: Long? = 0,
    var orderRefundCount: Int? = 0,
)
