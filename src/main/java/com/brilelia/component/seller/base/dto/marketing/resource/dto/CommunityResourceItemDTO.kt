/*
 * Holds one community item's id, title, link, image and description.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
data class CommunityResourceItemDTO(
    var id: Long? = null,

    var title: String? = null,

    var link: String? = null,

    var image: String? = null,

    var description: String? = null,
) {
    /**
     * A body property, so equals, hashCode and copy ignore it.
     */
    var communityContent: CommunityContentDTO? = null
}
