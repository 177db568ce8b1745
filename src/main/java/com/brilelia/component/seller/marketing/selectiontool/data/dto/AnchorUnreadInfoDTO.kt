package com.brilelia.component.seller.marketing.selectiontool.data.dto

import androidx.annotation.Keep

import app.recommend.item.RecommendItemType

/**
 * Pairs an optional unread prompt with anchor user entries, typed as a RecommendItemType.
 */
@Keep
data class AnchorUnreadInfoDTO(
    val unreadToast: String?,
    val userInfoList: List<AnchorUserInfo>?
): RecommendItemType
