package com.brilelia.component.seller.base.dto.marketing.resource.dto

import androidx.annotation.Keep

/**
 * 数据模块：NPS（Net Promoter Score，净推荐值）调研弹窗
 *
 *  [url] 需要加载的地址
 *
 *  [allowTimes] 调用次数上限
 *
 *  [waitingTime] 等待时间
 */
@Keep
data class NpsDTO(
    val url: String?,
    val waitingTime: Long?,
    val allowTimes: Long?
)
