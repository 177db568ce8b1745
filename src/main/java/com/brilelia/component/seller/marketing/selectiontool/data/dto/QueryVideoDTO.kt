package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

/**
 * Carries the guide video URL, and the field is declared non-null.
 */
@Keep
data class QueryVideoDTO(
    val guideVideoUrl: String,
)
