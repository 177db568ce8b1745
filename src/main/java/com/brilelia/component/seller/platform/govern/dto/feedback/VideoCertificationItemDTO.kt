/*
 * Serializable pair of nullable video and video-page URLs, both defaulting to null.
 */
package com.brilelia.component.seller.platform.govern.dto.feedback

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VideoCertificationItemDTO(
    val videoUrl: String? = null,
    val videoPageUrl: String? = null
):Serializable
