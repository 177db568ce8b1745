/*
 * Immutable commodity record; all ten fields are nullable, including the itemTag list itself.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

/**
 * Keep retains the class and its member names through shrinking.
 */
@Keep
data class SelectToolCommodityItem(
    val itemId: String?,
    val itemName: String?,
    val itemImg: String?,
    val categoryName: String?,
    val itemPrice: Long?,
    val userNum: Long?,
    val saleNum: Long?,
    val gmv: Long?,
    val itemUrl: String?,
    val itemTag: List<TagObj>?
)
