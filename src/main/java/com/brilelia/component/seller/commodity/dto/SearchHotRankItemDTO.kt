/*
 * Wraps a nullable list of CommodityWholeDetailDTO items under data.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep
import com.brilelia.component.seller.base.dto.commodity.CommodityWholeDetailDTO

@Keep
data class SearchHotRankItemDTO(var data: List<CommodityWholeDetailDTO>?)
