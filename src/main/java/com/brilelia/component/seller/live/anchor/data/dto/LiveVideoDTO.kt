package com.brilelia.component.seller.live.anchor.data.dto

import androidx.annotation.Keep

/**
 * @description:回放视频地址
 */
@Keep
data class LiveVideoDTO(
    var videoUrl:String? = null,
    var duration:Int? = null,
)
