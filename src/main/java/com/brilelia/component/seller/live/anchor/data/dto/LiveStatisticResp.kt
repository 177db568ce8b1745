package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep
import com.brilelia.component.seller.live.anchor.data.dto.statistic.LiveStatisticDetailInfo

/**
 * @Description: 统计数据
 */

@Keep
data class LiveStatisticResp(
    var name: String? = null,
    var posterUrl: String? = null,
    var actualStartTime: String? = null,
    var actualEndTime: String? = null,
    var actualLiveDuration: Long? = null,
    var liveStatisticData: LiveStatisticDetailInfo? = null,
    var liveItemList: List<LiveCommodityItemDTO>? = null,
    var explainDataUrl: String? = null
)
