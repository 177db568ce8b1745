/*
 * Bundles the push start-up settings as an immutable data class; its toString labels the output
 * PushInitConfigEntity rather than the class name.
 */
package app.common

import android.content.Context

data class PushInitConfig2(val context: Context,
                          val notificationId: Int,
                          val appKey: String,
                          val appSecret: String,
                          val isDebug: Boolean
) {
    override fun toString(): String {
        return "PushInitConfigEntity[ context=$context, notificationId=$notificationId, appKey=$appKey, appSecret=$appSecret, isDebug=$isDebug ]"
    }
}
