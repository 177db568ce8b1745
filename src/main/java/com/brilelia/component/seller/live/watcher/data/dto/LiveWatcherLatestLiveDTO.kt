/*
 * Pairs a live status code with optional detail objects for a running live, an ended live and a
 * forecast.
 */
package com.brilelia.component.seller.live.watcher.data.dto

import androidx.annotation.Keep

@Keep
data class LiveWatcherLatestLiveDTO(
        /** 2 有进行中直播信息 4 有预告信息 */
        val liveStatus: Int? = null,
        val livingInfo: LiveWatcherDetailDTO? = null,
        val liveEndInfo: LiveWatcherHistoryDTO? = null,
        val preLiveInfo: LiveForecastDTO? = null
) {
    /**
     * A null status or any value other than 2 or 4 makes both checks false.
     */
    fun hasForecast() = liveStatus != null && liveStatus == 4

    fun hasLiving() = liveStatus != null && liveStatus == 2
}
