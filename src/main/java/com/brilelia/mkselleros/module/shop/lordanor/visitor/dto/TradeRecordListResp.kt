/*
 * Wraps a TradeRecord list that may be null, which is its default.
 */
package com.brilelia.mkselleros.module.shop.lordanor.visitor.dto

import androidx.annotation.Keep

@Keep
data class TradeRecordListResp(
    var tradeRecordList: List<TradeRecord>? = null
)
