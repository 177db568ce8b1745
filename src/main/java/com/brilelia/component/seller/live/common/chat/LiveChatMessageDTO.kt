/*
 * Describes one live chat message as Gson reads it, accepting both camelCase and snake_case keys.
 * isSupported tells whether the message type is one the code handles.
 */
package com.brilelia.component.seller.live.common.chat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LiveChatMessageDTO(
        @SerializedName(value = "messageType", alternate = arrayOf("message_type"))
        var messageType: Int? = null,
        @SerializedName(value = "userType", alternate = arrayOf("user_type"))
        var userType: Int? = null,
        @SerializedName(value = "userId", alternate = arrayOf("user_id"))
        var userId: Long? = null,
        @SerializedName(value = "userName", alternate = arrayOf("user_name"))
        var userName: String? = null,
        @SerializedName(value = "userAvatar", alternate = arrayOf("user_avatar"))
        var userAvatar: String? = null,
        @SerializedName("message")
        var message: String? = null,
        var ext: Any? = null
) {
    /**
     * True only for types 1 through 8, and a null type gives false.
     */
    val isSupported: Boolean
        get() = messageType != null && messageType == 1 || messageType != null && messageType == 2 || messageType != null && messageType == 3 || messageType != null && messageType == 4 || messageType != null && messageType == 5 || messageType != null && messageType == 6 || messageType != null && messageType == 7 || messageType != null && messageType == 8

    companion object {

    }
}
