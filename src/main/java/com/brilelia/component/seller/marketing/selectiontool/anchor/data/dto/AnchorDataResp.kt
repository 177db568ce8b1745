/*
 * Paged list response of SelectionDataDTO rows that also carries the last read id, unread toast
 * text, a reference timestamp and a follow flag.
 */
package com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto

import androidx.annotation.Keep
import com.brilelia.module.framework.http.PageListDTO

@Keep
class AnchorDataResp(
    val lastReadContentId: Long?,
    val unreadToast: String?,// 未读的时候，浮动的文字
    val standardTimeStamp: Long?,//当前标准时间戳
    val hasFollowData: Int?,// 是否有关注的数据
) : PageListDTO<SelectionDataDTO>() {

    /**
     * True only when the flag equals HAS_FOLLOW_DATA (1); null, 0 or any other number gives false.
     */
    fun hasFollowData(): Boolean {
        return hasFollowData != null && hasFollowData == HAS_FOLLOW_DATA
    }

    companion object {
        const val NO_FOLLOW_DATA = 0
        const val HAS_FOLLOW_DATA = 1
    }
}
