/*
 * Pairs a label id with its display name, both possibly null.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

@Keep
data class DetailCommodityTag(
    val labelId: String?,
    val labelName: String?
)
