/*
 * Holds an anchor's nickname and avatar; isFollowed is true only when subscribeStatus is exactly
 * 1, so null reads as false.
 */
package com.brilelia.component.seller.live.watcher.data.dto

import androidx.annotation.Keep

@Keep
data class LiveWatcherAnchorDTO(
    val nickName: String? = null,
    val headImgUrl: String? = null,
    val subscribeStatus: Int? = null
) {
    
    val isFollowed: Boolean
        get() = subscribeStatus == 1
}
