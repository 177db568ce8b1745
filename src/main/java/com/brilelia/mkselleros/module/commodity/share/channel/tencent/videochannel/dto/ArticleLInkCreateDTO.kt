/*
 * Mutable data holder for a nullable integer status and text message.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto

import androidx.annotation.Keep

@Keep
data class ArticleLInkCreateDTO(
    var status: Int?,
    var message: String?,
)
