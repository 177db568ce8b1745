/*
 * Type and keyword may be null, while unreadDynamicCount is 0 whenever the constructor omits it.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

@Keep
data class SelectionToolTabGuideResultDTO(
    val type: Int?,
    val keyword: String?,
    val unreadDynamicCount: Int = 0,
)
