/*
 * Bottom tab bar configuration: a background image URL and the list of tab items.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 *
 *   底部tab配置
 */
@Keep
class BottomNavDTO {

    @SerializedName("backgroundImageUrl")
    var backgroundImageUrl: String? = ""

    var list: MutableList<BottomNavItemDTO> = mutableListOf()
}
