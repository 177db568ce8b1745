/*
 * Serializable holder for one immutable, optional title, null by default.
 */
package com.brilelia.mkselleros.module.commodity.share.channel.tencent.videochannel.dto

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class ArticleLinkTitle(
    val title: String? = null
) : Serializable
