/*
 * Link URL paired with an image file list, both defaulting to null.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
data class CalleLiaDTO(
    var linkUrl: String? = null,
    var fileList: List<CalleLiaImageItemDTO>? = null
)
