/*
 * Nullable fields for sharing a web page: a scene code, title, description, thumbnail image URL
 * and page URL.
 */
package com.brilelia.mkselleros.module.commodity.share

import androidx.annotation.Keep

@Keep
data class WechatShareWebpageDto(
        var shareScene:Int? = null,
        var title:String? = null,
        var description: String? = null,
        var thumbImageUrl:String? = null,
        var webpageUrl:String? = null
)
