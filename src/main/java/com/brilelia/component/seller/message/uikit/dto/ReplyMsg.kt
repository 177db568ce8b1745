/*
 * Holds one reply message: its id, a groupId and non-null content text.
 */
package com.brilelia.component.seller.message.uikit.dto

import androidx.annotation.Keep

@Keep
data class ReplyMsg(
 var id: Int,
 var groupId: Int,
 var content: String
)
