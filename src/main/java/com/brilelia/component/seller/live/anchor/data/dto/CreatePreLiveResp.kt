package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep

/**
 * 创建预约直播，返回的Response内容
 */
@Keep
data class CreatePreLiveResp (
    var liveId : Long?,
)
