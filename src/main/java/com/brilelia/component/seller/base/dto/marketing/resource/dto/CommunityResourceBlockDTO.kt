/*
 * Holds a titled block of community items with a numeric representation type.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
data class CommunityResourceBlockDTO(
    var title: String? = null,
    var representationType: Int? = null,

    var contents: MutableList<CommunityResourceItemDTO>? = null,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var fillContent: Boolean = false
}
