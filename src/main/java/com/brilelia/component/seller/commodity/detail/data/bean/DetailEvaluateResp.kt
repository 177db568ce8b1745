/*
 * Holds evaluation items and a total count, and either may be null.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

@Keep
class DetailEvaluateResp(
    val list: List<CommodityEvaluateItemDTO>?,
    val totalCount: Int?
)
