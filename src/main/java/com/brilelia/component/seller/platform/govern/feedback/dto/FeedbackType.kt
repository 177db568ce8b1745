/*
 * Holds one feedback category's optional id and display name.
 */
package com.brilelia.component.seller.platform.govern.feedback.dto

import androidx.annotation.Keep

@Keep
data class FeedbackType(
    val id: Long? = null,
    val name: String? = null
)
