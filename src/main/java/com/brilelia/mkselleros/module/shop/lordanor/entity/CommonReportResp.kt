/*
 * Wraps a single CommonReportDTO, null unless a value is supplied.
 */
package com.brilelia.mkselleros.module.shop.lordanor.entity

import androidx.annotation.Keep

@Keep
data class CommonReportResp(
    var sellerTodayIncomeStat: CommonReportDTO? = null
)
