/*
 * One item in an anchor row's itemList; the first six fields must be passed, possibly as null,
 * while link, description and intro default to null.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto

import androidx.annotation.Keep

@Keep
data class AnchorItemDTO(
    val itemId: String?,
    val itemName: String?,
    val itemImg: String?,
    val itemPrice: Long?,
    val saleNum: Long?,
    val itemPublishStrtime: String?,
    val itemSkipLink: String? = null,
    val itemDesc: String? = null,
    val itemIntro: String? = null,
)
