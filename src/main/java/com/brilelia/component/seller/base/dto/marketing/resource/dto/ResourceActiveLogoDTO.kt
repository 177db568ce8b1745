package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * 数据模块：活动入口
 *
 * [imgUrl] logo
 * [linkUrl] 跳转链接
 */
@Keep
class ResourceActiveLogoDTO {
    /**
     * Both default to null; either the image or the link may be absent.
     */
    var imgUrl: String? = null
    var linkUrl: String? = null
}
