/*
 * Describes another live session, with its anchor info and one commodity, in nullable mutable
 * fields; liveType and status hold the codes defined below.
 */
package com.brilelia.component.seller.live.watcher.data.dto

import androidx.annotation.Keep

@Keep
data class LiveOtherLiveDTO(
    var id: Long?,
    var userId: Long?,
    var name: String?,
    var posterUrl: String?,
    var liveType: Int?,
    var status: Int?,
    var startTime: String?,
    var totalWatchCount: Long?,
    var totalLikedCount: Long?,
    var userExtraInfo: LiveWatcherAnchorDTO?,
    var liveItem: LiveEndOtherLiveCommodity?
) {

    /**
     * Type codes and status codes both use the values 1 and 2, so compare each field only with its
     * own group of constants.
     */
    companion object {
        /**
         * 直播类型：正常
         */
        const val LIVE_TYPE_NORMAL = 1

        /**
         * 直播类型：预约
         */
        const val LIVE_TYPE_SUBSCRIBE = 2

        /**
         * 直播状态：预开播
         */
        const val LIVE_STATUS_PRE_LIVE = 1

        /**
         * 直播状态：直播中
         */
        const val LIVE_STATUS_LIVING = 2

        /**
         * 直播状态：已结束
         */
        const val LIVE_STATUS_END = 3
    }

}
