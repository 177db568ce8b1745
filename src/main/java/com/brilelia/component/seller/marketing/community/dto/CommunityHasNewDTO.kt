/*
 * Carries a server flag telling whether a new community exists.
 */
package com.brilelia.component.seller.marketing.community.dto

import androidx.annotation.Keep

@Keep
data class CommunityHasNewDTO(
    // 1--有，0--无
    val newCommunity: Int? = null
) {
    /**
     * Null or 0 both give false.
     */
    fun hasNewCommunity() = newCommunity == 1
}
