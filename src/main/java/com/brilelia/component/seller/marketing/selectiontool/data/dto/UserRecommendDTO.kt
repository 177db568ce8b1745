/*
 * Wraps a nullable list of recommended users in a single data field.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

@Keep
data class UserRecommendDTO(
    val data: List<UserRecommendItemDTO>?
)
