/*
 * Type filter option pairing a nullable content type code with its description.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

@Keep
data class SelectionToolTypeFilterDTO(
    val contentType: Int?,
    val contentDesc: String?
)
