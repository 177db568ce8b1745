/*
 * Holds one community tab's state: either an ordinary tab backed by a CommunityListDTO, or the
 * add/manage tab with a local icon. Selection and new-content flags are mutable.
 */
package com.brilelia.component.seller.marketing.community.entity

import androidx.annotation.Keep

import com.brilelia.component.seller.marketing.community.dto.CommunityListDTO

import app.res4.DrawableIds

@Keep
data class CommunityTabItem(
    val localIconResId: Int = 0,
    val communityListDTO: CommunityListDTO? = null,
    var isSelected: Boolean = false,
    var hasNewCommunity: Boolean = false
) {

    /**
     * The default id of 0 marks an ordinary tab.
     */
    val isAddIcon get() = localIconResId > 0

    companion object {
        fun createAddItem() =
            CommunityTabItem(
                localIconResId = DrawableIds.community_home_icon_add,
                communityListDTO = CommunityListDTO(communityName = "添加/管理")
            )
    }
}
