/*
 * Banner image and link with width and height, all nullable and without defaults.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

@Keep
data class FlowDistributeBanner(
    var height: Int?,
    var imgUrl: String?,
    var linkUrl: String?,
    var width: Int?
)
