/*
 * Holds a tips string and a nullable list of Long values.
 */
package com.brilelia.component.seller.marketing.torvobex.dto.detail

import androidx.annotation.Keep

@Keep
data class CheckPdtResultDTO(
    var tips: String? = null,
    var timeMixedItemList: List<Long>? = null
)
