/*
 * Holds nullable after-sale counts: the total, complaints and refunds.
 */
package com.brilelia.component.seller.base.dto.platformgovern.aftersales

import androidx.annotation.Keep

@Keep
class AfterSaleNumDTO(
    /**售后总数量*/
    val totalCount: Long?,
    /**投诉数量*/
    val complaintCount: Long?,
    /**退款数量*/
    val refundCount: Long?)
