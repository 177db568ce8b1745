/*
 * One price-change record with a change time, new price and id, all nullable.
 */
package com.brilelia.component.seller.marketing.selrono.dto

import androidx.annotation.Keep

@Keep
data class SelroNoRecordDTO(
    /** 改价时间 */
    val changeTime: String?,

    /** 新价格 */
    val newPrice: Long?,

    val id: Long?
)
