/*
 * Carries a commodity search response: matching item details and an optional suggested term, both
 * nullable.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

@Keep
public data class SearchResult(
    var items: List<CommodityWholeDetailDTO>?,
    var suggestTerm: String?
)
