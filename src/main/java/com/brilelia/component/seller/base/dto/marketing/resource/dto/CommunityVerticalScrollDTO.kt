/*
 * Holds a titled list of nested entries carrying title, imageUrl, linkUrl, browserCount, duration
 * and isSeries, all nullable with null defaults.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
data class CommunityVerticalScrollDTO(
    val title: String? = null,
    val list: MutableList<CommunityVerticalScrollItemDTO>? = null
) {
    /**
     * Keep is repeated here because the annotation applies only to the class it marks.
     */
    @Keep
    data class CommunityVerticalScrollItemDTO(
        val title: String? = null,
        val imageUrl: String? = null,
        val linkUrl: String? = null,
        val browserCount: Long? = null,
        val duration: Long? = null,
        val isSeries: Boolean? = null,
    )
}
