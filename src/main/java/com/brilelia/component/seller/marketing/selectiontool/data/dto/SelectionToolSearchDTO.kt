/*
 * Search entry with a nullable id, keyword and keyword type, held immutably.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

@Keep
data class SelectionToolSearchDTO (
    val id: Long?,
    val keyWord: String?,
    val keyWordType: String?
)
