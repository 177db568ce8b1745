package com.brilelia.component.seller.marketing.selectiontool.anchor.data.dto

import androidx.annotation.Keep

/**
 * 主播界面-直播
 */
@Keep
data class AnchorLiveDTO(

    /**
     * 直播id
     */
    val liveId: String?,

    /**
     * 直播标题
     */
    val liveName: String?,

    /**
     * 直播开始时间
     */
    val liveTimeStamp: Long?,

    /**
     * 直播首帧图片
     */
    val liveImgUrl: String?,

    /**
     * 直播人数
     */
    val maxWatchNum: Long?,

    /**
     * 直播时长
     */
    val liveDuration: Long?
)
