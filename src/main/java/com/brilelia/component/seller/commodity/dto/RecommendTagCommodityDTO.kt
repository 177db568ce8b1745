/*
 * Describes a recommended-tag commodity with images, a count and extra display data in ext.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

@Keep
data class RecommendTagCommodityDTO(
    var name: String?,                   // 名称
    var remark: String?,
    var itemImages: List<String>?,
    var number: Int?,                    // 数量
    var boutique: Int?,                  // 1表示精选
    var id: Long?,                       // id
    var ext : RecommendTagExtDTO?
) {
    /**
     * True only when boutique equals 1. A null value, 0 or any other number gives false.
     */
    val isStrictSelection
        get() = boutique == 1
}
