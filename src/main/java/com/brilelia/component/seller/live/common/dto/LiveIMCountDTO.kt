/*
 * Holds live-room viewer, praise and total-watch counts, each nullable.
 */
package com.brilelia.component.seller.live.common.dto

import androidx.annotation.Keep

@Keep
data class LiveIMCountDTO(
    val onlineCount: Long? = null,
    val praiseCount: Long? = null,
    val totalWatchCount: Long? = null
)
