/*
 * Extra display fields for RecommendTagCommodityDTO.ext. Every field may be null.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

@Keep
data class RecommendTagExtDTO(
    var icon : String?,
    var sname : String?,
    var remark : String?,
)
