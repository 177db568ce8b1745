/*
 * Sample activity entry with read and select flags derived from nullable codes.
 */
package com.brilelia.component.seller.brivelin.dto

import androidx.annotation.Keep

@Keep
data class SampleActivityItem(
    var id: Long,
    var name: String?,
    var readMark: Int?,
    var sendToStarUserTime: String?,
    var state: Long?
) {

    /**
     * Null or any readMark except 1 is unread; markAsRead makes this false.
     */
    val isUnRead: Boolean
        get() = null == readMark || readMark != 1

    val isWait2Select: Boolean
        get() = state?.let {
            return@let it == 200L
        } ?: false

    fun markAsRead() {
        readMark = 1
    }
}
