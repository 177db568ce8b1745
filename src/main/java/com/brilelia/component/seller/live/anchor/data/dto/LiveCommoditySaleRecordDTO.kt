/*
 * Holds three nullable viewer counts for a live commodity's sales record.
 */
package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep

@Keep
data class LiveCommoditySaleRecordDTO(
    var buySpecimenUv: Long? = null,//购买样品人数
    var itemUv: Long? = null,
    var putawayUv: Long? = null//上架人数
)
