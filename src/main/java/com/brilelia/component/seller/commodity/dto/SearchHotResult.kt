/*
 * One hot search term. targetDate and imageUrl are non-null, and the other fields are nullable.
 */
package com.brilelia.component.seller.commodity.dto

import androidx.annotation.Keep

@Keep
data class SearchHotResult(
        var hotValue: Long?,
        var term: String?,
        var targetDate: String,
        var imageUrl: String,
        var topTag: String?
)
