/*
 * Nullable holder for one live session's ids, name, poster, type, three pull-stream addresses and
 * chat group id.
 */
package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep

@Keep
data class LivingInfoDTO(
    val liveId: Int?,
    val userId: Long?,
    val name: String?,
    val posterUrl: String?,
    val liveType: Int?,
    val rtmpPullUrl: String?,
    val flvPullUrl: String?,
    val hlsPullUrl: String?,
    val imGroupId: String?
)
