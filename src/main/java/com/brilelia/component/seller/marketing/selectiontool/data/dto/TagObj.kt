/*
 * Holds one tag's id, name and image URL, each possibly null.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

@Keep
data class TagObj(
    val tagId: String?,
    val tagName: String?,
    val tagImgUrl: String?
)
