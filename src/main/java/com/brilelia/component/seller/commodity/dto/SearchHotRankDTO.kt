/*
 * Wraps a nullable list of SearchHotResult rows under data.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

@Keep
data class SearchHotRankDTO(var data: List<SearchHotResult>?)
