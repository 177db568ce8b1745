/*
 * Image URL and title for an info bar; neither value may be null.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
data class SystemInfoBarDTO(
        var imgUrl: String,
        var title: String
)
