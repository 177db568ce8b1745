/*
 * Describes an ended live stream: its ids, name, poster, watch and like totals, start and end
 * timestamps, duration and a replay flag, with every field nullable.
 */
package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep

@Keep
data class LivingEndInfoDTO(
    val liveId: Int?,
    val userId: Long?,
    val name: String?,
    val posterUrl: String?,
    val totalWatchCount:Long?,
    val totalLikedCount:Long?,
    val actualStartTimeStamp: Long?,
    val actualEndTimeStamp: Long?,
    val actualLiveDuration:Long?,
    val backToSeeFlag:Int?
){
    /**
     * Values that backToSeeFlag may hold.
     */
    companion object{
        const val FLAG_CAN_PLAY_BACK = 1
        const val FLAG_PRIVACY = 2
        const val FLAG_LOADING = 3
    }
}
