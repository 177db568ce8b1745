/*
 * Wraps the list of marked labels, and the list may be null.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

@Keep
class DetailCommodityTagsResp(
    val markedLabelList: List<DetailCommodityTag>?
)
