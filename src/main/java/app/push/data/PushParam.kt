/*
 * Serializable, nullable link, sender id and message type of a push.
 */
package app.push.data

import java.io.Serializable

data class PushParam(var link: String?, var senderId: Long?, var msgType: Int?) : Serializable
