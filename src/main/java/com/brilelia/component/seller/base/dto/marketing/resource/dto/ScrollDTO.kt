/*
 * Scrolling block data: a title, the item ids it shows, a hasMore flag and a link.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
class ScrollDTO(
        val title: String?,
        val itemIdList: List<String>?,
        val hasMore: Boolean,
        var linkUrl: String?,
)
