/*
 * Holds summary figures for an ended live session, such as watch and like totals and actual
 * duration, plus a replay flag.
 */
package com.brilelia.component.seller.live.watcher.data.dto

import androidx.annotation.Keep

@Keep
data class LiveWatcherHistoryDTO(
        val liveId: Long? = null,
        val name: String? = null,
        val posterUrl: String? = null,
        val totalWatchCount: Long? = null,
        val totalLikedCount: Long? = null,
        val actualLiveDuration: Long? = null,
        /** 1 可以回看 2 仅主播可回看 3 主播回看中，用户不可回看 */
        val backToSeeFlag: Int? = null
) {
    companion object {
        /**
         * These constants name the values backToSeeFlag can hold.
         */
        const val FLAG_CAN_REPLAY = 1
        const val FLAG_ONLY_ANCHOR = 2
        const val FLAG_REPLAY_LOADING = 3
    }
}
