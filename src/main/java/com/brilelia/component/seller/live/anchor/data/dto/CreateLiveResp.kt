package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep

/**
 * 开启直播的Resp
 * {
 *   "liveId": 0,
 *   "userId": 0,
 *   "name": "string",
 *   "posterUrl": "string",
 *   "liveDesc": "string",
 *   "liveType": 0
 * }
 */

@Keep
data class CreateLiveResp(
    var liveId: Long?,

    var userId: Long?,
    var name: String?,
    var posterUrl: String?,
    var liveDesc: String?,
    var liveType: Int?
)
