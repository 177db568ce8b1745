/*
 * An item id with its image; as a data class, equality compares both fields.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
data class SimpleItemCommodity(
        val itemId: String?,
        val image: String?
)
