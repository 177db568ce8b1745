/*
 * Message event data; title sits outside the constructor, so equals, hashCode and copy ignore it.
 */
package com.brilelia.component.seller.base.dto.push

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MessageEventExtraData(
    var senderId: Long?,
    var msgType: Int?,
    var isPush: Int
) : Serializable {
    var title: String? = null
}
