/*
 * Mutable, all-nullable summary of a finished live: name, a numeric time, start and end time
 * strings, and cover address.
 */
package com.brilelia.component.seller.live.anchor.data.dto.statistic

import androidx.annotation.Keep

@Keep
class LiveStatisticBasicInfo(
    var liveName: String?,
    var liveTime: Long?,
    var liveStartTime: String?,
    var liveEndTime: String?,
    var liveCoverUrl: String?
)
