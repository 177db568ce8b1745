package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * <pre>
 *     desc  : 商品限时卡片圆角
 * </pre>
 */
@Keep
class BorderRadiusDTO constructor(
    var borderTopRadius : Boolean?,
    val borderBottomRadius : Boolean?
)
