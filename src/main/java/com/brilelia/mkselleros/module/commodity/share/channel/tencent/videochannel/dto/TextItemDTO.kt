package com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto

import androidx.annotation.Keep
import java.io.Serializable

/*
    id: api调用方传入的id
    context: 待检测的文本内容
    result: 检测结果
    sensitiveWords: context检测中命中的敏感词
 */
@Keep
data class TextItemDTO(
    val id: Int?,
    val context: String?,
    val result: Int?,
    val sensitiveWords: List<String>,
) : Serializable
