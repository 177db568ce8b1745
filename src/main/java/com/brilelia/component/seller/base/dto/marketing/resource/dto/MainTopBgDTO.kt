/*
 * Carries home page header styling: top and bottom background images, an extra image, and colour
 * strings for search button and scan icon, all nullable.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * 数据模块：主页顶部底图声明
 * [bgTopImage] 顶部图
 * [bgBottomImage] 底部图
 */
@Keep
class MainTopBgDTO {
    var ipImage: String? = null
    var bgBottomImage: String? = null
    var bgTopImage: String? = null
    var searchButtonColor: String? = null
    var searchButtonFontColor: String? = null
    var searchButtonBorderColor: String? = null
    var scanIconColor: String? = null
}
