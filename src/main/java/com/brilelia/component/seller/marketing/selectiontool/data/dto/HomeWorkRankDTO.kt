package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

/**
 * One rank row with a nullable head image and follow count.
 */
@Keep
data class HomeWorkRankDTO(
    val headImg: String?,
    val followCount: Long?
)
