/*
 * Pairs a reply group's id with its name; neither field may be null.
 */
package com.brilelia.component.seller.message.uikit.dto

import androidx.annotation.Keep

@Keep
data class ReplyGroup(
 var id: Int,
 var name: String
)
