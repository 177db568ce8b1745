/*
 * Groups an anchor content page, unread info and recommended anchors into one card that is a
 * FilterItem.
 */
package com.brilelia.component.seller.marketing.selectiontool.data.vo

import androidx.annotation.Keep
import app.live.hint.FilterItem
import com.brilelia.component.seller.marketing.selectiontool.data.dto.AnchorUnreadInfoDTO
import com.brilelia.component.seller.marketing.selectiontool.data.dto.UserRecommendDTO

/**
 * All three parts are nullable, so any of them may be absent.
 */
@Keep
class AnchorDynamicCardItem(
    val anchorContentInfo: AnchorDynamicContentRep?,
    val anchorUnReadInfo: AnchorUnreadInfoDTO?,
    val recommendAnchorList: UserRecommendDTO?,
) : FilterItem
