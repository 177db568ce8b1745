/*
 * Carries one attribute's name and display text, either of which may be null.
 */
package com.brilelia.component.seller.commodity.detail.data.bean

import androidx.annotation.Keep

@Keep
data class AttributeDTO(
    val attrName: String?,
    val attrDisplayValue: String?
)
