/*
 * Wraps one optional SelectionCommodityDTO as the next video selection entry, which is null by
 * default.
 */
package com.brilelia.component.seller.marketing.selection.dto

import androidx.annotation.Keep

@Keep
data class SelectionCommodityVideoDTO(
    var nextVideoSelectionItem: SelectionCommodityDTO? = null
)
