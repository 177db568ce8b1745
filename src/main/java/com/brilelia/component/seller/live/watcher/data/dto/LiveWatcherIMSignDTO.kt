/*
 * Holds the sign-in credentials and group and owner ids for instant messaging.
 */
package com.brilelia.component.seller.live.watcher.data.dto

import androidx.annotation.Keep
import app.util.NativeCaller

@Keep
data class LiveWatcherIMSignDTO(
        val userSig: String? = null,
        val sdkAppId: String? = null,
        val groupId: String? = null,
        val ownerId: String? = null
) {
    /**
     * Worked out again on every read by passing the raw sdkAppId to NativeCaller.callMethod2, with
     * no caching.
     */
    val decodedAppId: String?
        get() {
            return NativeCaller.callMethod2(sdkAppId)
        }
}
