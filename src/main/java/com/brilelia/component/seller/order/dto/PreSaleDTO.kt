/*
 * Holds two nullable delay values and, unlike its neighbours, is not parcelable.
 */
package com.brilelia.component.seller.order.dto

import androidx.annotation.Keep

@Keep
class PreSaleDTO(
        /*预约开始时间*/
        val delayDate: Long?,
        /*预约时间*/
        val delayDays: Int?
) {
}
