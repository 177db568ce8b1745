/*
 * Sends an analytics event tagged "<eventId>-<eventName>" with the given props, but only when a
 * user service exists and has a logged-in user.
 */
package app.analytics

import app.account.UserServiceHolder
import app.util.LogReporter

object EventTracker {

    fun trackEvent(eventId: String, eventName: String, props: Map<String, String>?) {
        val userServiceManager = UserServiceHolder.userService
        if (userServiceManager != null && userServiceManager.isLogin()) {
            LogReporter.report("", props, "$eventId-$eventName")
        }
    }
}
