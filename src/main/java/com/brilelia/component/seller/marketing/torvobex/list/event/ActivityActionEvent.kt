/*
 * Event payload pairing a status tab with an integer action code, so a receiver can tell which tab
 * an action on an activity concerns. The constants 0 to 5 are the codes actionType is meant to
 * carry: delete, enable, finish, and three updates. Both fields are nullable and default to null.
 */
package com.brilelia.component.seller.marketing.torvobex.list.event

import androidx.annotation.Keep
import app.torvobex.status.ActivityStatus

@Keep
data class ActivityActionEvent(
    val activityTab: ActivityStatus? = null,
    val actionType: Int? = null
) {
    companion object {
        const val ACTION_TYPE_DELETE = 0
        const val ACTION_TYPE_ENABLE = 1
        const val ACTION_TYPE_FINISH = 2
        const val ACTION_UPDATE_ACTIVITY_WITH_PROCESSING = 3
        const val ACTION_UPDATE_ACTIVITY_WITH_UN_START = 4
        const val ACTION_UPDATE_ACTIVITY_WITH_CREATE = 5
    }
}
