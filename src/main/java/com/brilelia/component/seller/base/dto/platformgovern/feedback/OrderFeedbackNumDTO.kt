/*
 * Carries the feedback count that is still being processed, defaulting to null.
 */
package com.brilelia.component.seller.base.dto.platformgovern.feedback

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OrderFeedbackNumDTO(/*总数量（做显示用）*/
    val processingCount: Long? = null
) : Serializable
