package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * <pre>
 *     desc  : 启动广告
 * </pre>
 */
@Keep
data class CalleLiaImageItemDTO(
    var imageUrl : String? = null,
    var width : Int? = null,   //素材图宽
    var height : Int? = null
)
