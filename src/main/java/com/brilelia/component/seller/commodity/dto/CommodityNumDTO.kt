/*
 * Holds two nullable item counts, one for brand items and one for self items.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

@Keep
class CommodityNumDTO(
    /**
     * 护照品牌数量
     */
    val brandItemNum: Int?,
    val selfItemNum: Int?
)
