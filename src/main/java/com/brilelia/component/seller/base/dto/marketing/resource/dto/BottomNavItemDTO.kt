/*
 * One bottom tab: its title, a type string, and separate image URLs for the selected and
 * unselected states.
 */
package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class BottomNavItemDTO {

    val title: String = ""

    @SerializedName("selectedImageUrl")
    val selectedImageUrl: String = ""

    @SerializedName("unSelectedImageUrl")
    val unSelectedImageUrl: String = ""

    val type: String = ""
}
