package com.brilelia.component.seller.base.dto.commodity.business

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 商品的视频链接bean
 */
@Keep
data class VideoLink(val url: String, val videoSnapshot: String, val videoType: Int) : Serializable
