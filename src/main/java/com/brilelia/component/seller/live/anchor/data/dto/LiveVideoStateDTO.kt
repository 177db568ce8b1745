/*
 * Pairs a nullable live status code with optional details for a running stream or an ended one.
 */
package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep

/**
 * @description:直播状态
 */
@Keep
data class LiveVideoStateDTO(
    val liveStatus: Int?,

    val livingInfo: LivingInfoDTO?,

    val liveEndInfo: LivingEndInfoDTO?
){
    /**
     * Status codes to compare against liveStatus, which may itself be null.
     */
    companion object{
        const val LIVE_STATUS_NONE = 1
        const val LIVE_STATUS_LIVING = 2
        const val LIVE_STATUS_END = 3
    }
}
